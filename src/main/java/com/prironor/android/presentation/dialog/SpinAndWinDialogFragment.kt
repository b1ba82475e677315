/*
 * Shows a prize wheel dialog whose segments come from a list of SpinData entries, and reports the
 * segment the wheel lands on back to the caller. The companion's showDialog sets the callbacks and
 * spin state directly on a new instance before showing it, and onCreateView builds the wheel from
 * that state. Depending on lastTimeSpin and spinWheelPermission, the view shows either the spin
 * button or a countdown that closes the dialog and calls spinAgainListener when it ends. A shared
 * HomeViewModel can replace the spin state while the dialog is open.
 */
package com.prironor.android.presentation.dialog

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.prironor.android.R
import com.prironor.android.data.models.SpinData
import com.prironor.android.databinding.DialogSpinAndWinBinding
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.spincircle.LuckyItem
import com.prironor.android.presentation.utility.spincircle.LuckyWheelView
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.Random
import java.util.concurrent.TimeUnit

class SpinAndWinDialogFragment : BaseDialogDubuggingFragment() {
    /**
     * Set only by showDialog; onCreateView checks all three lateinit callbacks and the permission
     * before using them.
     */
    private lateinit var claimListener: (spinData: SpinData) -> Unit
    private lateinit var spinAgainListener: (status: String) -> Unit
    lateinit var spinWheelPermission: String
    lateinit var countDownTimer: CountDownTimer
    /**
     * Built in the same order as spinPrice, so a wheel index maps straight back to
     * spinPrice[index].
     */
    var luckyArray = ArrayList<LuckyItem>()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    var colorArray = ArrayList<Int>()
    var spinPrice = ArrayList<SpinData>()
    /**
     * While this stays "0", onCreateView shows the spin button instead of the countdown.
     */
    private var lastTimeSpin="0"


    companion object {
        /**
         * Fields are assigned before show, so they exist by the time onCreateView runs on this
         * same instance.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            mspinPrice: ArrayList<SpinData>,
            spinWheelPermission: String,
            lastTimeSpin: String,
            claimListener: (spinData: SpinData) -> Unit,
            spinAgainListener: (status: String) -> Unit
        ) {
            val fragment = SpinAndWinDialogFragment()
            fragment.claimListener = claimListener
            fragment.spinAgainListener = spinAgainListener
            fragment.spinPrice = mspinPrice
            fragment.spinWheelPermission = spinWheelPermission
            fragment.lastTimeSpin = lastTimeSpin
            fragment.show(fragmentManager, SpinAndWinDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Commits with state loss allowed, so showing after the host has saved its state does not
     * throw; any IllegalStateException is printed and the dialog is simply not added.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent and not attached; the root is returned as the
        // dialog's view.
        val inflater = LayoutInflater.from(requireContext())
        val binding = DialogSpinAndWinBinding.inflate(inflater, null, false)
        if (!this::spinWheelPermission.isInitialized || !this::claimListener.isInitialized || !this::spinAgainListener.isInitialized) {
            // Recreated by the system without its arguments and callbacks; close instead of showing.
            dismissAllowingStateLoss()
            return binding.root
        }
        attachObserver()
        binding.imageViewClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        init()
        colorArray.clear()
        luckyArray.clear()
        // Segment i takes colour i of these ten, in the order spinPrice lists its entries.
        colorArray.add(Color.parseColor("#9569EF"))
        colorArray.add(Color.parseColor("#6D15F9"))
        colorArray.add(Color.parseColor("#FF5050"))
        colorArray.add(Color.parseColor("#FF9812"))
        colorArray.add(Color.parseColor("#B10D0D"))
        colorArray.add(Color.parseColor("#6D15F9"))
        colorArray.add(Color.parseColor("#FF5050"))
        colorArray.add(Color.parseColor("#FF9812"))
        colorArray.add(Color.parseColor("#FF5050"))
        colorArray.add(Color.parseColor("#9569EF"))

        for (i in 0 until spinPrice.size) {
            val luckyItem = LuckyItem()
            luckyItem.color = colorArray[i]
            // An amount of "0" gets a no-win label; any other amount shows a rupee sign before the
            // amount, with "Bonus" and "Cash" beneath.
            if (spinPrice[i].spinAmount == "0") {
                luckyItem.topText = "Better luck"
                luckyItem.secondaryText = "next time"
                luckyItem.thirdText = ""
            } else {
                luckyItem.topText = "\u20B9" + spinPrice[i].spinAmount
                luckyItem.secondaryText = "Bonus"
                luckyItem.thirdText = "Cash"
            }
            luckyArray.add(luckyItem)
        }
        binding.luckyWheel.setData(luckyArray)
        binding.luckyWheel.setRound(15)
        // The countdown only starts when a spin time is known and the permission is not "N";
        // otherwise the button is shown.
        if (lastTimeSpin != "0" && spinWheelPermission != "N") {
            binding.buttonSpinWin.gone()
            binding.textViewAvailabeAfterTime.visible()
            countDown()
        } else {
            binding.buttonSpinWin.visible()
            binding.textViewAvailabeAfterTime.gone()
        }
        binding.buttonSpinWin.setOnClickListener {
            // Only "N" lets the wheel spin; the target index is picked here before the animation,
            // and the prize is claimed in the selection listener below.
            if (spinWheelPermission == "N") {
                val index = getRandomIndex()
                binding.luckyWheel.startLuckyWheelWithTargetIndex(index)
                Util.addAnalyticsEvent(
                    context!!,
                    "SPW_clicked",
                    HashMap()
                )
            } else {
                activity?.toastError("Please come back tomorrow for next spin")
            }
        }
        // Passes the matching SpinData to the caller, then closes the dialog.
        binding.luckyWheel.setLuckyRoundItemSelectedListener { index ->
            claimListener.invoke(spinPrice[index])
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    private fun countDown() {
        // lastTimeSpin is in epoch seconds
        val timeout = lastTimeSpin.toLong()*1000
        val milliSecondsCurrentTime = Calendar.getInstance().time.time
        val timeDiff=timeout-milliSecondsCurrentTime
        countDownTimer = object : CountDownTimer(timeDiff, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Hours are taken modulo one day, minutes and seconds modulo sixty; for example,
                // 90061000 ms is 25 h, which becomes 1 h, giving "01 : 01 : 01".
                val time = String.format(
                    "%02d : %02d : %02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                    ),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                println("Time : "+ time)
                view!!.findViewById<AppCompatTextView>(R.id.textViewAvailabeAfterTime)
                    .text = "next free spin after ${time}"
            }

            // Closes the dialog first, then tells the caller with an empty status that spinning is
            // possible again.
            override fun onFinish() {
                dismissAllowingStateLoss()
                spinAgainListener.invoke("")
            }
        }
        countDownTimer.start()
    }

    private fun attachObserver() {
        // Observed with the fragment as lifecycle owner; only status 1 is handled, replacing the
        // permission, spin time and the contents of spinPrice in place. The wheel drawn in
        // onCreateView is not rebuilt here, so the new values only affect later clicks and
        // selections.
        homeViewModel.spinListObserver.observe(this) { rs ->
            when (rs.status) {
                1 -> {
                    spinWheelPermission = rs.data.userSpin
                    lastTimeSpin = rs.data.lastSpinTime
                    spinPrice.clear()
                    spinPrice.addAll(rs.data.spins)
                    init();
                }
                else -> {}
            }
        }
    }

    /**
     * Uniform over the wheel segments; Random.nextInt throws if luckyArray is empty.
     */
    private fun getRandomIndex(): Int {
        return Random().nextInt(luckyArray.size)
    }

    /**
     * Has no body, so both calls to it do nothing.
     */
    private fun init() {
    }

    override fun onStop() {
        super.onStop()
        // onStop runs before the view is destroyed, so the view is still present here.
        view!!.findViewById<LuckyWheelView>(R.id.luckyWheel).setStop(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer exists only if countDown ran, so it is checked before being cancelled.
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }
}

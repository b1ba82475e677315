/*
 * Shows a reward-claim dialog with an amount; it claims either when the user taps the button or on
 * its own after nine seconds. showDialog sets the claim listener and message on a new instance
 * before adding it. onCreateView builds the view, starts the timer and wires the button. The
 * button cancels the pending timer before claiming, so the listener runs once per dialog. The
 * listener is always passed an empty string.
 */
package com.prironor.android.presentation.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.prironor.android.R
import com.prironor.android.databinding.DialogYourClaimBinding

class YourClaimDialogFragment : BaseDialogOutSideOffFragment() {

    /**
     * Lateinit and set only by showDialog; onCreateView returns early on a restored instance, so
     * it is not read there.
     */
    private lateinit var claimListener: (String) -> Unit
    private var message = ""
    private var amount = ""
    private var transferMode = ""

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then.
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_fade)
    }

    /**
     * Same state-loss-tolerant add as in the other dialogs: an IllegalStateException is printed
     * and nothing is shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ise: IllegalStateException) {
            ise.printStackTrace()
        }
    }

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            message: String,
            claimListener: (transferMode: String) -> Unit
        ) {
            val landingDialogFragment = YourClaimDialogFragment()
            landingDialogFragment.claimListener = claimListener
            landingDialogFragment.message = message
            landingDialogFragment.show(
                fragmentManager,
                landingDialogFragment::class.java.simpleName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DialogYourClaimBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // A recreated dialog is already closing (BaseDialogFragment) and has no listener to claim with.
        if (savedInstanceState != null) return binding.root

            // Claims automatically after nine seconds
            val autoClaimHandler = Handler(Looper.getMainLooper())
            // Bound to the main looper, so the auto-claim runs on the UI thread, 9000 ms after the
            // view is created.
            autoClaimHandler.postDelayed({
                claimListener("")
                dismissAllowingStateLoss()
            }, 9000)

        // For message "50" this shows "₹ 50".
        binding.textViewMoney.text = "₹ $message"
        binding.buttonClaimNow.setOnClickListener {
            // Passing null drops every pending post on this handler, which here is only the
            // auto-claim.
            autoClaimHandler.removeCallbacksAndMessages(null)
            claimListener("")
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}

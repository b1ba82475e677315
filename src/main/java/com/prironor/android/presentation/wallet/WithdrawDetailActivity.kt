/*
 * Shows the user's saved beneficiaries for one transfer mode and lets them withdraw an amount to
 * one of them or delete one. onCreate builds the view, and init registers the observers, reads the
 * intent extras and wires the list adapter. onResume then asks HomeViewModel for the list each
 * time the screen returns to the front. Row clicks start withdraw or delete requests, and their
 * results come back through three LiveData observers. The delete row index is shared between the
 * click handler and its observer through globalPosition.
 */
package com.prironor.android.presentation.wallet

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prironor.android.R
import com.prironor.android.data.models.BeneficiaryData
import com.prironor.android.databinding.ActivityWithdrawDetailBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.dialog.WithdrawDialogFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.loadImage
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import com.prironor.android.presentation.utility.visible
import com.prironor.android.presentation.wallet.adapter.WalletDetailAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class WithdrawDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityWithdrawDetailBinding
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Hands the Koin-injected HomeViewModel to BaseActivity, so both share one instance.
     */
    override val baseViewModel: HomeViewModel get() {
        return homeViewModel
    }

    /**
     * Row index of the beneficiary whose delete was confirmed; stays -1 until the first delete
     * confirmation and is read when the delete result arrives.
     */
    var globalPosition: Int = -1

    private var walletDetailAdapter: WalletDetailAdapter? = null
    private var arrayListWithdraw = ArrayList<BeneficiaryData>()

    /**
     * Holds the beneficiary id of the most recently confirmed withdrawal.
     */
    var tempBeneficiaryId = ""
    /**
     * The default is replaced in init by the intent extra; the value picks the header icon and
     * labels, filters the beneficiary list and is sent with the withdraw call.
     */
    var transferMode = "banktransfer"

    var withdrawType = ""
    var amount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWithdrawDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        changeStatusBarColor(this, R.color.colorTransparentFull)
        setLightStatusBar(this, false)
        statusBarGone(this)

        setToolBar()

        init()
    }

    fun setToolBar() {
        binding.lyTop.txtTitle.text = getString(R.string.label_withdraw_cash)
        binding.lyTop.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.lyTop.imgWallet.gone()
    }


    private fun init() {
        attachObserver()
        // The !! makes the activity throw if either of these two extras is missing from the
        // launching intent.
        transferMode = intent.getStringExtra("transfer_Mode")!!
        amount = intent.getStringExtra("amountt")!!
        // Unlike the two extras above, a missing withdraw_type does not throw: calling toString on
        // null yields the text "null".
        withdrawType = intent?.getStringExtra("withdraw_type").toString()

        // Shows the amount exactly as passed, with the rupee sign in front, e.g. "500" becomes "₹
        // 500".
        binding.textViewAmount.text = "₹ " + amount

        // There is no else branch, so an unrecognised mode keeps whatever image and texts the
        // layout defines.
        when (transferMode) {
            "paytm" -> {
                binding.imageViewTransfer.loadImage(R.drawable.ic_paytm)
                binding.textViewTransferType.text = "Paytm Transfer"
                binding.textViewWithdrawAmountWith.text = "Select Paytm"
            }

            "upi" -> {
                binding.imageViewTransfer.loadImage(R.drawable.ic_upi)
                binding.textViewTransferType.text = "Upi Transfer"
                binding.textViewWithdrawAmountWith.text = "Select UPI"
            }

            "banktransfer" -> {
                binding.imageViewTransfer.loadImage(R.drawable.ic_bank)
                binding.textViewTransferType.text = "Bank Transfer"
                binding.textViewWithdrawAmountWith.text = "Select Bank"

            }
        }

        // Opens the add screen for the same mode; when the user comes back, onResume reloads the
        // list, so the new entry appears.
        binding.buttonAddBenificiary.setOnClickListener {
            startActivityCustom(
                this,
                IntentHelper.getBeneficiaryAddActivity(
                    this,
                    "beneficiary_add",
                    transferMode
                )
            )
        }

        // The adapter holds arrayListWithdraw itself, so the observers change that list in place
        // and then notify the adapter.
        walletDetailAdapter = WalletDetailAdapter(arrayListWithdraw) { position, view, beneficiaryData ->

            when (view.id) {
                R.id.constraintBank -> {
                    // The first lambda runs on confirm: it shows progress and sends the withdraw
                    // request with an empty final argument. Cancelling does nothing.
                    WithdrawDialogFragment.showDialog(supportFragmentManager,amount,beneficiaryData,transferMode,{
                        showProgress()
                        tempBeneficiaryId = beneficiaryData.beneficiaryId
                        homeViewModel.withdraw(
                            amount,
                            beneficiaryData.beneficiaryId,
                            withdrawType,
                            transferMode,
                            ""
                        )

                    },{

                    })
                }


                R.id.imageViewDelete -> {
                    CommonAppDialogFragment.showDialog(
                        supportFragmentManager,
                        getString(R.string.app_name),
                        "Are you sure you want to delete this beneficiary?",
                        "Yes",
                        "No",
                        {
                            // The position is saved before the request because the delete result
                            // arrives later, in the observer, without any row index.
                            globalPosition = position
                            showProgress()
                            homeViewModel.getBeneficiaryDelete(beneficiaryData.beneficiaryId)
                        },
                        {
                        },
                        {}
                    )
                }
            }
        }

        binding.recyclerViewWithdraw.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewWithdraw.adapter = walletDetailAdapter
    }

    private fun deselectAll() {
    }

    /**
     * Runs after onCreate and on every return to this screen. Clearing the rows first keeps stale
     * entries hidden while the new list loads.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        arrayListWithdraw.clear()
        walletDetailAdapter?.notifyDataSetChanged()
        homeViewModel.getBeneficiaryList(transferMode)
    }

    private fun attachObserver() {
        homeViewModel.getBeneficiaryListObserver().observe(this) { rs ->
            hideProgress()
            // A status of 1 counts as success. If data is null, the list is emptied but stays
            // visible, and the empty view stays hidden.
            if (rs.status == 1) {
                binding.textViewWithdrawAmountWith.visible()
                binding.recyclerViewWithdraw.visible()
                binding.llEmpty.gone()
                arrayListWithdraw.clear()
                arrayListWithdraw.addAll(rs.data?.beneficiaryData ?: ArrayList())
                walletDetailAdapter?.notifyDataSetChanged()

            } else {
                binding.recyclerViewWithdraw.gone()
                binding.textViewWithdrawAmountWith.gone()
                binding.llEmpty.visible()

            }
        }

        homeViewModel.getWithDrawObserver().observe(this) { rs ->
            hideProgress()
            // Both outcomes show the server message in a dialog. Its OK button opens the home
            // screen and clears this task with finishAffinity. Only success logs the analytics
            // event.
            if (rs.status == 1) {

                Util.addAnalyticsEvent(
                    this,
                    "user_withdrawal_success",
                    hashMapOf()
                )

                CommonAppDialogFragment.showDialog(
                    supportFragmentManager,
                    getString(R.string.app_name),
                    rs.message.toString(),
                    getString(R.string.ok),
                    "",
                    {
                        startActivityCustom(this, IntentHelper.getHomeScreenIntent(this, true))
                        finishAffinity()
                    },
                    {
                    },
                    {}
                )


            } else {
                CommonAppDialogFragment.showDialog(
                    supportFragmentManager,
                    getString(R.string.app_name),
                    rs.message.toString(),
                    getString(R.string.ok),
                    "",
                    {
                        startActivityCustom(this, IntentHelper.getHomeScreenIntent(this, true))
                        finishAffinity()
                    },
                    {
                    },
                    {}
                )

            }
        }
        homeViewModel.getBeneficiaryDeleteObserver().observe(this) { response ->
            hideProgress()
            if (response.status == 1) {
                // Removes the row saved at confirm time. The range-changed call rebinds the rows
                // that shifted up, so their click positions stay correct. For example, deleting
                // index 1 of 3 rows rebinds 2 rows starting at index 1.
                arrayListWithdraw.removeAt(globalPosition)
                walletDetailAdapter?.notifyItemRemoved(globalPosition)
                walletDetailAdapter?.notifyItemRangeChanged(globalPosition, arrayListWithdraw.size)
                toastSuccess(this, response.message.toString())
            } else {
                // On failure the list is left unchanged and only the server message is shown.
                toastError(this, response.message.toString())
            }
        }
    }


}

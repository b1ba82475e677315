/*
 * Lets the user withdraw either their winning balance or their referral balance by entering an
 * amount and picking one of three transfer modes. onCreate reads the withdraw type from the
 * intent, and init then registers the result observer, shows the matching balance, and wires up
 * the mode pickers and the withdraw button. The button checks the amount against a minimum, a
 * maximum and the cached balance for that type. Paytm then asks for a mobile number in a dialog
 * and calls the view model, while bank transfer and UPI hand off to a detail screen. Each result
 * the view model posts is shown in a dialog whose OK button returns the user to the home screen.
 */
package com.prironor.android.presentation.wallet

import android.os.Bundle
import com.prironor.android.R
import com.prironor.android.databinding.ActivityWithdrawBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.dialog.WithdrawPaytmDialogFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.Util
import org.koin.android.viewmodel.ext.android.viewModel

class WithdrawActivity : BaseActivity() {
    lateinit var binding: ActivityWithdrawBinding

    /**
     * A single Koin-injected instance serves as both the base view model and the source of the
     * withdraw calls and the observed results below.
     */
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    /**
     * The string is passed unchanged to the view model or to the detail intent, so it must match
     * what those expect. If the user never taps a mode, Paytm is used.
     */
    var transferMode = "paytm"
    /**
     * Expected to be "winning" or "referral". Any other value skips every limit check in the
     * button handler and shows the referral balance.
     */
    var withdrawType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        changeStatusBarColor(this, R.color.colorTransparentFull)
        setLightStatusBar(this, false)
        statusBarGone(this)
        setToolBar()
        // Calling toString on a missing extra gives the text "null", not an empty string, so a
        // missing extra matches neither type.
        withdrawType = intent?.getStringExtra("withdraw_type").toString()

        init()

    }

    /**
     * Sets the title, makes the back arrow act like the system back button, and hides the wallet
     * icon on this screen.
     */
    fun setToolBar() {
        binding.lyTop.txtTitle.text = getString(R.string.label_withdraw_cash)
        binding.lyTop.imgBack.setOnClickListener { onBackPressed() }
        binding.lyTop.imgWallet.gone()
    }

    private fun init() {
        // Registered once, before any withdraw request can start, so every result posted by
        // withdraw reaches the dialog logic below.
        attachObserver()

        // Logged each time the activity is created, before any amount is entered. The success
        // event is logged separately in the observer.
        Util.addAnalyticsEvent(this@WithdrawActivity,"user_withdrawal_initiated", HashMap())

        // Only "winning" shows the winning balance; every other type, including "null", shows the
        // referral bonus.
        if(withdrawType.equals("winning")){
            binding.textViewTotalCash.text = getString(R.string.x_price_rupees,PrefKeys.userCommon?.userWinningAmountBalance)
        }else {
            binding.textViewTotalCash.text = getString(R.string.x_price_rupees, PrefKeys.userCommon?.userReferralBonus)
        }

        // All six row and checkbox handlers follow the same steps: clear every box, check one, set
        // the mode. This keeps exactly one box checked and transferMode in line with it.
        binding.constraintBank.setOnClickListener {
            deselectAll()
            binding.checkboxBank.isChecked = true
            transferMode = "banktransfer"
        }

        binding.constraintPaytm.setOnClickListener {
            deselectAll()
            binding.checkboxPaytm.isChecked = true
            transferMode = "paytm"
        }

        binding.constraintUpi.setOnClickListener {
            deselectAll()
            binding.checkboxUpi.isChecked = true
            transferMode = "upi"
        }

        binding.checkboxBank.setOnClickListener {
            deselectAll()
            binding.checkboxBank.isChecked = true
            transferMode = "banktransfer"
        }

        binding.checkboxUpi.setOnClickListener {
            deselectAll()
            binding.checkboxUpi.isChecked = true
            transferMode = "upi"
        }

        binding.checkboxPaytm.setOnClickListener {
            deselectAll()
            binding.checkboxPaytm.isChecked = true
            transferMode = "paytm"
        }

        binding.buttonWithdrawMoney.setOnClickListener {

            // Rejects an empty field or text that does not parse, for example "12a", before any
            // limit is compared.
            if (binding.editTextAmount.text?.isEmpty()!! || binding.editTextAmount.text.toString().toFloatOrNull() == null){
                toastError(this@WithdrawActivity, "Please enter amount")
            }else {
                // The checks run in a fixed order (minimum, then maximum, then balance), and the
                // first failure returns. For example, a winning minimum of 100 and an entry of 50
                // stop here.
                if (withdrawType.equals("winning")) {
                    if (binding.editTextAmount.text.toString().toFloat() < PrefKeys.variableData?.MINWITHDRAWAMOUNT?.toFloat()!!) {
                        toastError(
                            this,
                            "Amount must be ${PrefKeys.variableData?.MINWITHDRAWAMOUNT} or more than ${PrefKeys.variableData?.MINWITHDRAWAMOUNT}"
                        )
                        return@setOnClickListener
                    }
                }

                if (withdrawType.equals("referral")) {
                    if (binding.editTextAmount.text.toString()
                            .toFloat() < PrefKeys.variableData?.MIN_REFERRAL_WITHDRAW?.toFloat()!!
                    ) {
                        toastError(
                            this,
                            "Amount must be ${PrefKeys.variableData?.MIN_REFERRAL_WITHDRAW} or more than ${PrefKeys.variableData?.MIN_REFERRAL_WITHDRAW}"
                        )
                        return@setOnClickListener
                    }
                }

                // The comparison is strict, so an amount equal to the maximum passes. For example,
                // with a maximum of 5000, an entry of 5000 continues.
                if (withdrawType.equals("winning")) {
                    if (binding.editTextAmount.text.toString()
                            .toFloat() > PrefKeys.variableData?.MAX_WITHDRAW_AMOUNT?.toFloat()!!
                    ) {
                        toastError(
                            this,
                            "Amount must be ${PrefKeys.variableData?.MAX_WITHDRAW_AMOUNT} or less than ${PrefKeys.variableData?.MAX_WITHDRAW_AMOUNT}"
                        )
                        return@setOnClickListener
                    }
                }

                if (withdrawType.equals("referral")) {
                    if (binding.editTextAmount.text.toString()
                            .toFloat() > PrefKeys.variableData?.MAX_REFERRAL_WITHDRAW?.toFloat()!!
                    ) {
                        toastError(
                            this,
                            "Amount must be ${PrefKeys.variableData?.MAX_REFERRAL_WITHDRAW} or less than ${PrefKeys.variableData?.MAX_REFERRAL_WITHDRAW}"
                        )
                        return@setOnClickListener
                    }
                }

                // Compares the amount with the balance cached in PrefKeys, which is not refreshed
                // on this screen. An amount equal to the balance is allowed.
                if (withdrawType.equals("winning")) {
                    if (binding.editTextAmount.text.toString()
                            .toFloat() > PrefKeys.userCommon?.userWinningAmountBalance?.toFloat()!!
                    ) {
                        toastError(
                            this,
                            "Not withdraw amount more than ${PrefKeys.userCommon?.userWinningAmountBalance}"
                        )
                        return@setOnClickListener
                    }
                }

                if (withdrawType.equals("referral")) {
                    if (binding.editTextAmount.text.toString()
                            .toFloat() > PrefKeys.userCommon?.userReferralBonus?.toFloat()!!
                    ) {
                        toastError(
                            this,
                            "Not withdraw amount more than ${PrefKeys.userCommon?.userReferralBonus}"
                        )
                        return@setOnClickListener
                    }
                }

                // Only the exact string "paytm" takes the dialog path. "banktransfer" and "upi" go
                // to the detail screen.
                if (transferMode.equals("paytm")) {

                    // Paytm asks for the mobile number in a dialog before withdrawing
                    WithdrawPaytmDialogFragment.showDialog(
                        this@WithdrawActivity,
                        supportFragmentManager,
                        binding.editTextAmount.text.toString(),
                        {
                            // The dialog passes back the mobile number it collected. Progress is
                            // shown here and hidden again in the observer once a result arrives.
                            mobile ->
                            showProgress()

                            homeViewModel.withdraw(
                                binding.editTextAmount.text.toString(),
                                "",
                                withdrawType,
                                transferMode,
                                mobile
                            )

                        },

                        {
                        }
                    )

                } else {
                    // On this path the screen does not call withdraw itself. The detail screen
                    // receives the mode, the raw amount text and the type.
                    startActivityCustom(this, IntentHelper.getWithdrawDetailScreenIntent(this,transferMode, binding.editTextAmount.text.toString(), withdrawType))
                }
            }
        }
    }

    /**
     * Every mode handler calls this before checking its own box.
     */
    private fun deselectAll() {
        binding.checkboxBank.isChecked = false
        binding.checkboxPaytm.isChecked = false
        binding.checkboxUpi.isChecked = false
    }

    private fun attachObserver() {
        homeViewModel.withDrawObserver.observe(this)
        { it ->
            hideProgress()

            // Only status 1 counts as success. Any other status shows the returned message in the
            // same kind of dialog, with the same OK action.
            if (it.status != 1) {
                CommonAppDialogFragment.showDialog(
                    supportFragmentManager,
                    getString(R.string.app_name),
                    it.message.toString(),
                    getString(R.string.ok),
                    "",
                    {
                        // finishAffinity closes every activity in this task, so pressing back on
                        // the home screen does not return to this withdraw form.
                        startActivityCustom(this,IntentHelper.getHomeScreenIntent(this,true))
                        finishAffinity()
                    },
                    {},
                    {}
                );
            } else {
                // Logged only when the status is 1, which pairs it with the initiated event logged
                // in init.
                Util.addAnalyticsEvent(this@WithdrawActivity,"user_withdrawal_success", HashMap())

                CommonAppDialogFragment.showDialog(
                    supportFragmentManager,
                    getString(R.string.app_name),
                    it.message.toString(),
                    getString(R.string.ok),
                    "",
                    {
                        startActivityCustom(this,IntentHelper.getHomeScreenIntent(this,true))
                        finishAffinity()
                    },
                    {},
                    {}
                )
            }
        }
    }

}

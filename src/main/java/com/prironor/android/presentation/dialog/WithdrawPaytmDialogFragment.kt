/*
 * Shows a withdrawal confirmation dialog with the amount and the stored user's name and phone,
 * lets the user edit the phone number, and passes a validated number back to the caller. Callers
 * use showDialog, which sets the listeners, amount and activity on a new instance before show adds
 * it; onCreateView reads those fields, so they must be set first. Cancel and close both run the
 * optional cancel listener and dismiss. Withdraw runs the claim listener only after the empty and
 * format checks pass.
 */
package com.prironor.android.presentation.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.prironor.android.R
import com.prironor.android.data.models.BeneficiaryData
import com.prironor.android.databinding.DialogPaytmWithdrawBinding
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.toastError

class WithdrawPaytmDialogFragment : BaseDialogFragment() {


    /**
     * Commits with commitAllowingStateLoss so the call still goes through after the host has saved
     * its state; an IllegalStateException is printed and the dialog is not added.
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

    /**
     * Lateinit, so showDialog must assign it before the withdraw button is tapped, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var claimListener: (mobileNo: String) -> Unit
    private var cancelListener: (() -> Unit)? = null
    private var message = ""
    private var amount = ""
    private var transferMode = ""
    private var beneficiaryData: BeneficiaryData? = null
    /**
     * Used only to show the validation error toasts.
     */
    private lateinit var activity: Activity

    companion object {
        fun showDialog(
            activity: Activity,
            fragmentManager: FragmentManager,
            amount: String,
            claimListener: (mobileNo: String) -> Unit,
            cancelListener: () -> Unit
        ) {
            val landingDialogFragment = WithdrawPaytmDialogFragment()
            landingDialogFragment.cancelListener = cancelListener
            landingDialogFragment.claimListener = claimListener
            landingDialogFragment.amount = amount
            landingDialogFragment.activity = activity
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
            DialogPaytmWithdrawBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // For amount "100" this shows "Amount: ₹ 100".
        binding.textViewAmount.text = "Amount: ₹ $amount"
        binding.textViewAccountHolderName.text = PrefKeys.userCommon?.userName
        // Prefilled with the stored phone; a null user gives an empty field, which the empty check
        // below catches.
        binding.textViewPaytm.setText(PrefKeys.userCommon?.phone)
        binding.textViewCancel.setOnClickListener {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
        binding.imgClose.setOnClickListener {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
        binding.buttonWithdrawMoney.setOnClickListener {
            // The empty check runs first so a blank field gets its own message rather than the
            // invalid-format one.
            if (StringUtils.isEmpty(binding.textViewPaytm.text.toString()))
                activity.toastError(getString(R.string.error_mobile_empty))
            else if (!StringUtils.isValidPhone(binding.textViewPaytm.text.toString()))
                activity.toastError(getString(R.string.error_mobile))
            else {
                // The listener receives the field text exactly as typed, without trimming.
                claimListener(binding.textViewPaytm.text.toString())
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }

}

/*
 * showDialog stores the amount, beneficiary, transfer mode and both callbacks on a new instance
 * and shows it. onCreateView fills in the texts, choosing the beneficiary's detail line by
 * transfer mode, and wires three buttons. Back or a touch outside closes the dialog without
 * running either callback, because onCancel is not overridden here.
 */
package com.prironor.android.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prironor.android.data.models.BeneficiaryData
import com.prironor.android.databinding.DialogWithdrawBinding

/**
 * Confirms a withdrawal to a saved beneficiary: the amount, the beneficiary's nick name and its
 * bank name, UPI id or Paytm number by transfer mode. Withdraw runs onConfirm, cancel or close
 * runs onCancel; both close the dialog first.
 */
class WithdrawDialogFragment : BaseDialogFragment() {

    private var amount = ""
    private var transferMode = ""
    /**
     * This is null only if showDialog was not used; in that case the name and detail lines stay
     * empty.
     */
    private var beneficiaryData: BeneficiaryData? = null
    private var onConfirm: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            amount: String,
            beneficiaryData: BeneficiaryData,
            transferMode: String,
            onConfirm: () -> Unit,
            onCancel: () -> Unit
        ) {
            val dialogFragment = WithdrawDialogFragment()
            dialogFragment.amount = amount
            dialogFragment.beneficiaryData = beneficiaryData
            dialogFragment.transferMode = transferMode
            dialogFragment.onConfirm = onConfirm
            dialogFragment.onCancel = onCancel
            dialogFragment.show(fragmentManager, WithdrawDialogFragment::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogWithdrawBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // The amount is inserted into a fixed literal exactly as passed, for example "100" gives
        // "Amount: ₹ 100".
        binding.textViewAmount.text = "Amount: ₹ $amount"
        binding.textViewNickName.text = beneficiaryData?.beneficiaryNickName
        // The match is exact and case-sensitive: "upi" shows the VPA, "paytm" shows the phone, and
        // any other value, including "UPI" or "", shows the bank name.
        binding.tvData.text = when (transferMode) {
            "upi" -> beneficiaryData?.beneficiaryVpa
            "paytm" -> beneficiaryData?.beneficiaryPhone
            else -> beneficiaryData?.beneficiaryBankName
        }
        binding.buttonWithdrawMoney.setOnClickListener {
            // The dialog closes before onConfirm runs, as it does for both cancel paths below.
            dismissAllowingStateLoss()
            onConfirm()
        }
        binding.textViewCancel.setOnClickListener {
            dismissAllowingStateLoss()
            onCancel()
        }
        // The close icon acts the same as cancel, so both lead to onCancel.
        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
            onCancel()
        }
        return binding.root
    }
}

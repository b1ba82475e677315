/*
 * showDialog stores four preformatted amount strings and the confirm callback on a new instance
 * and shows it. onCreateView places each amount into the x_price_rupees string and wires the close
 * and confirm buttons. Because the base class is BaseDialogOutSideOffFragment, a touch outside
 * does not close it, but back still cancels it without running onConfirm.
 */
package com.prironor.android.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prironor.android.R
import com.prironor.android.databinding.DialogConfirmPayBinding

/**
 * How a battle's entry fee will be paid (the fee, the part from deposit and winnings, the part
 * from bonus cash, the amount payable); Confirm closes the dialog and runs onConfirm, the close
 * icon only closes it.
 */
class ConfirmPayDialogFragment : BaseDialogOutSideOffFragment() {

    /**
     * These are display strings, not numbers; nothing here adds them up or checks that they agree.
     */
    private var entryFee = ""
    private var winDeduction = ""
    private var bonusDeduction = ""
    private var totalPayable = ""
    private var onConfirm: () -> Unit = {}

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            entryFee: String,
            winDeduction: String,
            bonusDeduction: String,
            totalPayable: String,
            onConfirm: () -> Unit
        ) {
            val dialogFragment = ConfirmPayDialogFragment()
            dialogFragment.entryFee = entryFee
            dialogFragment.winDeduction = winDeduction
            dialogFragment.bonusDeduction = bonusDeduction
            dialogFragment.totalPayable = totalPayable
            dialogFragment.onConfirm = onConfirm
            dialogFragment.show(fragmentManager, ConfirmPayDialogFragment::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogConfirmPayBinding.inflate(inflater, container, false)
        // Each amount fills the single argument of x_price_rupees exactly as given, for example
        // entryFee "50".
        binding.tvTotalAmountNeeded.text = getString(R.string.x_price_rupees, entryFee)
        binding.tvTotalDepositeWinning.text = getString(R.string.x_price_rupees, winDeduction)
        binding.tvTotalBonusCash.text = getString(R.string.x_price_rupees, bonusDeduction)
        binding.tvPayableAmount.text = getString(R.string.x_price_rupees, totalPayable)
        // Closing with this icon skips onConfirm, so the payment goes ahead only through
        // buttonConfirm.
        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.buttonConfirm.setOnClickListener {
            // The dialog closes before onConfirm runs, so the callback can open the next screen or
            // dialog.
            dismissAllowingStateLoss()
            onConfirm()
        }
        return binding.root
    }
}

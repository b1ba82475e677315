package com.prironor.android.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prironor.android.R
import com.prironor.android.databinding.DialogAfterSpinClaimBinding

/**
 * Shown when the spin wheel stops on a prize: the amount won (already added to the bonus wallet
 * by the spin) and a claim button that closes it.
 */
class SpinAndWinClaimDialogFragment : BaseDialogOutSideOffFragment() {

    private var claimListener: () -> Unit = {}
    private var amount = ""

    companion object {
        /** [amount] is shown as given, e.g. "₹10". */
        fun showDialog(fragmentManager: FragmentManager, amount: String, claimListener: () -> Unit) {
            val dialogFragment = SpinAndWinClaimDialogFragment()
            dialogFragment.amount = amount
            dialogFragment.claimListener = claimListener
            dialogFragment.show(fragmentManager, SpinAndWinClaimDialogFragment::class.java.simpleName)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.dialog_animation_fade)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogAfterSpinClaimBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        binding.textViewMoney.text = amount
        binding.buttonClaimNow.setOnClickListener {
            dismissAllowingStateLoss()
            claimListener()
        }
        return binding.root
    }
}

/*
 * showDialog stores the link callback on a new instance and shows it. onCreateView fills in the
 * stored phone number from PrefKeys.userCommon and the description text. Link closes the dialog
 * and then calls the listener; cancel only closes it. Back or a touch outside also closes it
 * without calling the listener.
 */
package com.prironor.android.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prironor.android.R
import com.prironor.android.databinding.DialogLinkWalletBinding
import com.prironor.android.presentation.utility.PrefKeys

/**
 * Offers to link the Paytm wallet of the signed-in user's phone number. Link closes the dialog and
 * runs the listener; cancel only closes it.
 */
class LinkWalletDialogFragment : BaseDialogFragment() {

    private var listener: () -> Unit = {}

    companion object {
        fun showDialog(fragmentManager: FragmentManager, listener: () -> Unit) {
            val dialogFragment = LinkWalletDialogFragment()
            dialogFragment.listener = listener
            dialogFragment.show(fragmentManager, LinkWalletDialogFragment::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with a null parent instead of container, so the root's own layout params are
        // dropped; BaseDialogFragment.onStart sets the window's width instead.
        val binding = DialogLinkWalletBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // The phone is read when the view is created; if no user is stored, the field is left
        // empty.
        binding.textViewNumber.text = PrefKeys.userCommon?.phone
        binding.textViewDesription.text = getString(R.string.link_wallet_description)
        // Dismissing first means the listener runs after the dialog has started closing.
        binding.buttonLinkWallet.setOnClickListener {
            dismissAllowingStateLoss()
            listener()
        }
        binding.textViewCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}

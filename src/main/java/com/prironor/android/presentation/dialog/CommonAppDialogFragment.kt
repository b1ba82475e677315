/*
 * showDialog builds a new instance, sets its texts and callbacks in private fields, and shows it
 * through BaseDialogFragment.show. onCreateView reads those fields to fill the layout and wire the
 * buttons. These values are never saved to the fragment's arguments, so they exist only on the
 * instance showDialog created.
 */
package com.prironor.android.presentation.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prironor.android.databinding.DialogCommonBinding
import com.prironor.android.presentation.utility.gone

/**
 * The app's message dialog: a title, a message, a positive button and, when its text is not empty,
 * a negative one. Each button closes the dialog, then runs its callback; onCancel runs when the
 * dialog is cancelled with back or a touch outside.
 */
class CommonAppDialogFragment : BaseDialogFragment() {

    /**
     * The empty-string defaults stay in place only if showDialog is not used.
     */
    private var title = ""
    private var message = ""
    private var buttonPositive = ""
    private var buttonNegative = ""
    private var onPositiveButtonClick: () -> Unit = {}
    private var onNegativeButtonClick: () -> Unit = {}
    /**
     * Runs only on a real cancel; the buttons close the dialog with a dismiss, which does not call
     * onCancel.
     */
    private var onCancel: () -> Unit = {}

    companion object {
        fun showDialog(
            supportFragmentManager: FragmentManager,
            title: String,
            message: String,
            buttonPositive: String,
            buttonNegative: String,
            onPositiveButtonClick: () -> Unit,
            onNegativeButtonClick: () -> Unit,
            onCancel: () -> Unit = {}
        ) {
            val dialogFragment = CommonAppDialogFragment()
            dialogFragment.title = title
            dialogFragment.message = message
            dialogFragment.buttonPositive = buttonPositive
            dialogFragment.buttonNegative = buttonNegative
            dialogFragment.onPositiveButtonClick = onPositiveButtonClick
            dialogFragment.onNegativeButtonClick = onNegativeButtonClick
            dialogFragment.onCancel = onCancel
            // The tag is the class's simple name, so FragmentManager.findFragmentByTag can find an
            // open one.
            dialogFragment.show(supportFragmentManager, CommonAppDialogFragment::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogCommonBinding.inflate(inflater, container, false)
        binding.textViewTitle.text = title
        binding.textViewMessage.text = message
        binding.btnYes.text = buttonPositive
        binding.btnYes.setOnClickListener {
            // The dialog closes before the callback runs, so the callback can safely show another
            // dialog.
            dismissAllowingStateLoss()
            onPositiveButtonClick()
        }
        // An empty negative text hides the button, giving a one-button dialog.
        if (buttonNegative.isEmpty()) {
            binding.btnNo.gone()
        } else {
            binding.btnNo.text = buttonNegative
        }
        // The listener is attached even when the button is gone; it just never fires then.
        binding.btnNo.setOnClickListener {
            dismissAllowingStateLoss()
            onNegativeButtonClick()
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after the superclass has handled the cancel.
        onCancel()
    }
}

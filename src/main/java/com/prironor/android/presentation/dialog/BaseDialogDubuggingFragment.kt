package com.prironor.android.presentation.dialog

import android.util.Log
import androidx.fragment.app.FragmentManager

/**
 * A dialog that logs when it is shown and closed.
 */
open class BaseDialogDubuggingFragment : BaseDialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        Log.d(javaClass.simpleName, "show $tag")
        super.show(manager, tag)
    }

    override fun dismiss() {
        Log.d(javaClass.simpleName, "dismiss")
        super.dismiss()
    }
}

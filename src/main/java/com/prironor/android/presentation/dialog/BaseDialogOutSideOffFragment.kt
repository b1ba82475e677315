package com.prironor.android.presentation.dialog

import android.os.Bundle
import android.view.View

/**
 * A dialog that a touch outside it does not close.
 */
open class BaseDialogOutSideOffFragment : BaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
    }
}

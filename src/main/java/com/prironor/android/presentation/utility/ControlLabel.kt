package com.prironor.android.presentation.utility

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView

/**
 * The short word a layout puts beside an image control (`android:labelFor` names the control): it
 * is shown only while that control is, however the code hides or shows the control.
 */
class ControlLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val follow = ViewTreeObserver.OnPreDrawListener {
        val control = (parent as? View)?.findViewById<View>(labelFor)
        if (control == null || control.visibility == visibility) true
        else {
            visibility = control.visibility
            false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(follow)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(follow)
        super.onDetachedFromWindow()
    }
}

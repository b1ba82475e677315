package com.prironor.android.presentation.rummy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The page indicator under the rummy tutorial's pager.
 */
class MyViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)

package com.prironor.android.presentation.utility

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list that settles on one item per fling, showing the edges of its neighbours.
 * Its items come from a [MetalAdapter], which sizes each one from the screen width.
 */
class MyRecyclerViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    /**
     * Makes each item [ITEM_WIDTH_RATIO] of the screen wide, the first and last centred, so the
     * neighbours of the item in view peek in at the sides.
     */
    abstract class MetalAdapter<VH : MetalViewHolder>(private val metrics: DisplayMetrics) :
        RecyclerView.Adapter<VH>() {

        override fun onBindViewHolder(holder: VH, position: Int) {
            val itemWidth = (metrics.widthPixels * ITEM_WIDTH_RATIO).toInt()
            val gap = (ITEM_GAP_DP * metrics.density).toInt()
            val edge = (metrics.widthPixels - itemWidth) / 2
            val params = holder.itemView.layoutParams as? RecyclerView.LayoutParams
                ?: RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
            params.width = itemWidth
            params.leftMargin = if (position == 0) edge else gap
            params.rightMargin = if (position == itemCount - 1) edge else gap
            holder.itemView.layoutParams = params
        }
    }

    open class MetalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val ITEM_WIDTH_RATIO = 0.8f
        private const val ITEM_GAP_DP = 4
    }
}

package com.prironor.android.presentation.utility

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.databinding.ItemHeaderSectionBinding

/**
 * Draws a section header (layout item_header_section) [headerOffset] px high above every row
 * that [sectionCallback] marks as the start of a section. With [sticky], the header of the
 * section at the top stays pinned there while its rows scroll under it.
 */
class RecyclerSectionItemDecoderSticky(
    private val headerOffset: Int,
    private val sticky: Boolean,
    private val sectionCallback: SectionCallback
) : RecyclerView.ItemDecoration() {

    private var header: ItemHeaderSectionBinding? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerOffset
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val header = header ?: ItemHeaderSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).also { header = it }

        var previousTitle: CharSequence? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue

            // Sticky: the first row in view always gets its section's header, pinned at the top.
            val title = sectionCallback.getSectionHeader(position)
            if (sectionCallback.isSection(position) || (sticky && title != previousTitle)) {
                header.textviewSection.text = title
                fixLayoutSize(header.root, parent)
                drawHeader(c, parent, child, header.root)
            }
            previousTitle = title
        }
    }

    private fun drawHeader(c: Canvas, parent: RecyclerView, child: View, headerView: View) {
        c.save()
        val top = child.top - headerView.height
        c.translate(parent.paddingLeft.toFloat(), (if (sticky) maxOf(0, top) else top).toFloat())
        headerView.draw(c)
        c.restore()
    }

    /** The header fills the list's width and the [headerOffset] gap left above its row. */
    private fun fixLayoutSize(view: View, parent: ViewGroup) {
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    interface SectionCallback {
        fun isSection(position: Int): Boolean

        fun getSectionHeader(position: Int): CharSequence
    }
}

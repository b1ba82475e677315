package com.prironor.android.presentation.utility

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [requestNewPage] while the list is scrolled forward and its last rows are in view.
 * The subclass decides whether a page is due; this may call it more than once per page.
 */
open class EndlessPaginationScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dx <= 0 && dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible != RecyclerView.NO_POSITION &&
            lastVisible + VISIBLE_THRESHOLD >= layoutManager.itemCount
        ) {
            requestNewPage()
        }
    }

    /** The end of the list is near. */
    open fun requestNewPage() {}

    companion object {
        /** Rows left below the last visible one when the next page is asked for. */
        private const val VISIBLE_THRESHOLD = 3
    }
}

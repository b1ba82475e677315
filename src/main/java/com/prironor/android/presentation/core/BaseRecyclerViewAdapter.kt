/*
 * Keeps the item list and answers RecyclerView's count and bind requests from it, passing
 * view-holder creation and binding to the abstract methods.
 */
package com.prironor.android.presentation.core

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter that owns its items; subclasses create and bind the holders.
 */
abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list directly, and nothing here calls a notify method, so they must
     * notify the adapter themselves.
     */
    val items: MutableList<T> = ArrayList()

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun bindData(holder: RecyclerView.ViewHolder?, item: T?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull hands bindData a null item, rather than throwing, when position is past the
        // list's end.
        bindData(holder, items.getOrNull(position), position)
    }

    override fun getItemCount(): Int = items.size
}

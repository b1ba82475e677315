/*
 * A generic RecyclerView adapter base that keeps its items in a mutable list and leaves the layout
 * choice, holder creation and binding to subclasses. onCreateViewHolder inflates the layout id
 * from getView and hands the view to getViewHolder, and onBindViewHolder looks up the item and
 * passes it to setData. The add, update, remove and clear helpers change mArrayList first and then
 * send the matching notify call, so the list and the RecyclerView stay in step.
 */
package com.evvolia.driver.presentation.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewFAQAdapter<T>(var mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var margin = 0
    var mArrayList: MutableList<T> = ArrayList()

    abstract fun setData(holder: RecyclerView.ViewHolder?, data: T?, position: Int)
    abstract fun getView(viewType: Int): Int
    abstract fun getViewHolder(view: View?, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            getView(viewType), parent, false
        )
        return getViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is looked up by the holder's adapterPosition, not by the position argument, and
        // a position past the end binds null instead of throwing.
        if (holder.adapterPosition >= mArrayList.size) {
            setData(holder, null, position)
        } else {
            setData(
                holder, mArrayList[holder.adapterPosition], position
            )
        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun addAll(mArrayList: ArrayList<T>?) {
        if (mArrayList != null) {
            // This is captured before the append so that the insert range starts at the old end:
            // with 3 items and 2 new ones, positions 3 and 4 are reported.
            val positionStart = itemCount
            this.mArrayList.addAll(mArrayList)
            this.notifyItemRangeInserted(positionStart, mArrayList.size)
        }
    }

    fun addAllNotifyDataset(mArrayList: ArrayList<T>?) {
        if (mArrayList != null) {
            this.mArrayList.addAll(mArrayList)
            this.notifyDataSetChanged()
            Log.e(
                BaseRecyclerViewFAQAdapter::class.java.simpleName,
                "Size : " + mArrayList.size
            )
        }
    }

    fun updateAll(mArrayList: List<T>?) {
        // This puts in a new list rather than clearing the old one, and a null argument throws on
        // the !!.
        this.mArrayList = ArrayList()
        this.mArrayList.addAll(mArrayList!!)
        this.notifyDataSetChanged()
    }

    fun clear() {
        mArrayList.clear()
        notifyDataSetChanged()
    }

    fun update(position: Int, obj: T) {
        mArrayList[position] = obj
        notifyItemChanged(position)
    }

    fun remove(position: Int) {
        mArrayList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun add(obj: T) {
        val position = mArrayList.size
        mArrayList.add(obj)
        notifyItemInserted(position)
    }

    protected open fun onItemClick() {}

}

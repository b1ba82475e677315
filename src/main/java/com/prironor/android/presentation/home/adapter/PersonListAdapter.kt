/*
 * Shows Person items in CellPhotoItemBinding cells through BaseRecyclerViewAdapter, with this
 * class supplying that base class's getViewHolder and bindData hooks. A tap on a cell hands that
 * cell's person to the PhotoItemClickListener.
 */
package com.prironor.android.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.data.models.Person
import com.prironor.android.databinding.CellPhotoItemBinding
import com.prironor.android.presentation.core.BaseRecyclerViewAdapter
import com.prironor.android.presentation.home.listener.PhotoItemClickListener

class PersonListAdapter(val listener: PhotoItemClickListener): BaseRecyclerViewAdapter<Person>() {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CellPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Binding is skipped when either the holder or the item is null; the cast holds because
     * getViewHolder here only creates ViewHolder instances.
     */
    override fun bindData(holder: RecyclerView.ViewHolder?, item: Person?, position: Int) {
        if(holder != null && item != null){
            (holder as ViewHolder).bindData(item)
        }
    }

    inner class ViewHolder(private val itemBinding: CellPhotoItemBinding): RecyclerView.ViewHolder(itemBinding.root){
        fun bindData(item: Person){
            itemBinding.tvTitle.text = item.firstName + item.lastName
            itemBinding.tvEmail.text = item.email
            // Each bind replaces the old click listener, so a recycled cell reports the person
            // bound to it most recently.
            itemBinding.root.setOnClickListener {
                listener.onPhotoItemClick(item)
            }
        }
    }

}

/*
 * Shows Person items in CellPhotoItemBinding cells from a MutableList that the adapter changes in
 * place, and it forwards taps to the PhotoItemClickListener. addData and setData change that
 * shared list and send range notifications that match each change, so RecyclerView updates only
 * the affected rows.
 */
package com.prironor.android.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.data.models.Person
import com.prironor.android.databinding.CellPhotoItemBinding
import com.prironor.android.presentation.home.listener.PhotoItemClickListener

class PostAdapter(val list: MutableList<Person>, val listener: PhotoItemClickListener):RecyclerView.Adapter<PostAdapter.ViewHolder>() {

    /**
     * Appends the items and reports a new range that starts at the old end; with 5 rows and 3
     * added, this notifies an insert at position 5 of 3 items.
     */
    fun addData(list: List<Person>) {
        val oldItemSize = this.list.size
        this.list.addAll(list)
        notifyItemRangeInserted(oldItemSize, this.list.size - oldItemSize)
    }

    /**
     * Removal is reported before the new items are added, so the item count matches each
     * notification; with 4 old items and 6 new ones, this sends remove(0, 4) and then insert(0,
     * 6).
     */
    fun setData(list: List<Person>) {
        val oldItemSize = this.list.size
        this.list.clear()
        notifyItemRangeRemoved(0, oldItemSize)
        this.list.addAll(list)
        notifyItemRangeInserted(0, this.list.size)
    }

    inner class ViewHolder(val itemBinding: CellPhotoItemBinding): RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION (-1) while the holder is being removed or before
                // layout catches up, and list[-1] would throw, so such taps are ignored.
                if (position != RecyclerView.NO_POSITION) listener.onPhotoItemClick(list[position])
            }
        }

        fun bind(item: Person) {
            itemBinding.tvTitle.text = item.firstName + item.lastName
            itemBinding.tvEmail.text = item.email
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

}

/*
 * Shows a list of Refer entries as rows from item_my_refer, each with a user name and an amount
 * above a divider that the last row lacks. The row count comes from homeArrayList.size, and
 * onBindViewHolder reads the entry at the bound position. The callback is stored, but no row click
 * calls it.
 */
package com.prironor.android.presentation.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.Refer
import com.prironor.android.presentation.utility.gone

open class MyReferAdapter(val contexts:Context, val homeArrayList: ArrayList<Refer>, val callback:(Refer)->Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
    /**
     * The row is inflated against the parent for its layout params but is not attached, because
     * RecyclerView attaches it.
     */
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(container.context).inflate(R.layout.item_my_refer, container, false))
    }

    override fun getItemCount(): Int {
       return homeArrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // amount is assigned to the text as it is, with no formatting here.
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewName).text=homeArrayList[position].userName
        holder.itemView.findViewById<AppCompatTextView>(R.id.textviewPoint).text=homeArrayList[position].amount

        // The divider is hidden only under the last item; recycled rows get it back
        if(position==homeArrayList.size-1){
            // With three entries, only position 2 reaches this branch, and positions 0 and 1 take
            // the else branch.
            gone(holder.itemView.findViewById<View>(R.id.viewLine))
        } else {
            holder.itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
        }
    }
}

/*
 * Shows a fixed list of ten item_prizes rows, numbered by position. No data source is read, and
 * the row number is the only value bound to each row.
 */
package com.prironor.android.presentation.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R

class PrizesAdapter(
    val callback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_prizes, container, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions 0 to 9 are displayed as 1 to 10.
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewCount).text =
            (position + 1).toString()
    }
}

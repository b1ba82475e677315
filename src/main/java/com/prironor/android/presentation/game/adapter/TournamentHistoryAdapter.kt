/*
 * Shows ten item_tournament_history rows with nothing bound to them, so each row displays only the
 * content defined in that layout. The item count is fixed, and no list or context is held.
 */
package com.prironor.android.presentation.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R

class TournamentHistoryAdapter(
    val callback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_tournament_history, container, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }
}

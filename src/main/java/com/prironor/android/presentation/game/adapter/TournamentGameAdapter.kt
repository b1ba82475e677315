/*
 * Lists Tournament entries as item_tournaments rows showing the name, entry fee, winners value, a
 * time text, and joined versus maximum players. onBindViewHolder reads arrayTournament by
 * position, and the stored context is used only to build the time text through DateTimeHelper.
 * Tapping any row invokes callback.
 */
package com.prironor.android.presentation.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.Tournament
import com.prironor.android.presentation.utility.DateTimeHelper

class TournamentGameAdapter(
    var context: Context,
    var arrayTournament: ArrayList<Tournament>,
    val callback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_tournaments, container, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun getItemCount(): Int {
        return arrayTournament.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The callback receives an empty string rather than anything about the tapped tournament,
        // so the receiver cannot tell rows apart from this argument.
        holder.itemView.setOnClickListener {
            callback.invoke("")
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewTournamentName).text =
            arrayTournament[position].tournamentName
        // The fee is shown through toString, with no currency prefix or resource formatting.
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewFee).text =
            arrayTournament[position].tournamentEntryFees.toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewWinMoney).text =
            arrayTournament[position].tournamentTotalWinners
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewTime).text =
            DateTimeHelper.getPrettyTimeAfterStart(context,
                arrayTournament[position].tournamentStart
            )
        // Builds "joined/max"; for example, 12 joined of 50 gives "12/50".
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewPlayer).text =
            String.format("%s%s%s", arrayTournament[position]
                .tournamentTotalJoinedPlayers,
                "/", arrayTournament[position].tournamentMaxPlayerCount)
    }
}

/*
 * Shows a list of Battle entries as rows of item_battles, filling in the name, entry fee, online
 * player count, winning amount and bonus text for each position. RecyclerView asks
 * onCreateViewHolder for a row view, and ViewHolder wraps it while saving the bonus view's default
 * text. onBindViewHolder then fills that row from arrayBattles, and tapping a row hands its Battle
 * to callback.
 */
package com.prironor.android.presentation.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.Battle

class BattlesGameAdapter(
    var context: Context,
    var arrayBattles: ArrayList<Battle>,
    val callback: (Battle) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_battles, container, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Read once when the row is inflated, before any bind, so it keeps the layout's default
         * bonus text for when the row is reused later.
         */
        val inflatedBonusText: CharSequence =
            itemView.findViewById<AppCompatTextView>(R.id.textViewBonus).text
    }

    override fun getItemCount(): Int {
        return arrayBattles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder.itemView.setOnClickListener {
            callback.invoke(arrayBattles[position])
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewBattleName).text =
            arrayBattles[position].tournamentName
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewFee).text =
            arrayBattles[position].tournamentEntryFees
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewPlayer).text =
            arrayBattles[position].totalOnlineUsers
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewWinMoney).text =
            "Win \u20B9 ${arrayBattles[position].tournamentTotalWinningAmount}"
        // A bonus limit other than the zero-amount string is shown as the limit followed by "
        // Bonus". A zero limit restores the saved default text, so a recycled row does not keep
        // the previous row's bonus.
        if (arrayBattles[position].tournamentBonusLimit != "\u20B9 0") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.textViewBonus).text =
                "${arrayBattles[position].tournamentBonusLimit} Bonus"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.textViewBonus).text =
                (holder as ViewHolder).inflatedBonusText
        }
    }
}

/*
 * Renders BattleHistory entries as rows of item_battles_history, showing the game image,
 * tournament name, room, status, formatted start time, entry fee and, for two-player battles, both
 * players with their pictures, names, scores and crowns. onBindViewHolder reads each entry from
 * arrayListBattleHistory by position and either fills and shows the row or collapses it to zero
 * size. Because RecyclerView reuses row views, the showing branch has to undo the hiding branch on
 * every bind by making the view visible again and resetting its layout params.
 */
package com.prironor.android.presentation.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.prironor.android.R
import com.prironor.android.data.models.BattleHistory
import com.prironor.android.presentation.utility.DateTimeHelper
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.loadCircleImage
import com.prironor.android.presentation.utility.loadCornerImage
import com.prironor.android.presentation.utility.visible
import kotlin.math.roundToInt

class BattlesHistoryAdapter(
    var context: Context,
    var arrayListBattleHistory: ArrayList<BattleHistory>,
    val callback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_battles_history, container, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun getItemCount(): Int {
        return arrayListBattleHistory.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageViewGame = holder.itemView.findViewById<RoundedImageView>(R.id.imageViewGame)
        imageViewGame.loadCornerImage(arrayListBattleHistory[position].gameImage, R.drawable.img_game_placeholder)

        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewGameName).text =
            arrayListBattleHistory[position].tournamentName
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewRoomCode).text =
            arrayListBattleHistory[position].room


        // Maps the four known winStatus values to display text. The comparison is case-sensitive,
        // matching "LOST" and "WON" in upper case but "Pending" and "Cancelled" exactly as
        // written.
        if(arrayListBattleHistory[position].winStatus =="LOST"){
            holder.itemView.findViewById<AppCompatTextView>(R.id.textViewStatus).text ="Lost"
        }else if(arrayListBattleHistory[position].winStatus =="WON"){
            holder.itemView.findViewById<AppCompatTextView>(R.id.textViewStatus).text ="Won"
        }else if(arrayListBattleHistory[position].winStatus =="Pending"){
            holder.itemView.findViewById<AppCompatTextView>(R.id.textViewStatus).text ="Pending"
        }else if(arrayListBattleHistory[position].winStatus =="Cancelled"){
            holder.itemView.findViewById<AppCompatTextView>(R.id.textViewStatus).text ="Cancelled"
        }


        // tournamentStart is turned into a number and then into a date-time string by
        // DateTimeHelper.convertLongToTime. The next line parses that string with the pattern
        // yyyy-MM-dd'T'hh:mm:ss and rewrites it as dd-MM-yyyy | hh:mm a, so the output of the
        // first helper must match that parse pattern.
        var dateTime = DateTimeHelper.convertLongToTime(arrayListBattleHistory[position].tournamentStart.toLong())
        dateTime = DateTimeHelper.convertDate(dateTime, "yyyy-MM-dd'T'hh:mm:ss", "dd-MM-yyyy | hh:mm a" )
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewDateTime).text = dateTime

        // The entry fee is passed as the format argument of the x_price_rupees string resource.
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewfee).text =
            context.getString(R.string.x_price_rupees, arrayListBattleHistory[position].tournamentEntryFees)

        // Only entries with exactly two players are shown, because the binding below reads
        // players[0] and players[1].
        if (arrayListBattleHistory[position].players.isNotEmpty() && arrayListBattleHistory[position].players.size == 2) {
            // Visibility and layout params are restored here because a recycled view may have been
            // collapsed by the else branch while it showed another entry.
            holder.itemView.visible()
            holder.itemView.findViewById<ConstraintLayout>(R.id.battleView).visible()
            val param = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The top margin is 10 dp converted to pixels, so at a density of 2.75 it is 27.5,
            // rounded to 28 px.
            param.setMargins(
                0,
                (10 * context.resources.displayMetrics.density).roundToInt(), 0, 0
            )
            holder.itemView.layoutParams = param
            holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewOne).
                loadCircleImage(arrayListBattleHistory[position].players[0].profilePic, R.drawable.profile_place_holder)
            holder.itemView.findViewById<AppCompatTextView>(R.id.textViewUserNameOne).text =
                arrayListBattleHistory[position].players[0].userName
            holder.itemView.findViewById<AppCompatTextView>(R.id.textViewPointOne).text =
                arrayListBattleHistory[position].players[0].score
            holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewTwo)
                .loadCircleImage(arrayListBattleHistory[position].players[1].profilePic, R.drawable.profile_place_holder)
            holder.itemView.findViewById<AppCompatTextView>(R.id.textViewUserNameTwo).text =
                arrayListBattleHistory[position].players[1].userName
            holder.itemView.findViewById<AppCompatTextView>(R.id.textViewPointTwo).text =
                arrayListBattleHistory[position].players[1].score

            // Each player's crown is shown for winStatus "W" and hidden for "L". These are
            // per-player codes, separate from the entry-level status strings used above.
            if (arrayListBattleHistory[position].players[0].winStatus == "W") {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewCrownOne).visible()
            }
            if (arrayListBattleHistory[position].players[0].winStatus == "L") {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewCrownOne).gone()
            }
            if (arrayListBattleHistory[position].players[1].winStatus == "W") {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewCrownTwo).visible()
            }
            if (arrayListBattleHistory[position].players[1].winStatus == "L") {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewCrownTwo).gone()
            }
        } else {
            // Rows without exactly two players are collapsed entirely
            holder.itemView.findViewById<ConstraintLayout>(R.id.battleView).gone()
            holder.itemView.gone()
            // Zero-size params also remove the top margin set in the visible branch, so the hidden
            // row leaves no gap in the list.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }

    }
}

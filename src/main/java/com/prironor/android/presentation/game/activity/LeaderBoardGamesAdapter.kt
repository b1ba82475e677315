/*
 * Inflates one row per entry and fills it on each bind by looking up its four views by id. Each
 * bind reads the entry at that position from arrayListLeaderboard, and the holder keeps no view
 * references.
 */
package com.prironor.android.presentation.game.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.LeaderBoard
import com.prironor.android.presentation.utility.loadCircleImage

/**
 * A game leaderboard's rows below the podium, with the item_leaderboard_games layout: avatar,
 * name, amount won and rank.
 */
class LeaderBoardGamesAdapter(
    var arrayListLeaderboard: ArrayList<LeaderBoard>,
    val callback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row is not attached here; RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_leaderboard_games, container, false)
        return ViewHolder(view)
    }

    /**
     * Follows the list's current size, so whoever changes or replaces the list must notify the
     * adapter.
     */
    override fun getItemCount(): Int {
        return arrayListLeaderboard.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewUser)
            .loadCircleImage(arrayListLeaderboard[position].profilePic, R.drawable.profile_place_holder)
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewUserName).text =
            arrayListLeaderboard[position].userName
        // The amount is already text and is shown as given.
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewPoint).text =
            arrayListLeaderboard[position].amount
        // As text, so setText does not take the Int rank for a string resource id.
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewCount).text =
            arrayListLeaderboard[position].rank.toString()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

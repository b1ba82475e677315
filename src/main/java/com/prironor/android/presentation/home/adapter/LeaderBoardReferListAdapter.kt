/*
 * Fills item_leaderboard_games rows from ReferLeaderBoard entries, using the same view ids as the
 * leaderboard list: a circular profile picture, the user name, the amount and the rank. Each bind
 * looks up all four views by id on itemView, so the empty ViewHolder only carries the inflated
 * row.
 */
package com.prironor.android.presentation.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.ReferLeaderBoard
import com.prironor.android.presentation.utility.loadCircleImage

class LeaderBoardReferListAdapter(var arrayListLeaderboard: ArrayList<ReferLeaderBoard>,
                                  val callback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflates the row without attaching it, leaving RecyclerView to add it to the container.
     */
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_leaderboard_games, container, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return arrayListLeaderboard.size
    }

    /**
     * Indexes arrayListLeaderboard by the bound position, so any change to the list must be
     * reported to the adapter before the next layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewUser)
            .loadCircleImage(arrayListLeaderboard[position].profilePic, R.drawable.profile_place_holder)
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewUserName)
            .setText(arrayListLeaderboard[position].userName)
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewPoint)
            .setText(arrayListLeaderboard[position].amount)
        // Converts the rank to a String, because setText given an Int treats it as a string
        // resource id.
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewCount)
            .setText(arrayListLeaderboard[position].rank.toString())
    }


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }

}

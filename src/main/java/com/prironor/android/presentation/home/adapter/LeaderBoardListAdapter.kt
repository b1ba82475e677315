/*
 * Fills item_leaderboard rows from LeaderBoard entries, showing a circular profile picture, the
 * user name, the amount and the rank. Views are found by id through itemView on every bind, so the
 * empty ViewHolder class only carries the inflated row.
 */
package com.prironor.android.presentation.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.LeaderBoard
import com.prironor.android.presentation.utility.loadCircleImage

class LeaderBoardListAdapter(
    var arrayListLeaderboard: ArrayList<LeaderBoard>,
    val callback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflates the row without attaching it to the container, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_leaderboard, container, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return arrayListLeaderboard.size
    }

    /**
     * The position indexes arrayListLeaderboard directly, so the list must not shrink unless the
     * adapter is told about the change.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Passes profile_place_holder to loadCircleImage along with the picture reference.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewUser)
            .loadCircleImage(arrayListLeaderboard[position].profilePic, R.drawable.profile_place_holder)
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewUserName)
            .setText(arrayListLeaderboard[position].userName)

        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewPoint)
            .setText(arrayListLeaderboard[position].amount)
        // The rank is turned into a String first, because TextView.setText with an Int reads the
        // value as a string resource id.
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewCount)
            .setText(arrayListLeaderboard[position].rank.toString())
    }


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }

}

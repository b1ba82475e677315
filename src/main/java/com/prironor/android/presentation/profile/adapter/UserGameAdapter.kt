/*
 * Shows UserGame entries using the same item_games_profile layout as ProfileGameAdapter, but loads
 * the icon through loadCornerImageGame40 and shows gameName. RecyclerView sizes the list from
 * homeArrayList.size and calls onBindViewHolder for each row it shows. A tap passes the UserGame
 * at the bound position to callback, reading homeArrayList at the moment of the tap.
 */
package com.prironor.android.presentation.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.UserGame
import com.prironor.android.presentation.utility.loadCornerImageGame40

open class UserGameAdapter(val contexts:Context,val homeArrayList: ArrayList<UserGame>, val callback:(UserGame)->Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(container.context).inflate(R.layout.item_games_profile, container, false))
    }

    override fun getItemCount(): Int {
       return homeArrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        loadCornerImageGame40(holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewGames),homeArrayList[position].gameIcon)
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewGameName).text=homeArrayList[position].gameName

        // The listener is replaced on each bind, so a reused row reports the item it was last
        // bound to.
        holder.itemView.setOnClickListener{
            callback(homeArrayList[position])
        }

    }
}

/*
 * Shows a list of GamesData rows inflated from item_games_home, each with an icon loaded through
 * loadCornerImageGame and a name. RecyclerView gets the row count from getItemCount, creates rows
 * in onCreateViewHolder and fills them in onBindViewHolder. The bind step also sets the row tap to
 * pass that row's GamesData to callback.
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
import com.prironor.android.data.models.GamesData
import com.prironor.android.presentation.utility.loadCornerImageGame

open class GameCommonAdapter(val contexts:Context,val homeArrayList: ArrayList<GamesData>, val callback:(GamesData)->Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The holder keeps no view references, so each bind looks its views up by id.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return ViewHolder(LayoutInflater.from(container.context).inflate(R.layout.item_games_home, container, false))
    }

    override fun getItemCount(): Int {
       return homeArrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        loadCornerImageGame(holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewGames),homeArrayList[position].gameIcon)
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewGameName).text=homeArrayList[position].gameName

        holder.itemView.setOnClickListener{
            callback(homeArrayList[position])
        }

    }
}

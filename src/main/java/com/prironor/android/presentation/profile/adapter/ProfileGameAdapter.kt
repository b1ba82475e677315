/*
 * Shows DummyGames entries as rows from item_games_profile, each with an image loaded through
 * loadImage and a title. The adapter follows RecyclerView's create and bind cycle, with
 * homeArrayList.size as the count. Tapping any row calls callback with an empty string, so the
 * receiver gets neither the position nor the item.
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
import com.prironor.android.data.models.DummyGames
import com.prironor.android.presentation.utility.loadImage

open class ProfileGameAdapter(val contexts:Context,val homeArrayList: ArrayList<DummyGames>, val callback:(String)->Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(container.context).inflate(R.layout.item_games_profile, container, false))
    }

    override fun getItemCount(): Int {
       return homeArrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This uses loadImage rather than a corner loader, unlike the other game adapters here.
        loadImage(holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewGames),homeArrayList[position].image)
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewGameName).text=homeArrayList[position].title
        holder.itemView.setOnClickListener{
            callback("")
        }
    }
}

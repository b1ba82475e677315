/*
 * Binds a list of GamesData into fixed-width game cards for a RecyclerView. Each card shows the
 * game icon and name and reports taps through callback with the item and its index. The adapter
 * reads homeArrayList directly, so changes to that list have to be announced to the adapter before
 * they show.
 */
package com.prironor.android.presentation.home.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.GamesData
import com.prironor.android.presentation.utility.loadCornerImageGame
import java.util.ArrayList

open class HomeAdapter(
    val contexts: Context,
    val homeArrayList: ArrayList<GamesData>,
    val displayMetrics: DisplayMetrics,
    val callback: ((GamesData, Int) -> Unit),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_games_home, viewGroup, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = homeArrayList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val imageViewGames = holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewGames)
        /**
         * Despite its name, this is the game-name text view.
         */
        val cardView = holder.itemView.findViewById<AppCompatTextView>(R.id.textViewGameName)

        val params = holder.itemView.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * Each card takes 42% of the screen width. For example, 1080 px gives (1080 *
         * 0.42).toInt() = 453 px, so two cards fit side by side.
         */
        params.width = (displayMetrics.widthPixels * 0.42).toInt()
        holder.itemView.rootView.layoutParams = params

        imageViewGames.loadCornerImageGame(homeArrayList[pos].gameIcon)
        cardView.text = homeArrayList[pos].gameName

        holder.itemView.setOnClickListener {
            // pos is captured when the item is bound, so a tap after items shift without a rebind
            // reports the index from that earlier bind.
            callback(homeArrayList[pos],pos)
        }

    }
}

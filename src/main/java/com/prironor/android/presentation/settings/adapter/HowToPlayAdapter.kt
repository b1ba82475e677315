/*
 * Shows HowToPlayContent entries in a RecyclerView, one item_how_to_play row each, with the
 * content title, the game name and a rounded-corner game image. Tapping anywhere on a row hands
 * that row's entry to the callback. The list is a var, so it can be swapped; getItemCount reads it
 * on each call.
 */
package com.prironor.android.presentation.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.makeramen.roundedimageview.RoundedImageView
import com.prironor.android.R
import com.prironor.android.data.models.HowToPlayContent
import com.prironor.android.presentation.utility.loadCornerImage

class HowToPlayAdapter(
    var arrayListHowToPlay: ArrayList<HowToPlayContent>,
    val callback: (games: HowToPlayContent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(container.context).inflate(R.layout.item_how_to_play, container, false))
    }

    override fun getItemCount() = arrayListHowToPlay.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            findViewById<AppCompatTextView>(R.id.textViewHowToPlay).text = arrayListHowToPlay[position].content_title
            findViewById<AppCompatTextView>(R.id.textViewGameName).text = arrayListHowToPlay[position].game_name
            // The game placeholder drawable goes with the image URL, for use while the image is
            // missing or loading.
            findViewById<RoundedImageView>(R.id.imageViewGame)
                .loadCornerImage(arrayListHowToPlay[position].game_image, R.drawable.img_game_placeholder)
            // The listener sits on the whole row, and the callback gets the entry only, not its
            // position.
            setOnClickListener {
                callback(arrayListHowToPlay[position])
            }
        }
    }
}

/*
 * Shows trending games as wide horizontal cards using view binding. Click handling is set once per
 * holder in its init block and looks up the item by the holder's current adapter position.
 * bindGames sizes each card and fills in the icon and name. Holders count as equal only when they
 * are the same instance.
 */
package com.prironor.android.presentation.home.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.data.models.GamesData
import com.prironor.android.databinding.ItemGamesTrendingHomeBinding
import com.prironor.android.presentation.utility.loadCornerImageGame40
import java.util.ArrayList

class HomeTrendingAdapter (
    val metrics: DisplayMetrics,
    val contexts: Context,
    val homeArrayList: ArrayList<GamesData>,
    val callback: ((GamesData, Int) -> Unit)
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemBinding =  ItemGamesTrendingHomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(itemBinding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MyViewHolder is ever created here, so this check always passes. bindGames receives
        // mData but reads the list by adapterPosition.
        if(holder is MyViewHolder) {
            val mData: GamesData = homeArrayList[position]
            holder.bindGames(mData)
        }
    }

    interface Callback {
        /**
         * This interface declares a position-only click listener; the adapter itself reports
         * clicks through the callback lambda.
         */
        fun onMatchClick(position: Int)
    }

    inner class MyViewHolder(private val binding: ItemGamesTrendingHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at click time, so it stays correct after items move.
                // NO_POSITION, as seen while a holder is being removed, is ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    callback(homeArrayList[position], position)
                }

            }
        }

        fun bindGames(mData: GamesData) {
            val params = binding.rootLayout.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Cards take 80% of the screen width; for example, 1080 px gives 864 px.
            params.width = (metrics.widthPixels * 0.8).toInt()
            itemView.rootView.layoutParams = params

            // During a normal bind, adapterPosition points at the same item as the mData argument.
            binding.imageViewGames.loadCornerImageGame40(homeArrayList[adapterPosition].gameIcon)
            binding.textViewGameName.text = homeArrayList[adapterPosition].gameName
        }

        /**
         * Two holders are equal only when they are the same holder instance.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is MyViewHolder) return false
            return this === other
        }
    }

    override fun getItemCount(): Int {
        return homeArrayList.size
    }

}

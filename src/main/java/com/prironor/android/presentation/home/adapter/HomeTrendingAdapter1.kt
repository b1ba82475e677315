/*
 * Shows a list of GamesData as pager pages, each with a rounded game icon and the game name, built
 * on MyRecyclerViewPager's MetalAdapter, which receives the DisplayMetrics. Holders are inflated
 * from ItemGamesTrendingHomeBinding and filled from homeArrayList by position. A tap on a page
 * sends the callback both the game and its position.
 */
package com.prironor.android.presentation.home.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import com.prironor.android.data.models.GamesData
import com.prironor.android.databinding.ItemGamesTrendingHomeBinding
import com.prironor.android.presentation.utility.MyRecyclerViewPager
import com.prironor.android.presentation.utility.loadCornerImageGame40

class HomeTrendingAdapter1(
    metrics: DisplayMetrics,
    val contexts: Context,
    val homeArrayList: ArrayList<GamesData>,
    val callback: (GamesData, Int) -> Unit
) : MyRecyclerViewPager.MetalAdapter<MyRecyclerViewPager.MetalViewHolder>(
    metrics
) {
    interface Callback {
        fun onMatchClick(position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyRecyclerViewPager.MetalViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemGamesTrendingHomeBinding = ItemGamesTrendingHomeBinding.inflate(layoutInflater,parent, false)
        return MyViewHolder(binding)
    }


        /**
         * Calls the base binding first and then fills the holder only when it is a MyViewHolder,
         * so any other MetalViewHolder gets just the base step.
         */
        override fun onBindViewHolder(
            metalViewHolder: MyRecyclerViewPager.MetalViewHolder,
            position: Int
        ) {
            super.onBindViewHolder(metalViewHolder, position)
            if (metalViewHolder is MyViewHolder) {
                val mListData = homeArrayList[position]
                metalViewHolder.bindGames(mListData)
            }

        }

        /**
         * Returns the list size, which gives 0 for an empty list.
         */
        override fun getItemCount(): Int {
            var count = 0
            if (homeArrayList.size > 0) {
                count = homeArrayList.size
            }
            return count
        }

        inner class MyViewHolder(private val binding: ItemGamesTrendingHomeBinding) :
            MyRecyclerViewPager.MetalViewHolder(binding.root) {
            init {
                // The listener is attached once per holder and reads adapterPosition only when
                // tapped, so a recycled holder reports the game it shows now rather than the one
                // it showed when it was created.
                binding.root.setOnClickListener {
                    callback.invoke(homeArrayList[this@MyViewHolder.adapterPosition],adapterPosition)
                }
            }
            /**
             * Takes the icon and the name from homeArrayList at the holder's current
             * adapterPosition.
             */
            fun bindGames(mData: GamesData) {
                binding.imageViewGames.loadCornerImageGame40(homeArrayList.get(adapterPosition).gameIcon)
                binding.textViewGameName.setText(homeArrayList.get(adapterPosition).gameName)
            }

            /**
             * Two holders count as equal only when they are the same instance, whatever position
             * or game each one shows.
             */
            override fun equals(other: Any?): Boolean {
                if (other == null) {
                    return false
                }
                return if (other is MyViewHolder) {
                    this@MyViewHolder === other
                } else false
            }
        }

}

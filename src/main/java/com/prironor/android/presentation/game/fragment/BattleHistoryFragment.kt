/*
 * Pages the user's battle history through the HomeViewModel scoped to the host activity.
 * getBattleHistory records the page, marks a request in progress and asks the view model. The
 * answer arrives in the observer registered in onCreate, which clears the flag, replaces or
 * extends arrayBattleHistory and switches between the list and the empty view. The scroll listener
 * set in setAdapter asks for the next page only when no request is pending and the last successful
 * answer said more records exist. The adapter holds arrayBattleHistory itself, so the list is only
 * changed in place and then notified.
 */
package com.prironor.android.presentation.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prironor.android.R
import com.prironor.android.data.models.BattaleHistoryRs
import com.prironor.android.data.models.BattleHistory
import com.prironor.android.data.models.GamesData
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.game.adapter.BattlesHistoryAdapter
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.visible

import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * The user's battles in the game set through getGameData, newest first, a page at a time: the
 * next page loads when the list is scrolled to the bottom and the last page said there are more.
 */
class BattleHistoryFragment : BaseFragment() {

    private val homeViewModel: HomeViewModel by sharedViewModel()
    private var mAdapter: BattlesHistoryAdapter? = null
    /**
     * Holds the last answer with status 1. A failed answer leaves it as it was, so its
     * more-records flag still governs scrolling.
     */
    private var battleHistoryRs: BattaleHistoryRs? = null
    private val arrayBattleHistory = ArrayList<BattleHistory>()

    private var games: GamesData? = null
    /**
     * The page of the request last sent; the observer reads it to choose between replacing the
     * list and appending to it.
     */
    private var page = 1
    private var isInProgress = false

    /**
     * Must be called before onActivityCreated. While games is null, no history is requested.
     */
    fun getGameData(games: GamesData) {
        this.games = games
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_battle_history, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
        // setAdapter comes first, so mAdapter exists when the first answer is notified.
        getBattleHistory(1)
    }

    private fun getBattleHistory(page: Int) {
        // Without a game nothing is sent, the flag stays false and no progress is shown.
        val gameId = games?.gameId ?: return
        isInProgress = true
        // Set before the request so the answer is read against it; from page 2, a scroll to the
        // bottom sends page 3.
        this.page = page
        showProgress()
        homeViewModel.getBattleHistory(gameId, page)
    }

    private fun observer() {
        homeViewModel.battleHistoryObserver.observe(this) {
            isInProgress = false
            hideProgress()
            // Only page 1 replaces the list; later pages append to it.
            if (page == 1) {
                arrayBattleHistory.clear()
            }
            if (it.status == 1) {
                battleHistoryRs = it
                it.data?.battleHistory?.let { it1 -> arrayBattleHistory.addAll(it1) }
            }
            if (arrayBattleHistory.isEmpty()) {
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewBattlesHistory).gone()
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
            } else {
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewBattlesHistory).visible()
                requireView().findViewById<LinearLayout>(R.id.llEmpty).gone()
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun setAdapter() {
        mAdapter = BattlesHistoryAdapter(requireContext(), arrayBattleHistory) {}
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBattle).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBattle).adapter = mAdapter
        // The list scrolls only as part of the NestedScrollView, whose scroll position the
        // listener below reads.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBattle).isNestedScrollingEnabled = false
        // Load the next page once the list is scrolled to the bottom
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewBattlesHistory)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight
                    && battleHistoryRs?.data?.isHaveMoreRecords.equals("Yes") && !isInProgress
                ) {
                    // The bottom is reached when scrollY equals the content height minus the view
                    // height; for example, 3000 and 1200 give 1800. A null flag, or any value
                    // other than exactly "Yes", stops paging.
                    getBattleHistory(page + 1)
                }
            })
    }
}

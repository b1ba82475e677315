/*
 * Shows the tournaments for one game in a vertical list and the other games in a three-column
 * grid, both fed by LiveData on the HomeViewModel shared with the host activity. The host must
 * pass the game through getGameData before onActivityCreated, because that is when the tournament
 * request is sent. Observers are registered in onCreate, the adapters are attached in
 * onActivityCreated, and the games list is requested again on every onResume. Each response is
 * copied into a backing list that its adapter shares by reference, and the adapter is then
 * notified.
 */
package com.prironor.android.presentation.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prironor.android.R
import com.prironor.android.data.models.GamesData
import com.prironor.android.data.models.Tournament
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.game.activity.GameActivity
import com.prironor.android.presentation.game.adapter.TournamentGameAdapter
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.profile.adapter.GameCommonAdapter
import com.prironor.android.presentation.utility.GridSpacingItemDecoration
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.visible

import org.koin.android.viewmodel.ext.android.sharedViewModel

class TournamentGameFragment(): BaseFragment() {

    /**
     * Stays null until setAdapter runs, so the tournament observer uses a safe call on it.
     */
    private var mAdapter: TournamentGameAdapter? = null
    private var leaderType: String = "Tournaments"

    // Shared with the host activity
    private val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * Initialised in setAdapter; LiveData delivers only once the fragment is started, which is
     * after onActivityCreated, so the games observer finds it set.
     */
    private lateinit var homeAdapter: GameCommonAdapter

    private val arrayGames: ArrayList<GamesData> = ArrayList()
    private val arrayTournament: ArrayList<Tournament> = arrayListOf()

    /**
     * When this is null, no tournaments are requested, and the grid keeps every game whose id is
     * non-null.
     */
    private var games: GamesData? = null
    /**
     * Never changes here, so both requests always ask for the first page.
     */
    private var page = 1

    fun getGameData(games: GamesData) {
        this.games = games
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tournament_game, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
        showProgress()
        // Cleared here because the tournaments observer appends to this list rather than replacing
        // it.
        arrayTournament.clear()

        // Skipped when no game was passed in or the game has no id.
        games?.gameId?.toInt()?.let { homeViewModel.getTournaments(it, page) }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the grid is fetched again each time the user returns to this
        // screen.
        homeViewModel.getGameList(page)
    }

    private fun observer() {
        // A status of 1 counts as success, and any other value swaps the list for the empty
        // layout; progress is hidden in both cases.
        homeViewModel.tournamentsObserver.observe(this) {
            hideProgress()
            if (it.status == 1) {
                requireView().findViewById<RecyclerView>(R.id.recyclerViewTournament).visible()
                requireView().findViewById<LinearLayout>(R.id.llEmpty).gone()
                // A successful response with no tournaments still leaves the list visible, with
                // nothing in it.
                it.data?.tournaments?.let { it1 -> arrayTournament.addAll(it1) }
                mAdapter?.notifyDataSetChanged()
            } else {
                requireView().findViewById<RecyclerView>(R.id.recyclerViewTournament).gone()
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
            }
        }

        //========Recyclerview Api=================
        homeViewModel.gamesListObserver.observe(this, Observer {
            if(it.status == 1) {
                // Unlike the tournaments, this list is replaced on each response, so repeated
                // resumes don't pile up duplicates.
                arrayGames.clear()
                // Every game except the one currently shown
                it.data.games.forEach { gameData ->
                    if(gameData.gameId != games?.gameId) {
                        arrayGames.add(gameData)
                    }
                }
                homeAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun setAdapter() {
        //============Tornament Adapter==========
        mAdapter = TournamentGameAdapter(requireContext(), arrayTournament, callback = {

        })
        val mLinearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTournament).layoutManager = mLinearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTournament).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTournament).isNestedScrollingEnabled = false


        //=========Home Adapter==================
        requireView().findViewById<RecyclerView>(R.id.recyclerViewHomeGame).layoutManager = GridLayoutManager(context, 3)
        // Tapping a game opens the game screen for that game and finishes the host activity.
        homeAdapter = GameCommonAdapter(requireContext(), arrayGames) { gamesData ->
            startActivityCustom(IntentHelper.getGameScreenIntent(requireContext(), gamesData))
            (activity as GameActivity).finish()
        }
        val spanCount = 3 // 3 columns
        val spacing = 15 // dp
        val includeEdge = true
        // The dp spacing is converted to pixels, for example 15 dp at density 2.0 rounds to 30 px,
        // and includeEdge also spaces the outer edges.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewHomeGame).addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                Math.round(spacing * resources.displayMetrics.density),
                includeEdge
            )
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewHomeGame).adapter = homeAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerViewHomeGame).isNestedScrollingEnabled = false
    }

}

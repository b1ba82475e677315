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
import com.prironor.android.data.models.Battle
import com.prironor.android.data.models.GamesData
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.game.activity.GameActivity
import com.prironor.android.presentation.game.adapter.BattlesGameAdapter
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.profile.adapter.GameCommonAdapter
import com.prironor.android.presentation.utility.GridSpacingItemDecoration
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.visible

import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * Lists the battles of the game set through getGameData, plus a three-column grid of other games.
 * A battle opens its detail screen. Both lists are filled from the HomeViewModel it shares with
 * the host activity; the twin of TournamentGameFragment.
 */
class BattlesGameFragment : BaseFragment() {

    private var mAdapter: BattlesGameAdapter? = null

    // Shared with the host activity
    private val homeViewModel: HomeViewModel by sharedViewModel()

    private lateinit var homeAdapter: GameCommonAdapter

    private val arrayGames: ArrayList<GamesData> = ArrayList()
    private val arrayBattles: ArrayList<Battle> = arrayListOf()

    private var games: GamesData? = null
    private var page = 1

    /**
     * Must be called before onActivityCreated. While games is null, battles are never requested.
     */
    fun getGameData(games: GamesData) {
        this.games = games
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_battle_game, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
        showProgress()
        // Battle results are appended, so the list is emptied before each new request.
        arrayBattles.clear()
        games?.gameId?.toInt()?.let { homeViewModel.getBattles(it, page) }
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.getGameList(page)
    }

    private fun observer() {
        homeViewModel.BattlesObserver.observe(this) {
            hideProgress()
            // Any status other than 1, or no battle at all, hides the list and shows the empty view.
            it.data?.battles?.let { it1 -> arrayBattles.addAll(it1) }
            if (it.status == 1 && arrayBattles.isNotEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.recyclerViewBattle).visible()
                requireView().findViewById<LinearLayout>(R.id.llEmpty).gone()
            } else {
                requireView().findViewById<RecyclerView>(R.id.recyclerViewBattle).gone()
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
            }
            mAdapter?.notifyDataSetChanged()
        }

        //========Recyclerview Api=================
        homeViewModel.gamesListObserver.observe(this, Observer {
            if (it.status == 1) {
                arrayGames.clear()
                // Every game except the one currently shown
                it.data.games.forEach { gameData ->
                    if (gameData.gameId != games?.gameId) {
                        arrayGames.add(gameData)
                    }
                }
                homeAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun setAdapter() {
        //============Battles Adapter==========
        mAdapter = BattlesGameAdapter(requireContext(), arrayBattles) { battle ->
            games?.let { startActivityCustom(IntentHelper.getGameDetailsScreenIntent(requireContext(), it, battle)) }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBattle).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBattle).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBattle).isNestedScrollingEnabled = false

        //=========Home Adapter==================
        requireView().findViewById<RecyclerView>(R.id.recyclerViewHomeGame).layoutManager = GridLayoutManager(context, 3)
        // Opening another game closes the current game screen.
        homeAdapter = GameCommonAdapter(requireContext(), arrayGames) { gamesData ->
            startActivityCustom(IntentHelper.getGameScreenIntent(requireContext(), gamesData))
            (activity as GameActivity).finish()
        }
        val spacing = 15 // dp
        requireView().findViewById<RecyclerView>(R.id.recyclerViewHomeGame).addItemDecoration(
            GridSpacingItemDecoration(3, Math.round(spacing * resources.displayMetrics.density), true)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewHomeGame).adapter = homeAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerViewHomeGame).isNestedScrollingEnabled = false
    }
}

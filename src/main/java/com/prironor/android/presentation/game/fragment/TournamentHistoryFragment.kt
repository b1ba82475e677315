/*
 * Sets up a vertical list for tournament history on the fragment's layout. The adapter is built
 * with only a no-op callback and no data, and the observer hook called from onCreate has an empty
 * body, so nothing in this code fills the list.
 */
package com.prironor.android.presentation.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prironor.android.R
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.game.adapter.TournamentHistoryAdapter

class TournamentHistoryFragment: BaseFragment() {

    private var mAdapter: TournamentHistoryAdapter? = null
    private var leaderType: String = "Tournaments"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tournament_history, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
    }

    /**
     * The adapter is attached here rather than in onCreate because requireView only returns once
     * onCreateView has produced the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
    }

    private fun observer() {

    }

    private fun setAdapter() {
        mAdapter = TournamentHistoryAdapter(callback = {  })
        val mLinearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTournament).layoutManager = mLinearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTournament).adapter = mAdapter
    }
}

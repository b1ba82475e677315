package com.prironor.android.presentation.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prironor.android.R
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.game.adapter.PrizesAdapter

/**
 * The prizes page of a battle: the total it pays out and the ranks that win. Nothing is fetched;
 * the host passes the amount through getLeaderBoards, which may come before the view exists.
 */
class PrizesFragment : BaseFragment() {

    private var mAdapter: PrizesAdapter? = null
    private var totalWinningAmount = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_prizes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = PrizesAdapter {}
        view.findViewById<RecyclerView>(R.id.recyclerViewPrizes).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.recyclerViewPrizes).adapter = mAdapter
        showAmount()
    }

    /**
     * Shows the battle's total winning amount; kept until the view exists when called earlier.
     */
    fun getLeaderBoards(totalWinningAmount: String) {
        this.totalWinningAmount = totalWinningAmount
        showAmount()
    }

    private fun showAmount() {
        view?.findViewById<AppCompatTextView>(R.id.textViewWinPrice)?.text = "\u20B9 $totalWinningAmount"
    }
}

/*
 * Shows the user's referral history in a vertical list, filled from the activity-scoped
 * HomeViewModel. When the activity is created, the fragment attaches its observer, empties the
 * list, requests a page and binds an adapter over that same list. Each response with status 1
 * replaces the list contents and refreshes the adapter; any other status shows the empty view
 * instead.
 */
package com.prironor.android.presentation.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.Refer
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.profile.adapter.MyReferAdapter
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.visible
import kotlinx.android.synthetic.main.fragment_my_refer.view.*
import org.koin.android.viewmodel.ext.android.sharedViewModel

class MyReferFragment : BaseFragment() {

    // Scoped to the hosting activity
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private lateinit var myReferAdapter: MyReferAdapter
    private var isInProgress = false
    /**
     * The adapter holds this same instance, so responses refill it in place with clear and addAll
     * rather than assigning a new list.
     */
    private var arrayMyRefer = ArrayList<Refer>()
    /**
     * Nothing in this fragment changes it, so every request asks for page 1.
     */
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_refer, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is registered before the request is made.
        attachObserver()

        arrayMyRefer.clear()
        homeViewModel.ApiReferralHistory(page)
        val linearLayoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        requireView().recyclerViewMyRefer.layoutManager = linearLayoutManager
        myReferAdapter = MyReferAdapter(context!!, arrayMyRefer) { }
        requireView().recyclerViewMyRefer.adapter = myReferAdapter


    }

    private fun attachObserver() {
        homeViewModel.referralHistoryObserver.observe(this, { it ->
            hideProgress()
            when (it.status) {
                1 -> {
                    // Clearing first means a repeated response replaces the rows instead of
                    // appending duplicates.
                    arrayMyRefer.clear()
                    arrayMyRefer.addAll(it.data.referData)
                    // An empty list with status 1 leaves the empty view and list visibility as
                    // they were.
                    if (arrayMyRefer.size != 0) {
                        requireView().llEmpty.gone()
                        requireView().recyclerViewMyRefer.visible()
                    }
                    myReferAdapter.notifyDataSetChanged()
                }

                else -> {
                    requireView().llEmpty.visible()
                    requireView().recyclerViewMyRefer.gone()
                }
            }
        })
    }


}

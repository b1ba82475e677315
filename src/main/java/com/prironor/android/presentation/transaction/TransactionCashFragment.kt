/*
 * Shows the same paged transaction list as the other tab from the activity-scoped HomeViewModel,
 * but it has no onResume request and loads only through getWallets or scrolling. Answers arrive
 * through the observer registered in onCreate, which replaces the list on page 1 and appends on
 * later pages. The bottom-scroll listener asks for the next page while the last successful answer
 * says "Yes" to isHaveMoreRecords. getWallets does not check or set isInProgress, so each call
 * posts its own request.
 */
package com.prironor.android.presentation.transaction

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.prironor.android.R
import com.prironor.android.data.models.TransactionHistory
import com.prironor.android.data.models.WalletHistoryRs
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.visible
import kotlinx.android.synthetic.main.fragment_transaction.*
import org.koin.android.viewmodel.ext.android.sharedViewModel

class TransactionCashFragment : BaseFragment() {

    private val homeViewModel: HomeViewModel by sharedViewModel()
    private var mAdapter: TransactionAdapter? = null
    private var walletHistoryRs: WalletHistoryRs? = null
    /**
     * This is the list given to TransactionAdapter; it is changed only in place.
     */
    private var arrayTransaction = ArrayList<TransactionHistory>()

    private var walletType = "A"
    private var page = 1
    /**
     * Set only by the scroll listener and cleared by the observer on every answer, including
     * answers the resume check drops.
     */
    private var isInProgress = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_transaction, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
    }

    private fun observer() {
        homeViewModel.walletHistoryObserver.observe(this) {
            isInProgress = false
            hideProgress()
            // The tabs share this LiveData; only the tab on screen asked for this answer.
            if (!isResumed) return@observe
            // Clears the list and notifies the adapter at once, so a failed page-1 answer leaves
            // no stale rows behind llEmpty.
            if (page == 1) {
                arrayTransaction.clear()
                mAdapter?.notifyDataSetChanged()
            }
            // Any status other than 1 shows llEmpty and leaves walletHistoryRs unchanged, so
            // paging still uses the last successful answer.
            if (it.status != 1) {
                nestedScrollViewTransaction.gone()
                llEmpty.visible()
            } else {

                walletHistoryRs = it
                nestedScrollViewTransaction.visible()
                llEmpty.gone()
                it.data?.transactionHistory?.let { it1 -> arrayTransaction.addAll(it1) }
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setAdapter() {
        mAdapter = TransactionAdapter(context!!, arrayTransaction) {

        }
        val mLayoutManager =
            LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        recyclerViewTransaction.layoutManager = mLayoutManager
        recyclerViewTransaction.adapter = mAdapter
        // Load the next page once the list is scrolled to the bottom
        nestedScrollViewTransaction.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldscrollX, oldScrollY ->
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)
                && walletHistoryRs?.data?.isHaveMoreRecords.equals("Yes",false) && !isInProgress
            ) {
                page += 1
                isInProgress = true
                homeViewModel.walletTransaction(walletType, page)
            }
        })
    }


    /**
     * Sends the request after 200 ms. Only an explicit false resets to page 1 and clears the list;
     * true or null re-request the current page. Because isInProgress is untouched here, the scroll
     * listener can still fire during the delay.
     */
    fun getWallets(wallype: String, isScroll: Boolean? = false) {
        walletType = wallype
        if (isScroll == false) {
            page = 1
            arrayTransaction.clear()
            mAdapter?.notifyDataSetChanged()
        }
        showProgress()
        Handler(Looper.getMainLooper()).postDelayed({
            homeViewModel.walletTransaction(walletType, page)
        }, 200)


    }
}

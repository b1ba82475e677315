/*
 * Shows a paged list of wallet transactions from the activity-scoped HomeViewModel, and reloads
 * page 1 each time the fragment resumes. Requests go out through walletTransaction(walletType,
 * page) from onResume, the bottom-of-scroll listener and getWallets. Every answer comes back
 * through the one observer registered in onCreate, which replaces the rows for page 1 and appends
 * them for later pages. isInProgress stops the scroll listener and getWallets from sending another
 * request until the observer has seen an answer.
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
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.visible
import kotlinx.android.synthetic.main.fragment_transaction.*
import org.koin.android.viewmodel.ext.android.sharedViewModel

class TransactionAllFragment : BaseFragment() {

    private val homeViewModel: HomeViewModel by sharedViewModel()
    private var mAdapter: TransactionAdapter? = null
    private var walletHistoryRs: WalletHistoryRs? = null
    /**
     * This is the list handed to TransactionAdapter in setAdapter; the code only clears or appends
     * to it in place and never reassigns it.
     */
    private var arrayTransaction = ArrayList<TransactionHistory>()

    private var walletType = "A"
    /**
     * One-based page sent with each request; the observer reads it to decide whether an answer
     * replaces the list or extends it.
     */
    private var page = 1
    /**
     * Set when the scroll listener or getWallets sends a request, and cleared by the observer on
     * any answer.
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
        Util.addAnalyticsEvent(context!!, "MyTranscations", hashMapOf())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
    }

    override fun onResume() {
        super.onResume()
        arrayTransaction.clear()
        showProgress()
        page = 1
        // Always restarts from page 1 with the current walletType, so a type chosen through
        // getWallets is kept across resumes.
        homeViewModel.walletTransaction(walletType, page)
    }

    private fun observer() {
        homeViewModel.walletHistoryObserver.observe(this) {
            // The flag and spinner are reset before the resume check, so an answer that arrives
            // while the fragment is paused still allows further requests.
            isInProgress = false
            hideProgress()
            // The tabs share this LiveData; only the tab on screen asked for this answer.
            if (!isResumed) return@observe
            // On page 2 the list is not cleared, so the new rows land after the first page's rows.
            if (page == 1) {
                arrayTransaction.clear()
            }
            // Any status other than 1 shows llEmpty instead of the list. walletHistoryRs keeps the
            // last successful answer, so paging still follows its isHaveMoreRecords.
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
        nestedScrollViewTransaction.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)
                && walletHistoryRs?.data?.isHaveMoreRecords.equals("Yes", false) && !isInProgress
            ) {
                isInProgress = true
                page += 1
                homeViewModel.walletTransaction(walletType, page)
            }
        })
    }


    /**
     * Does nothing while a request is pending, and otherwise sends the request after a 400 ms
     * delay. Only an explicit false for isScroll resets to page 1 and clears the list; true or
     * null keep the current page and the rows already shown.
     */
    fun getWallets(wallype: String, isScroll: Boolean? = false) {
        if (isInProgress) return
        isInProgress = true
        walletType = wallype
        if (isScroll == false) {
            page = 1
            arrayTransaction.clear()
            mAdapter?.notifyDataSetChanged()
        }
        showProgress()
        Handler(Looper.getMainLooper()).postDelayed({
            homeViewModel.walletTransaction(walletType, page)
        }, 400)

    }


}

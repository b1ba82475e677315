/*
 * Shows one wallet's transaction history as a paged list, fed by a HomeViewModel shared with the
 * activity. getWallets picks the wallet, resets to page one, clears the rows and asks the view
 * model after a short delay. Reaching the bottom of the scroll view asks for the next page while
 * more records are reported. Each answer comes back through walletHistoryObserver, which appends
 * rows to the list the adapter holds and switches between the list and the empty layout by status.
 */
package com.prironor.android.presentation.transaction

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.TransactionHistory
import com.prironor.android.data.models.WalletHistoryRs
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

class TransactionWinningFragment : BaseFragment() {

    private var mAdapter: TransactionAdapter? = null
    private var walletHistoryRs: WalletHistoryRs? = null
    /**
     * Set when a scroll request goes out and cleared by any answer, so only one page request is
     * pending at a time.
     */
    private var isInProgress: Boolean = false
    /**
     * The adapter holds this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private var arrayTransaction: ArrayList<TransactionHistory> = arrayListOf()
    private var walletType: String = "W"
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transaction, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setAdapter looks up views with requireView, so it must run after onCreateView has
        // inflated the layout.
        setAdapter()
        arrayTransaction.clear()
        mAdapter?.notifyDataSetChanged()
    }

    private fun observer() {
        with(homeViewModel) {
            walletHistoryObserver.observe(this@TransactionWinningFragment) { it ->
                isInProgress = false
                hideProgress()
                // The tabs share this LiveData; only the tab on screen asked for this answer.
                if (!isResumed) return@observe
                // Page 1 means a fresh load, so rows from an earlier wallet or load are dropped
                // before the new ones are added.
                if (page == 1) {
                    arrayTransaction.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                // Any status other than 1, including a null response, hides the list and shows the
                // empty layout.
                if (it?.status != 1) {
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewTransaction)
                        .gone()
                    requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
                } else {
                    walletHistoryRs = it
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewTransaction)
                        .visible()
                    requireView().findViewById<LinearLayout>(R.id.llEmpty).gone()

                    it.data?.transactionHistory?.let { it1 ->
                        arrayTransaction.addAll(
                            it1
                        )
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setAdapter() {
        mAdapter = TransactionAdapter(
            context!!,
            details = arrayTransaction
        ) {
        }

        val linearLayoutManager =
            LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTransaction).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTransaction).adapter = mAdapter
        // Load the next page once the list is scrolled to the bottom
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewTransaction).setOnScrollChangeListener { view, _, scrollY, _, _ ->
            if (scrollY == (view as NestedScrollView).getChildAt(0).measuredHeight - view.measuredHeight) {
                // The comparison is case-sensitive, and a missing response or flag counts as no
                // more records.
                if ("Yes".equals(walletHistoryRs?.data?.isHaveMoreRecords,false) && !isInProgress) {
                    page++
                    isInProgress = true
                    homeViewModel.walletTransaction(walletType, page)
                }
            }
        }

    }


    /**
     * With the default isScroll of false, the call restarts from page one; passing true keeps the
     * current page.
     */
    fun getWallets(wallype: String, isScroll: Boolean? = false) {
        walletType = wallype
        if (isScroll == false) {
            page = 1
            // The adapter is notified at once so it never binds rows that were removed.
            arrayTransaction.clear()
            mAdapter?.notifyDataSetChanged()
        }
        showProgress()
        // The request is posted to the main thread 200 ms later, while the progress indicator is
        // already showing.
        Handler(Looper.getMainLooper()).postDelayed({
            homeViewModel.walletTransaction(walletType, page)

        }, 200)


    }

}

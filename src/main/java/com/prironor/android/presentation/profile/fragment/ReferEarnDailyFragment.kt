/*
 * Shows a paged referral leaderboard for one board type, fetched through a HomeViewModel shared
 * with the activity. onCreate registers the response observer before any request can be made, and
 * onResume resets to page 1 and requests again. Each response for the matching type is added to
 * arrayListLeaderboard. The first three entries fill the podium views, and the entries after them
 * are copied into arrayListLeaderboardFinal, which backs the RecyclerView adapter. Scrolling the
 * NestedScrollView to its bottom asks for the next page while the last successful response reports
 * more records and no scroll request is pending.
 */
package com.prironor.android.presentation.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.ReferLeaderBoard
import com.prironor.android.data.models.ReferLeaderboardRs
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.home.adapter.LeaderBoardReferListAdapter
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.invisible
import com.prironor.android.presentation.utility.loadCircleImage
import com.prironor.android.presentation.utility.loadImage
import com.prironor.android.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

class ReferEarnDailyFragment : BaseFragment() {
    /**
     * Set just before a scroll-triggered request and cleared when any response of this board type
     * arrives, so repeated bottom-of-scroll events send only one page request.
     */
    private var isInProgress = false
    private var mAdapter: LeaderBoardReferListAdapter?=null
    /**
     * Sent with every request and compared with each response's type; getLeaderBoards can switch
     * it.
     */
    private var leaderType="daily"
    /**
     * Last successful response, read by the scroll listener for isHaveMoreRecords; it stays
     * uninitialized until a status-1 response arrives, hence the isInitialized check there.
     */
    private lateinit var leaderboardRs:ReferLeaderboardRs

    private val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * One-based page number sent with each request; page 1 also tells the observer to discard
     * earlier entries.
     */
    private var page = 1
    /**
     * Every entry received so far, in the order the pages arrived.
     */
    private val arrayListLeaderboard: ArrayList<ReferLeaderBoard> = arrayListOf()
    /**
     * Entries from index 3 onward, the ones not shown on the podium; the adapter is given this
     * list once and is only notified after in-place changes.
     */
    private val arrayListLeaderboardFinal: ArrayList<ReferLeaderBoard> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_content_refer_earn, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than in onResume, so the observer is attached once per fragment
        // instance before the first request goes out.
        observer()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
    }

    override fun onResume() {
        super.onResume()
            // Clearing both lists and notifying the adapter first keeps stale rows from showing
            // while the fresh first page loads on every resume.
            arrayListLeaderboard.clear()
            arrayListLeaderboardFinal.clear()
            mAdapter?.notifyDataSetChanged()
            showProgress()
            page = 1
            homeViewModel.getReferLeaderboard(leaderType, page)
    }

    private fun observer() {
        homeViewModel.referLeaderboardObserver.observe(this, Observer {
            // The view model is shared, so responses for other board types can reach this
            // observer.
            if (it.type != leaderType) return@Observer // another board's answer
            isInProgress = false
            hideProgress()
            // A first-page response replaces whatever is already held instead of appending to it.
            if (page == 1) {
                arrayListLeaderboard.clear()
                arrayListLeaderboardFinal.clear()
            }
            // On any status other than 1 the empty state is shown, and the held entries stay in
            // the lists.
            if (it.status==null||it?.status != 1) {
                requireView().findViewById<LinearLayout>(R.id.llContent).gone()
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
            } else {
                leaderboardRs=it
                it.data?.leaderBoard?.let { leaderBoards ->
                    arrayListLeaderboard.addAll(leaderBoards)
                }
                // A successful response with no entries at all leaves the current views as they
                // are.
                if (it?.data != null && !arrayListLeaderboard.isNullOrEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.llContent).visible()
                    requireView().findViewById<LinearLayout>(R.id.llEmpty).gone()
                    // The first three entries are shown on the podium, the rest in the list
                    if (arrayListLeaderboard.size > 0) {
                        // With one entry only the first podium slot is shown; the larger size
                        // checks below then widen this step by step.
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).gone()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree).gone()
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileone).loadCircleImage(arrayListLeaderboard[0].profilePic, R.drawable.profile_place_holder)
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserOneName).text =arrayListLeaderboard[0].userName
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserOnePoint).text =arrayListLeaderboard[0].amount
                    }
                    if (arrayListLeaderboard.size > 1) {
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).visible()
                        // With exactly two entries the third slot is invisible rather than gone,
                        // so it still takes up its space in the layout.
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree).invisible()
                        // The rank badge follows the entry's own rank, so a second entry that is
                        // tied at rank 1 gets the first-place image.
                        if (arrayListLeaderboard[1].rank == 1) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo).loadImage(R.drawable.img_ranking_1)
                        } else {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo).loadImage(R.drawable.img_ranking_2)
                        }
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileTwo).loadCircleImage(arrayListLeaderboard[1].profilePic, R.drawable.profile_place_holder)
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserTwoName).text = arrayListLeaderboard[1].userName
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserTwoPoint).text = arrayListLeaderboard[1].amount
                    }
                    if (arrayListLeaderboard.size > 2) {
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree).visible()
                        // Rank 1 or 2 on the third entry picks that badge; any other rank gets the
                        // third-place image.
                        if (arrayListLeaderboard[2].rank == 1) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree).loadImage(R.drawable.img_ranking_1)
                        } else if (arrayListLeaderboard[2].rank == 2) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree).loadImage(R.drawable.img_ranking_2)
                        } else {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree).loadImage(R.drawable.img_ranking_3)
                        }
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileThree).loadCircleImage(arrayListLeaderboard[2].profilePic, R.drawable.profile_place_holder)
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserThreeName).text = arrayListLeaderboard[2].userName
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserThreePoint).text = arrayListLeaderboard[2].amount
                    }
                    // The list part is rebuilt from the whole list on each response, e.g. 20
                    // entries after two pages of 10 give indices 3 to 19, which makes 17 rows.
                    arrayListLeaderboardFinal.clear()
                    val listSize = arrayListLeaderboard.size
                    if (listSize > 3) {
                        for (z in 3 until listSize) {
                            arrayListLeaderboardFinal.add(arrayListLeaderboard[z])
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    private fun setAdapter() {
        // Taps on rows are ignored.
        mAdapter = LeaderBoardReferListAdapter(arrayListLeaderboardFinal) { }
        val llm = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).layoutManager = llm
        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).adapter = mAdapter
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard).setOnScrollChangeListener { v : NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            // Load the next page once the bottom of the list is reached
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                // The bottom is reached when scrollY equals the child's height minus the viewport
                // height, e.g. 2400 − 1600 = 800; a further page is requested only if the server
                // said "Yes" and no scroll request is pending.
                if(::leaderboardRs.isInitialized && leaderboardRs.data?.isHaveMoreRecords == "Yes" && !isInProgress){
                    isInProgress = true
                    page+=1
                    getLeaderBoards(leaderType,true)
                }
            }
        }
    }
/**
 * Switches the board type and requests data. A false isScroll, which is the default, restarts at
 * page 1 with empty lists. True or null keeps the current page and entries, so the response is
 * appended.
 */
fun getLeaderBoards(wallype:String,isScroll:Boolean? = false){
    leaderType= wallype
    if(isScroll==false){
        page = 1
        arrayListLeaderboard.clear()
        arrayListLeaderboardFinal.clear()
        mAdapter?.notifyDataSetChanged()
    }
    // Uses the current page, which the scroll listener has already advanced for paging calls.
    homeViewModel.getReferLeaderboard(leaderType,page)
}
}

/*
 * Shows a paged refer-and-earn leaderboard for one board type, requested through the shared
 * HomeViewModel. The observer is registered in onCreate, and the adapter and scroll listener are
 * set up in onActivityCreated. getLeaderBoards starts a request, and the answer comes back through
 * referLeaderboardObserver. The top three entries fill the podium views and the rest are copied
 * into the list that backs the RecyclerView. isInProgress and page tie the request path to the
 * observer: a scroll to the bottom loads the next page only when the last response reports more
 * records.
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

class ReferEarnWeeklyFragment : BaseFragment() {

    /**
     * Last successful response, read by the scroll listener for isHaveMoreRecords; because it is
     * lateinit, it is checked with isInitialized before the first success arrives.
     */
    private lateinit var leaderboardRs: ReferLeaderboardRs
    /**
     * Stays null until setAdapter runs, so any earlier notify call is skipped through the safe
     * call.
     */
    private var mAdapter: LeaderBoardReferListAdapter? = null
    /**
     * Responses whose type differs from this value are dropped by the observer; each
     * getLeaderBoards call replaces it.
     */
    private var leaderType: String = "weekly"
    /**
     * Set when a request starts and cleared only by a response of the matching type, so a response
     * for another type leaves it set.
     */
    private var isInProgress = false
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    /**
     * One-based page number, reset to 1 on a fresh load and incremented before each
     * scroll-triggered load.
     */
    private var page: Int = 1
    /**
     * Holds every entry from all pages loaded so far, podium entries included.
     */
    private val arrayListLeaderboard = ArrayList<ReferLeaderBoard>()
    /**
     * Entries from index 3 onward; this same instance is handed to the adapter, so it is changed
     * in place and never reassigned.
     */
    private val arrayListLeaderboardFinal = ArrayList<ReferLeaderBoard>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_content_refer_earn, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, with the fragment itself as the lifecycle owner.
        observer()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setAdapter looks up views with requireView, so it has to run after onCreateView has
        // produced the layout.
        setAdapter()
    }

    private fun observer() {
        homeViewModel.referLeaderboardObserver.observe(this) {
            if (it.type != leaderType) return@observe // another board's answer
            // Clearing the flag here is what lets the next scroll or tab request go through.
            isInProgress = false
            hideProgress()
            // Page 1 means a fresh load, so results already collected are discarded before this
            // page is appended.
            if (page == 1) {
                arrayListLeaderboard.clear()
                arrayListLeaderboardFinal.clear()
            }
            // Any status other than 1, including null, takes the empty-state branch.
            if (it.status?.equals(1) == true) {
                leaderboardRs = it
                it.data?.leaderBoard?.let { it1 ->
                    arrayListLeaderboard.addAll(
                        it1
                    )
                }
                // A success with no entries changes no views, so whatever was shown before stays
                // on screen.
                if (it.data != null && arrayListLeaderboard.isNotEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.llContent).visible()
                    requireView().findViewById<LinearLayout>(R.id.llEmpty).gone()
                    // The first three entries fill the podium, the rest go to the list
                    if (arrayListLeaderboard.size > 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).gone()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree).gone()
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileone)
                            .loadCircleImage(
                                arrayListLeaderboard[0].profilePic,
                                R.drawable.profile_place_holder
                            )
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserOneName).text =
                            arrayListLeaderboard[0].userName
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserOnePoint).text =
                            arrayListLeaderboard[0].amount
                    }
                    // The size checks run in sequence, and each later one overrides the visibility
                    // set by the earlier one. For example, with two entries slot three becomes
                    // invisible, so it keeps its space, while with one entry slots two and three
                    // are gone.
                    if (arrayListLeaderboard.size > 1) {
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree).invisible()
                        // The badge follows the entry's rank rather than its position, so a second
                        // entry that also has rank 1 shows the first-place image.
                        if (arrayListLeaderboard[1].rank?.equals(1) == true) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo)
                                .loadImage(R.drawable.img_ranking_1)
                        } else {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo)
                                .loadImage(R.drawable.img_ranking_2)
                        }
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileTwo)
                            .loadCircleImage(
                                arrayListLeaderboard[1].profilePic,
                                R.drawable.profile_place_holder
                            )
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserTwoName).text =
                            arrayListLeaderboard[1].userName
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserTwoPoint).text =
                            arrayListLeaderboard[1].amount
                    }
                    if (arrayListLeaderboard.size > 2) {
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree).visible()
                        // The third slot shows the badge for rank 1 or 2 when the entry carries
                        // it, and the third-place badge otherwise.
                        if (arrayListLeaderboard[2].rank?.equals(1) == true) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree)
                                .loadImage(R.drawable.img_ranking_1)
                        } else if (arrayListLeaderboard[2].rank?.equals(2) == true) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree)
                                .loadImage(R.drawable.img_ranking_2)
                        } else {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree)
                                .loadImage(R.drawable.img_ranking_3)
                        }
                        requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileThree)
                            .loadCircleImage(
                                arrayListLeaderboard[2].profilePic,
                                R.drawable.profile_place_holder
                            )
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserThreeName).text =
                            arrayListLeaderboard[2].userName
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserThreePoint).text =
                            arrayListLeaderboard[2].amount
                    }
                    // Rebuilt from the whole accumulated list each time; for example, 25 loaded
                    // entries give 22 list rows, indices 3 to 24.
                    arrayListLeaderboardFinal.clear()
                    val totalRecords = arrayListLeaderboard.size
                    if (totalRecords > 3) {
                        for (i in 3 until totalRecords) {
                            arrayListLeaderboardFinal.add(arrayListLeaderboard[i])
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            } else {
                // On a later page the collected lists keep their data, but the content is hidden
                // behind the empty layout.
                requireView().findViewById<LinearLayout>(R.id.llContent).gone()
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
            }
        }
    }

    private fun setAdapter() {
        mAdapter =
            LeaderBoardReferListAdapter(arrayListLeaderboardFinal)
            { }
        val mLayoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).layoutManager =
            mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).adapter = mAdapter
        // The RecyclerView sits inside this NestedScrollView, so paging is driven by the outer
        // view's scroll position.
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard)
            .setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->

                // Load the next page once the bottom is reached
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    // A null data object, or any value other than the exact string "Yes", stops
                    // paging.
                    if (::leaderboardRs.isInitialized && leaderboardRs.data?.isHaveMoreRecords.equals("Yes")) {
                        if (!isInProgress) {
                            // The isInProgress check above keeps repeated bottom-of-scroll events
                            // from advancing the page more than once per request.
                            page++
                            getLeaderBoards(wallype = leaderType, true)
                        }
                    }
                }
            }
    }

    /**
     * The default of false starts a fresh first-page load, and the scroll listener passes true to
     * append pages instead.
     */
    fun getLeaderBoards(wallype: String, isScroll: Boolean? = false) {
        // Calls made while a request is pending are dropped, including a call asking for a
        // different board type.
        if (isInProgress) {
            return
        }
        isInProgress = true
        this.leaderType = wallype
        // A null isScroll fails this check, so it is treated like a scroll load and does not reset
        // the page.
        if (isScroll?.equals(false) == true) {
            page = 1
            arrayListLeaderboard.clear()
            arrayListLeaderboardFinal.clear()
            mAdapter?.notifyDataSetChanged()
        }
        // The result arrives asynchronously through referLeaderboardObserver, which is handled in
        // observer.
        homeViewModel.getReferLeaderboard(wallype, page)
    }
}

/*
 * Shows one leaderboard tab: the top three entries sit on a podium and the rest go in a scrolling
 * list, loaded page by page. getLeaderBoards asks the shared HomeViewModel for a page of the given
 * type. The observer takes the answer, adds it to arrayListLeaderboard and fills the podium views.
 * It then copies entries from index 3 onward into the list the adapter shows. A scroll listener
 * asks for the next page when the view reaches the bottom and the last answer says more records
 * exist.
 */
package com.prironor.android.presentation.home.fragment.leaderboardchild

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
import com.prironor.android.data.models.LeaderBoard
import com.prironor.android.data.models.LeaderboardRs
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.home.adapter.LeaderBoardListAdapter
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.invisible
import com.prironor.android.presentation.utility.loadCircleImage
import com.prironor.android.presentation.utility.loadImage
import com.prironor.android.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

class LeaderboardMontlyFragment :
    BaseFragment() {

    /**
     * Stays null until setAdapter runs, so an answer that arrives earlier only fills the lists,
     * because every refresh goes through ?.
     */
    private var mAdapter: LeaderBoardListAdapter? = null
    /**
     * Set from the moment a request is sent until its answer is taken; it blocks a second request
     * and scroll paging in the meantime.
     */
    private var isInProgress = false
    /**
     * Last answer with status 1, kept for its isHaveMoreRecords flag; the scroll listener checks
     * isInitialized because no such answer may have come yet.
     */
    private lateinit var leaderboardRs: LeaderboardRs
    /**
     * Remembered so that scroll paging asks for the same type the last getLeaderBoards call used.
     */
    private var leaderType = "Monthly"
    /**
     * Scoped to the host activity, so sibling tabs observe the same LiveData.
     */
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    /**
     * Starts at 1; a fresh load resets it and each scroll-triggered load adds one.
     */
    private var page = 1
    /**
     * Every entry loaded so far across all pages, with the podium entries included.
     */
    private var arrayListLeaderboard = arrayListOf<LeaderBoard>()
    /**
     * Entries from index 3 onward; this is the list handed to the adapter, and this code only
     * clears and refills it, never replaces it.
     */
    private var arrayListLeaderboardFinal = arrayListOf<LeaderBoard>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_content_leaderboard, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is added once per fragment instance rather than each time
        // the view is made.
        observer()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs requireView(), which only works after onCreateView has returned.
        setAdapter()
    }

    private fun observer() {
        homeViewModel.leaderboardObserver.observe(this) {
            // The three tabs share this answer: only the tab that asked takes it.
            if (!isInProgress) return@observe
            // Cleared first so the next scroll can send a request even if this answer shows the
            // empty state.
            isInProgress = false
            hideProgress()
            // A first-page answer replaces earlier data, and any later page appends to it.
            if (page == 1) {
                arrayListLeaderboard.clear()
                arrayListLeaderboardFinal.clear()
            }
            // Only status 1 counts as success; a null or other status shows the empty layout.
            if (it.status != null && it.status == 1) {
                leaderboardRs = it
                it.data?.leaderBoard?.let { leaderBoard ->
                    arrayListLeaderboard.addAll(leaderBoard)
                }
                if (it.data != null && !arrayListLeaderboard.isNullOrEmpty()) {

                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard)
                        .visible()
                    requireView().findViewById<LinearLayout>(R.id.llEmpty)
                        .gone()
                    // Show First User LeaderBoard Data
                    if (arrayListLeaderboard.size > 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne)
                            .visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo)
                            .gone()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree)
                            .gone()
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
                    // Show Second User LeaderBoard Data
                    if (arrayListLeaderboard.size > 1) {
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne)
                            .visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo)
                            .visible()
                        // With two entries the third slot is made invisible rather than gone, so
                        // it still holds its place on the podium.
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree)
                            .invisible()
                        // Tied entries share a rank, so with ranks 1 and 1 the second slot shows
                        // the first-place medal.
                        if (arrayListLeaderboard[1].rank == 1) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo)
                                .loadImage(
                                    R.drawable.img_ranking_1
                                )
                        } else {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo)
                                .loadImage(
                                    R.drawable.img_ranking_2
                                )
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
                    // Show Third User LeaderBoard Data
                    if (arrayListLeaderboard.size > 2) {
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne)
                            .visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo)
                            .visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree)
                            .visible()
                        // With ranks 1, 1, 1 the third slot shows the first medal, with 1, 2, 2 it
                        // shows the second, and any other rank gets the third.
                        if (arrayListLeaderboard[2].rank == 1) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree)
                                .loadImage(
                                    R.drawable.img_ranking_1
                                )
                        } else if (arrayListLeaderboard[2].rank == 2) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree)
                                .loadImage(
                                    R.drawable.img_ranking_2
                                )
                        } else {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree)
                                .loadImage(
                                    R.drawable.img_ranking_3
                                )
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
                    // Rebuilt from the full list on every answer; for example, 25 entries after
                    // two pages give 22 rows, from index 3 to 24.
                    arrayListLeaderboardFinal.clear()
                    if (arrayListLeaderboard.size > 3) {
                        requireView().findViewById<LinearLayout>(R.id.constraintRank)
                            .visible()
                        for (i in 3 until arrayListLeaderboard.size) {
                            arrayListLeaderboardFinal.add(arrayListLeaderboard[i])
                        }
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.constraintRank)
                            .gone()
                    }
                    mAdapter?.notifyDataSetChanged()
                } else if (arrayListLeaderboard.isEmpty()) {
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard)
                        .gone()
                    requireView().findViewById<LinearLayout>(R.id.llEmpty)
                        .visible()
                }
            } else {
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard)
                    .gone()
                requireView().findViewById<LinearLayout>(R.id.llEmpty)
                    .visible()
            }
        }
    }


    private fun setAdapter() {
        // The click callback does nothing.
        mAdapter = LeaderBoardListAdapter(arrayListLeaderboardFinal) {
        }

        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).adapter = mAdapter

        // Load the next page once the list is scrolled to the bottom
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    // The check is case-sensitive, so only the exact value "Yes" allows another
                    // page.
                    if (::leaderboardRs.isInitialized && leaderboardRs.data?.isHaveMoreRecords.equals(
                            "Yes",
                            ignoreCase = false
                        )
                    ) {
                        if (!isInProgress) {
                            // Raised only here, after the in-progress check, so getLeaderBoards
                            // will not return early and skip the page.
                            page += 1
                            getLeaderBoards(leaderType, true)
                        }
                    }
                }
            })

    }

    fun getLeaderBoards(wallype: String, isScroll: Boolean? = false) {
        // A call made while a request is running is dropped, including its type.
        if (isInProgress) return
        isInProgress = true
        leaderType = wallype
        // Only false starts over; a null isScroll keeps the current page and lists as they are.
        if (isScroll == false) {
            page = 1
            arrayListLeaderboard.clear()
            arrayListLeaderboardFinal.clear()
            // Clears the visible list at once, before the new answer comes back.
            mAdapter?.notifyDataSetChanged()
        }
        showProgress()
        // The answer arrives through leaderboardObserver, where isInProgress marks this tab as the
        // one that asked.
        homeViewModel.getLeaderboard(leaderType, page)
    }

}

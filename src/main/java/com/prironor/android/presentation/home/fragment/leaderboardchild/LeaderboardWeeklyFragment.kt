/*
 * Shows one leaderboard tab: a podium for the first three entries and a scrolling list for the
 * rest, loaded page by page through the shared HomeViewModel. A caller starts a load with
 * getLeaderBoards, which marks a request as in progress and asks the view model for a page. The
 * observer registered in onCreate takes the matching answer, merges it into arrayListLeaderboard
 * and redraws the podium and the list. The scroll listener set up in setAdapter asks for the next
 * page when the bottom is reached and the last answer says more records exist. isInProgress is the
 * shared flag that both blocks duplicate requests and decides whether an answer belongs to this
 * tab.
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

class LeaderboardWeeklyFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_content_leaderboard, container, false)
    }

    /**
     * Set by getLeaderBoards and cleared by the observer. While it is true, new requests and
     * scroll paging are ignored; while it is false, answers from the shared view model are
     * dropped.
     */
    private var isInProgress = false
    /**
     * Assigned only by a status-1 response. The scroll listener reads it only once it has been
     * assigned.
     */
    private lateinit var leaderboardRs: LeaderboardRs
    /**
     * Null until setAdapter runs, so earlier refreshes go through a null-checked call and do
     * nothing.
     */
    private var mAdapter: LeaderBoardListAdapter? = null
    /**
     * Replaced by each accepted getLeaderBoards call and reused by scroll paging, so later pages
     * ask for the same type.
     */
    private var leaderType: String = "weekly"
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    /**
     * Page number sent to the view model: reset to 1 by a non-scroll request and raised by one for
     * each scroll load.
     */
    private var page = 1;
    /**
     * Every entry received since the last page 1, in the order the pages arrived.
     */
    private val arrayListLeaderboard = arrayListOf<LeaderBoard>()
    /**
     * Entries from index 3 onward. The adapter holds this same list, so it is only cleared and
     * refilled in place, never reassigned.
     */
    private val arrayListLeaderboardFinal = arrayListOf<LeaderBoard>()

    /**
     * The observer is registered here, once per fragment instance, not each time the view is
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
    }

    /**
     * Runs after the view exists because setAdapter looks views up with requireView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
    }

    private fun observer() {
        homeViewModel.leaderboardObserver.observe(this) {
            // The three tabs share this answer: only the tab that asked takes it.
            if (!isInProgress) return@observe
            // Cleared before the status check, so a failed answer also lets the next request
            // through.
            isInProgress = false
            hideProgress()
            // A page-1 answer starts a fresh list; later pages append to what is already held.
            if (page == 1) {
                arrayListLeaderboard.clear()
                arrayListLeaderboardFinal.clear()
            }
            when (it.status) {
                1 -> {
                    // Kept so the scroll listener can ask whether more records remain.
                    leaderboardRs = it
                    it.data?.leaderBoard?.let { leaderBoardData ->
                        arrayListLeaderboard.addAll(leaderBoardData)
                    }

                    // A success with no entries at all shows the empty state. A later page with no
                    // data leaves every view as it was.
                    if (it.data != null && arrayListLeaderboard.isNotEmpty()) {
                        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard)
                            .visible()
                        requireView().findViewById<LinearLayout>(R.id.llEmpty).gone()
                        // The podium blocks build on each other: with one entry only the first
                        // slot shows, and each further block shows one more slot.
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
                        // With two entries, slot two shows and slot three becomes invisible rather
                        // than gone, so it still takes its layout space.
                        if (arrayListLeaderboard.size > 1) {
                            requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                            requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).visible()
                            requireView().findViewById<ConstraintLayout>(R.id.shadowThree).invisible()
                            // An entry in slot two whose rank is 1 gets the first-place badge, so
                            // tied entries share that badge.
                            if (arrayListLeaderboard[1].rank == 1) requireView().findViewById<AppCompatImageView>(
                                R.id.imageViewRankTwo
                            ).loadImage(
                                R.drawable.img_ranking_1
                            )
                            else requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo)
                                .loadImage(R.drawable.img_ranking_2)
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
                            // Slot three picks its badge from its rank: ranks 1 and 2 reuse those
                            // badges, and any other rank gets the third-place one.
                            if (arrayListLeaderboard[2].rank == 1) requireView().findViewById<AppCompatImageView>(
                                R.id.imageViewRankThree
                            ).loadImage(
                                R.drawable.img_ranking_1
                            )
                            else if (arrayListLeaderboard[2].rank == 2) requireView().findViewById<AppCompatImageView>(
                                R.id.imageViewRankThree
                            ).loadImage(
                                R.drawable.img_ranking_2
                            )
                            else requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree)
                                .loadImage(R.drawable.img_ranking_3)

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

                        // Entries after the top three go into the list
                        arrayListLeaderboardFinal.clear()
                        // Rebuilt from the whole accumulated list on every answer. After a
                        // 10-entry page 1 and a 10-entry page 2, arrayListLeaderboard holds 20
                        // entries and this list gets indices 3 to 19, which is 17 rows.
                        if (arrayListLeaderboard.size > 3) {
                            requireView().findViewById<LinearLayout>(R.id.constraintRank).visible()
                            for (i in 3 until arrayListLeaderboard.size) {
                                arrayListLeaderboardFinal.add(arrayListLeaderboard[i])
                            }
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.constraintRank).gone()
                        }

                        // One full refresh covers both the cleared and the appended rows.
                        mAdapter?.notifyDataSetChanged()
                    } else if (arrayListLeaderboard.isEmpty()) {
                        // Reached only when a success brings no entries and nothing is held from
                        // earlier pages.
                        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard).gone()
                        requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
                        mAdapter?.notifyDataSetChanged()
                    }
                }
                else -> {
                    // Any status other than 1 shows the empty state, on later pages too; entries
                    // already held stay in the lists but are hidden.
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard).gone()
                    requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
                }
            }
        }
    }

    private fun setAdapter() {
        // The adapter gets arrayListLeaderboardFinal itself, so the observer's changes reach it
        // through notifyDataSetChanged. The trailing lambda is empty.
        mAdapter = LeaderBoardListAdapter(
            arrayListLeaderboardFinal,
        ) {
        }
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).adapter = mAdapter

        // Load the next page once scrolled to the bottom
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard)
            .setOnScrollChangeListener { v, _, scrollY, _, _ ->
                if (scrollY == (v as NestedScrollView).getChildAt(0).measuredHeight - v.measuredHeight) {
                    // The check fires only when scrollY equals the content height minus the
                    // viewport height: with content 3000 px tall and a 1200 px view, that is
                    // scrollY 1800. Paging stops if no success has arrived yet or data is null,
                    // since a null result never equals "Yes".
                    if (!isInProgress && ::leaderboardRs.isInitialized && leaderboardRs.data?.isHaveMoreRecords()
                            .equals("Yes")
                    ) {
                        // Raised before the call so the request asks for the next page; passing
                        // true keeps the entries already loaded.
                        page++
                        getLeaderBoards(leaderType, true)
                    }
                }
            }
    }

    /**
     * Entry point for callers outside this class. A call made while a request is in progress is
     * dropped entirely, including its type.
     */
    fun getLeaderBoards(wallype: String, isScroll: Boolean? = false) {
        if (!isInProgress) {
            isInProgress = true
            leaderType = wallype
            // Only an explicit false resets the state. A null isScroll, like true, keeps the
            // current page and lists.
            if (isScroll == false) {
                page = 1
                arrayListLeaderboard.clear()
                arrayListLeaderboardFinal.clear()
                // Clears the visible rows at once, before the new answer arrives.
                mAdapter?.notifyDataSetChanged()
            }
            showProgress()
            // The answer comes back through leaderboardObserver, which observer handles.
            homeViewModel.getLeaderboard(leaderType, page)
        }
    }
}

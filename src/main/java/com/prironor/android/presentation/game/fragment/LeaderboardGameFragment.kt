/*
 * Shows a paged leaderboard for one game, with data from a HomeViewModel shared with the host
 * activity. A caller invokes getLeaderBoards with a game, which asks the view model for a page.
 * The LiveData observer registered in onCreate adds each response to arrayListLeaderboard. It
 * fills three podium slots from the first three entries and copies the rest into
 * arrayListLeaderboardFinal, which the adapter displays. Scrolling to the bottom requests the next
 * page while the last response reports more records, with isInProgress and page shared between the
 * request path and the observer.
 */
package com.prironor.android.presentation.game.fragment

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
import com.prironor.android.data.models.LeaderBoard
import com.prironor.android.data.models.LeaderboardRs
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.game.activity.LeaderBoardGamesAdapter
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.invisible
import com.prironor.android.presentation.utility.loadCircleImage
import com.prironor.android.presentation.utility.loadImage
import com.prironor.android.presentation.utility.visible
import com.prironor.android.presentation.utility.Util

import org.koin.android.viewmodel.ext.android.sharedViewModel

class LeaderboardGameFragment :  BaseFragment() {

    /**
     * Created in setAdapter, so it is null until onActivityCreated; the null-safe notify calls
     * skip refreshes before then.
     */
    private var mAdapter: LeaderBoardGamesAdapter? = null
    /**
     * Set when a request starts and cleared by the observer on any response, whatever its status.
     */
    private var isInProgress = false
    /**
     * Last response with status 1; the scroll listener reads its more-records flag only after
     * checking isInitialized, since no such response may have arrived yet.
     */
    private lateinit var leaderboardRs: LeaderboardRs
    /**
     * Remembered so the scroll listener can repeat the request for the same game on the next page.
     */
    private var gameId = ""
    private var gameName = ""

    private val homeViewModel by sharedViewModel<HomeViewModel>()

    /**
     * Page index sent to the view model, starting at 1; reset to 1 for a new game and raised by
     * one per scroll load.
     */
    private var page = 1;
    /**
     * All rows received across pages, in order; the first three feed the podium views.
     */
    private val arrayListLeaderboard = arrayListOf<LeaderBoard>()
    /**
     * The adapter holds this exact list, so it is changed in place, never replaced; it is rebuilt
     * from index 3 of arrayListLeaderboard after each response.
     */
    private val arrayListLeaderboardFinal = arrayListOf<LeaderBoard>()

    override fun onCreateView(inflater: LayoutInflater, container : ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_content_leaderboard_games, container,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setAdapter calls requireView, so it runs here, after the view exists.
        setAdapter()
        arrayListLeaderboard.clear()
        arrayListLeaderboardFinal.clear()
    }

    private fun observer() {
        // Registered once per fragment instance with the fragment as lifecycle owner, not the
        // view.
        homeViewModel.gameLeaderboardObserver.observe(this, Observer {

            isInProgress = false
            hideProgress()

            // A first-page response replaces earlier rows; later pages append to them.
            if (page == 1) {
                arrayListLeaderboard.clear()
                arrayListLeaderboardFinal.clear()
            }

            if (it.status == 1) {

                leaderboardRs = it

                // For example, page 1 with 10 rows followed by page 2 with 10 rows leaves 20 rows
                // here.
                it.data?.leaderBoard?.let { it1 -> arrayListLeaderboard.addAll(it1) }

                // If data is null while rows from earlier pages remain, neither branch runs and
                // the screen keeps its previous state.
                if (it.data != null && arrayListLeaderboard.isNotEmpty()) {
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard).visible()
                    requireView().findViewById<LinearLayout>(R.id.llEmpty).gone()

                    // Each later block sets visibility for all three slots again, so the last
                    // matching block wins: one row shows slot one only, two rows keep slot three's
                    // space but hide it, three or more show all.
                    if (arrayListLeaderboard.size > 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).gone()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree).gone()

                        requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileone).loadCircleImage(
                            arrayListLeaderboard[0].profilePic,
                            R.drawable.profile_place_holder
                        )
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserOneName).text =
                            arrayListLeaderboard[0].userName
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserOnePoint).text =
                            arrayListLeaderboard[0].amount
                    }

                    if (arrayListLeaderboard.size > 1) {
                        requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).visible()
                        requireView().findViewById<ConstraintLayout>(R.id.shadowThree).invisible()

                        // The second entry gets the first-place badge when its rank is 1, as when
                        // two players share first place.
                        if (arrayListLeaderboard[1].rank == 1) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo).loadImage(
                                R.drawable.img_ranking_1
                            )
                        } else {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo).loadImage(
                                R.drawable.img_ranking_2
                            )
                        }

                        requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileTwo).loadCircleImage(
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

                        // The third entry's badge follows its own rank: 1, 2, otherwise 3.
                        if (arrayListLeaderboard[2].rank == 1) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree).loadImage(
                                R.drawable.img_ranking_1
                            )
                        } else if (arrayListLeaderboard[2].rank == 2) {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree).loadImage(
                                R.drawable.img_ranking_2
                            )
                        } else {
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree).loadImage(
                                R.drawable.img_ranking_3
                            )
                        }

                        requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileThree).loadCircleImage(
                            arrayListLeaderboard[2].profilePic,
                            R.drawable.profile_place_holder
                        )
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserThreeName).text =
                            arrayListLeaderboard[2].userName
                        requireView().findViewById<AppCompatTextView>(R.id.textViewUserThreePoint).text =
                            arrayListLeaderboard[2].amount
                    }

                    // Rebuilt from scratch on each response, because arrayListLeaderboard already
                    // holds every page.
                    arrayListLeaderboardFinal.clear()

                    // The top three are shown separately; the list holds the rest
                    if (arrayListLeaderboard.size > 3) {
                        requireView().findViewById<LinearLayout>(R.id.constraintRank).visible()
                        // For example, 12 rows put indices 3 through 11, nine rows, into the list.
                        for (i in 3 until arrayListLeaderboard.size)
                            arrayListLeaderboardFinal.add(arrayListLeaderboard[i])
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.constraintRank).gone()
                    }

                    mAdapter?.notifyDataSetChanged()
                } else if (arrayListLeaderboard.isEmpty()) {
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard).gone()
                    requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
                    mAdapter?.notifyDataSetChanged()
                }

            } else {
                // A status other than 1 hides the content and shows the empty view even when
                // earlier pages were shown.
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard).gone()
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
            }
        })
    }

    private fun setAdapter() {

        // The click callback is empty, so tapping a row does nothing here.
        mAdapter = LeaderBoardGamesAdapter(arrayListLeaderboardFinal) {}

        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).layoutManager =
            LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).adapter = mAdapter

        // Load the next page once scrolled to the bottom
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard).setOnScrollChangeListener {
                v: NestedScrollView,
                deltaX: Int,
                deltaY: Int,
                oldDeltaX: Int,
                oldDeltaY: Int,
            ->

            if (deltaY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // Reached only when the vertical offset equals content height minus viewport
                // height exactly, e.g. 2400 − 1600 = 800. A null data or flag is not equal to
                // "Yes", so paging stops.
                if (::leaderboardRs.isInitialized && leaderboardRs.data?.isHaveMoreRecords.equals("Yes") &&
                    !isInProgress
                ) {
                    // Raised before the call so getLeaderBoards sends the new page number.
                    page++
                    getLeaderBoards(gameId, gameName, true)
                }
            }
        }
    }

    /**
     * isScroll defaults to false for a new selection; a null value behaves like true, neither
     * bypassing the in-progress guard nor resetting the page.
     */
    fun getLeaderBoards(gameId: String, gameName: String, isScroll: Boolean? = false) {

        // At most one scroll request may be in flight; a new game selection is always sent.
        // The flag is cleared only when the observer receives a response.
        if (isInProgress && isScroll != false) return

        isInProgress = true

        this.gameId = gameId
        this.gameName = gameName

        if (isScroll == false) {
            // Event name is built from the game name, e.g. a game "Puzzle" logs
            // "Puzzle_leaderboard_accessed".
            Util.addAnalyticsEvent(context!!,"${gameName}_leaderboard_accessed",HashMap())
            page = 1
            arrayListLeaderboard.clear()
            // Emptied before the request, so the adapter shows no rows until the response arrives.
            arrayListLeaderboardFinal.clear()

            mAdapter?.notifyDataSetChanged()
        }

        showProgress()
        // The result arrives later through gameLeaderboardObserver, which clears isInProgress and
        // hides the progress indicator.
        homeViewModel.getGameLeaderboard(gameId,page)
    }
}

/*
 * Shows a referral leaderboard as a three-place podium above a scrolling list, filled page by page
 * from the shared HomeViewModel. getLeaderBoards records the board type and page and asks the view
 * model for data. The observer registered in onCreate takes each reply of that type, appends its
 * entries, fills the podium from the first three and hands the rest to the list adapter. Scrolling
 * to the bottom of the NestedScrollView asks for the next page while the last reply says more
 * records exist. The isInProgress flag is set on each request and cleared on a matching reply, so
 * only one request is pending at a time.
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

class ReferEarnMonthlyFragment : BaseFragment() {
    /**
     * Last successful reply. The scroll listener reads its isHaveMoreRecords flag, so paging
     * cannot start until one reply has arrived.
     */
    private lateinit var leaderboardRs: ReferLeaderboardRs
    private var mAdapter: LeaderBoardReferListAdapter? = null
    /**
     * Board type used both for requests and to filter replies. getLeaderBoards overwrites it.
     */
    private var leaderType: String = "monthly"
    private var isInProgress = false
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    private var page: Int = 1
    /**
     * All entries received for the current board, in reply order, accumulated across pages and
     * cleared whenever page is 1.
     */
    private val arrayListLeaderboard = ArrayList<ReferLeaderBoard>()
    /**
     * Entries from index 3 on. This same list instance backs the adapter, so it is edited in place
     * and followed by notifyDataSetChanged.
     */
    private val arrayListLeaderboardFinal = ArrayList<ReferLeaderBoard>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_content_refer_earn, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing from onCreate ties the subscription to the fragment's own lifecycle rather
        // than to its view's.
        observer()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapter()
    }

    private fun observer() {
        homeViewModel.referLeaderboardObserver.observe(this) {
            if (it.type != leaderType) return@observe // another board's answer
            // Replies for another type return above this line, so the flag stays set until a reply
            // of the current type arrives.
            isInProgress = false
            hideProgress()
            // A first-page reply replaces the lists. Later pages are appended to what is already
            // held.
            if (page == 1) {
                arrayListLeaderboard.clear()
                arrayListLeaderboardFinal.clear()
            }
            when (it.status) {
                1 -> {
                    leaderboardRs = it
                    val data = it.data
                    if (data != null) {
                        val leaderBoard = data.leaderBoard
                        if (leaderBoard != null) {
                            arrayListLeaderboard.addAll(leaderBoard)
                        }
                    }

                    // A successful reply with no entries at all leaves the content and empty views
                    // as they were.
                    if (it.data != null && !arrayListLeaderboard.isNullOrEmpty()) {
                        requireView().findViewById<LinearLayout>(R.id.llContent).visible()
                        requireView().findViewById<LinearLayout>(R.id.llEmpty).gone()
                        if (arrayListLeaderboard.size > 0) {
                            requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                            requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).gone()
                            requireView().findViewById<ConstraintLayout>(R.id.shadowThree).gone()
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileone).loadCircleImage(
                                arrayListLeaderboard[0].profilePic, R.drawable.profile_place_holder
                            )
                            requireView().findViewById<AppCompatTextView>(R.id.textViewUserOneName).text = arrayListLeaderboard[0].userName
                            requireView().findViewById<AppCompatTextView>(R.id.textViewUserOnePoint).text = arrayListLeaderboard[0].amount
                        }
                        // With exactly two entries the third slot is made invisible rather than
                        // gone, so it keeps its space in the layout.
                        if (arrayListLeaderboard.size > 1) {
                            requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                            requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).visible()
                           requireView().findViewById<ConstraintLayout>(R.id.shadowThree).invisible()
                            // The badge follows the entry's rank, not its position: ranks 1, 1 put
                            // the first-place badge on slot two as well.
                            if (arrayListLeaderboard[1].rank == 1) {
                                requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo).loadImage(R.drawable.img_ranking_1)
                            } else {
                                requireView().findViewById<AppCompatImageView>(R.id.imageViewRankTwo).loadImage(R.drawable.img_ranking_2)
                            }
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileTwo).loadCircleImage(
                                arrayListLeaderboard[1].profilePic, R.drawable.profile_place_holder
                            )
                            requireView().findViewById<AppCompatTextView>(R.id.textViewUserTwoName).text = arrayListLeaderboard[1].userName
                            requireView().findViewById<AppCompatTextView>(R.id.textViewUserTwoPoint).text = arrayListLeaderboard[1].amount
                        }
                        if (arrayListLeaderboard.size > 2) {
                            requireView().findViewById<ConstraintLayout>(R.id.shadowOne).visible()
                            requireView().findViewById<ConstraintLayout>(R.id.shadowTwo).visible()
                            requireView().findViewById<ConstraintLayout>(R.id.shadowThree).visible()
                            // Ranks 1, 2, 2 give slot three the second-place badge. Any rank other
                            // than 1 or 2 falls back to the third-place badge.
                            if (arrayListLeaderboard[2].rank == 1) {
                                requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree).loadImage(R.drawable.img_ranking_1)
                            } else if (arrayListLeaderboard[2].rank == 2) {
                                requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree).loadImage(R.drawable.img_ranking_2)
                            } else {
                                requireView().findViewById<AppCompatImageView>(R.id.imageViewRankThree).loadImage(R.drawable.img_ranking_3)
                            }
                            requireView().findViewById<AppCompatImageView>(R.id.imageViewProfileThree).loadCircleImage(
                                arrayListLeaderboard[2].profilePic, R.drawable.profile_place_holder
                            )
                            requireView().findViewById<AppCompatTextView>(R.id.textViewUserThreeName).text = arrayListLeaderboard[2].userName
                            requireView().findViewById<AppCompatTextView>(R.id.textViewUserThreePoint).text = arrayListLeaderboard[2].amount
                        }

                        // Entries after the top three go to the list below the podium
                        arrayListLeaderboardFinal.clear()
                        // Rebuilt from the whole accumulated list on each reply. A first page of
                        // 10 entries gives 7 list rows, and a second page of 10 more gives 17.
                        if (arrayListLeaderboard.size > 3) {
                            for (i in 3 until arrayListLeaderboard.size) {
                                arrayListLeaderboardFinal.add(arrayListLeaderboard[i])
                            }
                        }
                        mAdapter?.notifyDataSetChanged()
                    }
                }
                else -> {
                    // Any status other than 1 hides the content, even on a later page after
                    // earlier pages were shown.
                    requireView().findViewById<LinearLayout>(R.id.llContent).gone()
                    requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
                }
            }
        }
    }

    private fun setAdapter() {
        // The adapter receives arrayListLeaderboardFinal itself, which observer and
        // getLeaderBoards later edit in place.
        mAdapter = LeaderBoardReferListAdapter(arrayListLeaderboardFinal) {
        }
        val layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rcvLeaderboard).adapter = mAdapter
        // Load the next page once scrolled to the bottom
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard).setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                // The equals check on the nullable flag yields false when data or the flag is
                // null, so paging stops in that case.
                if (::leaderboardRs.isInitialized && leaderboardRs.data?.isHaveMoreRecords.equals("Yes") && !isInProgress) {
                    // Page is raised before the request, so the reply sees a page above 1 and
                    // appends instead of replacing.
                    page += 1
                    getLeaderBoards(leaderType, true)
                }
            }

        }
    }

    fun getLeaderBoards(wallype: String, isScroll: Boolean? = false) {
        // A call made while a request is pending is dropped, even one asking for a different board
        // type.
        if (isInProgress) {
            return
        }
        isInProgress = true
        leaderType = wallype
        // Only false starts over. True and null both keep the current page and lists.
        if (isScroll == false) {
            page = 1
            arrayListLeaderboard.clear()
            arrayListLeaderboardFinal.clear()
            // Notifies the list at once, so old rows disappear before the new reply arrives.
            mAdapter?.notifyDataSetChanged()
        }
        // The reply comes back through referLeaderboardObserver and is handled in observer.
        homeViewModel.getReferLeaderboard(leaderType, page)
    }
}

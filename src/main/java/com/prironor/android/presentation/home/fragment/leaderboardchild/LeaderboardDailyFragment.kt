package com.prironor.android.presentation.home.fragment.leaderboardchild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.LeaderBoard
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.home.adapter.LeaderBoardListAdapter
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.invisible
import com.prironor.android.presentation.utility.loadCircleImage
import com.prironor.android.presentation.utility.loadImage
import com.prironor.android.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * The daily tab of the home leaderboard (the first page of LeaderBoardFragment), as the weekly and
 * monthly tabs are: the top three on the podium, the rest in the list, the next page at the
 * bottom of the scroll while the server has more. Unlike them it also loads itself when first
 * shown, since the pager starts on it.
 */
class LeaderboardDailyFragment : BaseFragment() {

    private val homeViewModel by sharedViewModel<HomeViewModel>()
    private var leaderType = "daily"
    private var page = 1
    private var hasMore = false
    private var isInProgress = false
    /** Every entry loaded so far, in rank order. */
    private val arrayListLeaderboard = arrayListOf<LeaderBoard>()
    /** The entries after the podium: the adapter's list, changed in place only. */
    private val arrayListLeaderboardFinal = arrayListOf<LeaderBoard>()
    private var mAdapter: LeaderBoardListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.layout_content_leaderboard, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = LeaderBoardListAdapter(arrayListLeaderboardFinal) {}
        val recyclerView = view.findViewById<RecyclerView>(R.id.rcvLeaderboard)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = mAdapter

        // The next page once the scroll reaches the bottom
        view.findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                if (scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight && hasMore && !isInProgress) {
                    page++
                    getLeaderBoards(leaderType, true)
                }
            })
        if (arrayListLeaderboard.isNotEmpty()) showEntries()
    }

    override fun onResume() {
        super.onResume()
        if (arrayListLeaderboard.isEmpty()) getLeaderBoards(leaderType)
    }

    private fun observer() {
        homeViewModel.leaderboardObserver.observe(this) {
            // The three tabs share this answer: only the tab that asked takes it.
            if (!isInProgress) return@observe
            isInProgress = false
            hideProgress()
            if (it.status != 1) {
                if (page > 1) page-- else showEntries()
                return@observe
            }
            hasMore = it.data?.isHaveMoreRecords == "Yes"
            it.data?.leaderBoard?.let { entries -> arrayListLeaderboard.addAll(entries) }
            showEntries()
        }
    }

    /** The podium from the first three entries, the list from the rest, or the empty view. */
    private fun showEntries() {
        val root = view ?: return
        if (arrayListLeaderboard.isEmpty()) {
            root.findViewById<View>(R.id.nestedScrollViewLeaderBoard).gone()
            root.findViewById<View>(R.id.llEmpty).visible()
            return
        }
        root.findViewById<View>(R.id.llEmpty).gone()
        root.findViewById<View>(R.id.nestedScrollViewLeaderBoard).visible()

        showPodiumPlace(root, 0, R.id.shadowOne, R.id.imageViewProfileone, R.id.textViewUserOneName,
            R.id.textViewUserOnePoint, null)
        showPodiumPlace(root, 1, R.id.shadowTwo, R.id.imageViewProfileTwo, R.id.textViewUserTwoName,
            R.id.textViewUserTwoPoint, R.id.imageViewRankTwo)
        showPodiumPlace(root, 2, R.id.shadowThree, R.id.imageViewProfileThree, R.id.textViewUserThreeName,
            R.id.textViewUserThreePoint, R.id.imageViewRankThree)

        arrayListLeaderboardFinal.clear()
        arrayListLeaderboardFinal.addAll(arrayListLeaderboard.drop(3))
        if (arrayListLeaderboardFinal.isEmpty()) root.findViewById<View>(R.id.constraintRank).gone()
        else root.findViewById<View>(R.id.constraintRank).visible()
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * One podium place: hidden without an entry (the third keeps its space while the second
     * shows), else the entry's picture, name and amount, and its badge: a tie with a higher place
     * shows that place's badge.
     */
    private fun showPodiumPlace(root: View, index: Int, placeId: Int, pictureId: Int, nameId: Int,
                                amountId: Int, badgeId: Int?) {
        val place = root.findViewById<View>(placeId)
        val entry = arrayListLeaderboard.getOrNull(index)
        if (entry == null) {
            if (index == 2 && arrayListLeaderboard.size == 2) place.invisible() else place.gone()
            return
        }
        place.visible()
        root.findViewById<AppCompatImageView>(pictureId)
            .loadCircleImage(entry.profilePic, R.drawable.profile_place_holder)
        root.findViewById<AppCompatTextView>(nameId).text = entry.userName
        root.findViewById<AppCompatTextView>(amountId).text = entry.amount
        if (badgeId != null) {
            val badge = when (minOf(entry.rank, index + 1)) {
                1 -> R.drawable.img_ranking_1
                2 -> R.drawable.img_ranking_2
                else -> R.drawable.img_ranking_3
            }
            root.findViewById<AppCompatImageView>(badgeId).loadImage(badge)
        }
    }

    /**
     * Asks for a page of [wallype]'s leaderboard; false (the default) starts again from page 1.
     * A call made while a page is on its way is dropped.
     */
    fun getLeaderBoards(wallype: String, isScroll: Boolean? = false) {
        if (isInProgress) return
        isInProgress = true
        leaderType = wallype
        if (isScroll == false) {
            page = 1
            arrayListLeaderboard.clear()
            arrayListLeaderboardFinal.clear()
            mAdapter?.notifyDataSetChanged()
        }
        showProgress()
        homeViewModel.getLeaderboard(leaderType, page)
    }
}

/*
 * Drives the home leaderboard through a HomeRig: accounts and winnings are put on the rig's
 * server, a user signs in, home starts and the leaderboard icon is tapped. Each check reads a
 * tab's page from the board's child fragment list by index, taken here as 0 daily, 1 weekly and 2
 * monthly. It compares that page's podium and rows with the winnings credited, then checks the
 * type and page fields of the recorded afterauth/leader_borad requests. The rig is stopped after
 * every test.
 */
package com.prironor.android.home

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.presentation.home.HomeActivity
import com.prironor.android.presentation.home.fragment.LeaderBoardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home leaderboards, daily, weekly and monthly. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own rig, which tearDown
     * stops.
     */
    private val rig = HomeRig()

    @After
    fun tearDown() = rig.stop()

    /**
     * Returns the fragment only once its view exists, so callers can look into its child pages at
     * once; the !! holds because the wait has just seen it shown.
     */
    private fun openLeaderboard(home: HomeActivity): Fragment {
        home.findViewById<View>(R.id.imageViewLeaderBoard).performClick()
        waitFor("the leaderboard") { home.shown<LeaderBoardFragment>()?.view != null }
        return home.shown<LeaderBoardFragment>()!!
    }

    /** The tab's page: its podium's first name, or null while it shows the empty view. */
    private fun leaderOf(board: Fragment, tab: Int): String? {
        // The tab index is a position in the board's child fragment list; requireView throws if
        // that page has no view yet.
        val page = board.childFragmentManager.fragments[tab].requireView()
        if (page.findViewById<View>(R.id.llEmpty).visibility == View.VISIBLE) return null
        return page.findViewById<TextView>(R.id.textViewUserOneName).text.toString()
    }

    /**
     * The type field of every leaderboard request the server recorded, which tells which tabs
     * actually asked.
     */
    private fun typesAsked() = rig.server.requests("afterauth/leader_borad").map { it.field("type") }

    @Test
    fun eachTabAsksForItsOwnPeriodAndShowsOnlyThatAnswer() {
        // asha wins 40 before the board opens, so she leads the daily board; bilal is the
        // signed-in user and has no winnings yet.
        rig.account("9876500021", "asha")
        rig.server.credit("9876500021", "winning", "40", "Prize")
        rig.signIn("9876500022", "bilal")
        val board = openLeaderboard(rig.startHome())
        waitFor("the daily board") { leaderOf(board, 0) == "asha" }

        // bilal's 90 is credited only after the daily board has shown, so it can appear only on a
        // board asked later, where it puts him ahead of asha's 40.
        rig.server.credit("9876500022", "winning", "90", "Prize")
        board.requireView().findViewById<View>(R.id.radioWeekly).performClick()
        waitFor("the weekly board") { leaderOf(board, 1) == "bilal" }
        // chen's 200 likewise comes after the weekly answer, so only the monthly board should lead
        // with chen.
        rig.account("9876500024", "chen")
        rig.server.credit("9876500024", "winning", "200", "Prize")
        board.requireView().findViewById<View>(R.id.radioMonthly).performClick()
        waitFor("the monthly board") { leaderOf(board, 2) == "chen" }

        // Exactly one request per tab, in tab order: each tab asks once when first chosen.
        assertEquals(listOf("daily", "weekly", "monthly"), typesAsked())
        // The later answers reach only the tab that asked for them.
        assertEquals("asha", leaderOf(board, 0))
        assertEquals("bilal", leaderOf(board, 1))
        // On the weekly page bilal is first with 90 and asha second, so the rows follow the
        // winnings: 90 ahead of 40.
        val weekly = board.childFragmentManager.fragments[1].requireView()
        assertEquals("90", weekly.findViewById<TextView>(R.id.textViewUserOnePoint).text.toString())
        assertEquals("asha", weekly.findViewById<TextView>(R.id.textViewUserTwoName).text.toString())
    }

    @Test
    fun aPeriodWithoutWinnersShowsTheEmptyView() {
        // Nobody has any winnings, so the daily answer has no podium.
        rig.signIn("9876500023")
        val board = openLeaderboard(rig.startHome())
        // The wait is on the request because there is no leader to wait for; settle then gives the
        // answer time to reach the page before the check.
        waitFor("the daily board asked") { typesAsked() == listOf("daily") }
        settle()
        assertEquals(null, leaderOf(board, 0))
    }

    @Test
    fun theNextPageIsAskedAtTheBottomOnlyWhileTheServerHasMore() {
        // Thirty-two players, player10 to player41, each winning their own number, so player41
        // leads and player10 is last.
        for (i in 10..41) {
            rig.account("98765000$i", "player$i")
            rig.server.credit("98765000$i", "winning", "$i", "Prize")
        }
        rig.signIn("9876500099")
        val board = openLeaderboard(rig.startHome())
        waitFor("the first page") { leaderOf(board, 0) == "player41" }
        val page = board.childFragmentManager.fragments[0].requireView()
        val rows = page.findViewById<RecyclerView>(R.id.rcvLeaderboard)
        // After the first page the list adapter holds 27 of the 32 players; the second page brings
        // it to 29.
        assertEquals(27, rows.adapter!!.itemCount)

        val scroll = page.findViewById<NestedScrollView>(R.id.nestedScrollViewLeaderBoard)
        // Scrolls so the viewport's bottom meets the content's bottom: the offset is the child's
        // height minus the scroll view's own height.
        fun toBottom() = scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        toBottom()
        waitFor("the second page") { rows.adapter!!.itemCount == 29 }
        // A second scroll to the bottom after the last page must not ask again, so the page fields
        // stay 1 and 2.
        toBottom()
        settle()
        assertEquals(listOf("1", "2"), rig.server.requests("afterauth/leader_borad").map { it.field("page") })
    }
}

/*
 * Robolectric tests that sign in through HomeRig, start HomeActivity, and wait until the feed from
 * the server has filled the screen. The first test checks the game, banner and trending counts,
 * and where a game tile, a banner and the profile, notification and wallet icons lead. The second
 * test checks that home starts OnClearFromRecentService. It also checks that the service's
 * onTaskRemoved reports the stored seat to the server and then empties the stored room code.
 */
package com.prironor.android.home

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.prironor.android.R
import com.prironor.android.data.models.GamesData
import com.prironor.android.presentation.services.OnClearFromRecentService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed from the platform stand-in, and where its controls lead. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private val rig = HomeRig()

    @After
    fun tearDown() = rig.stop()

    @Test
    fun feedShowsTheServersGamesAndBannersAndItsControlsOpenTheirScreens() {
        rig.signIn("9876500001")
        val home = rig.startHome()
        val grid = home.findViewById<RecyclerView>(R.id.recyclerViewHomeGame)
        val banners = home.findViewById<ViewPager>(R.id.viewPager)
        // Waits for both adapters, since the games and the banners arrive separately.
        waitFor("games and banners") { grid.adapter?.itemCount == 5 && banners.adapter?.count == 3 }
        assertEquals(5, home.findViewById<RecyclerView>(R.id.rvTrendingGames).adapter!!.itemCount)

        // Position 1 must be Bubble Shooter, passed whole under the "game_" extra.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val game = shadowOf(home).nextStartedActivity
        assertEquals("com.prironor.android.presentation.game.activity.GameActivity", game.component!!.className)
        assertEquals("Bubble Shooter", game.getParcelableExtra<GamesData>("game_")!!.gameName)

        banners.getChildAt(0).performClick()
        val link = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The banner opens the server's offers/welcome link as an ACTION_VIEW intent.
        assertEquals(rig.server.url() + "offers/welcome", link.dataString)

        // Each click is checked straight away, because nextStartedActivity removes the intent it
        // returns.
        for ((control, screen) in listOf(
            R.id.imageViewProfile to "profile.ProfileActivity",
            R.id.imageNotification to "notifications.NotificationActivity",
            R.id.imageWallet to "wallet.WalletActivity"
        )) {
            home.findViewById<android.view.View>(control).performClick()
            assertEquals("com.prironor.android.presentation.$screen", shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun homeWatchesItsTaskAndClearingItLeavesTheStoredGame() {
        val user = rig.signIn("9876500002")
        val home = rig.startHome()
        assertEquals(OnClearFromRecentService::class.java.name, shadowOf(home.application).nextStartedService.component!!.className)

        val seat = home.getSharedPreferences("myPrefs_PriroNor", Context.MODE_PRIVATE)
        // The seat that the service is expected to report.
        seat.edit().putString("sAuthKey", user.authKey).putString("sTournamentID", "7").putString("sRoomCode", "R42").apply()
        // A separately built service instance is given a null intent.
        Robolectric.buildService(OnClearFromRecentService::class.java).create().get().onTaskRemoved(null)

        // The room code is cleared to an empty string rather than removed; the null default tells
        // the two apart.
        waitFor("the seat to be cleared") { seat.getString("sRoomCode", null) == "" }
        val leave = rig.server.requests("Game_api/user_leave_game").single()
        // Exactly one leave request must reach the server, carrying the stored key, tournament and
        // room.
        assertEquals(listOf(user.authKey, "7", "R42"), listOf("auth_key", "tournament_id", "room_code").map(leave::field))
    }
}

/*
 * Plays the game screens against the server run by GamesTestPlatform. signIn and account create
 * players with optional balances, game and battle look up catalog entries, and join and post call
 * the server directly to set up a state. Each test builds its activities with Robolectric, follows
 * started intents with nextStarted, and uses waitUntil with a description while answers arrive. It
 * then checks the screens, the requests the server recorded and the balances it holds. The
 * platform is stopped after every test.
 */
package com.prironor.android.games

import android.app.Application
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.prironor.android.R
import com.prironor.android.data.models.Battle
import com.prironor.android.data.models.GamesData
import com.prironor.android.games.GamesTestPlatform.Companion.nextStarted
import com.prironor.android.games.GamesTestPlatform.Companion.waitUntil
import com.prironor.android.presentation.dialog.ConfirmPayDialogFragment
import com.prironor.android.presentation.game.CordovaGameActivity
import com.prironor.android.presentation.game.activity.GameActivity
import com.prironor.android.presentation.game.activity.GameDetailActivity
import com.prironor.android.presentation.game.activity.GameHistoryActivity
import com.prironor.android.presentation.game.fragment.PrizesFragment
import com.prironor.android.presentation.services.foregroundService.ForegroundService
import com.prironor.android.presentation.utility.IntentHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The game page, joining a battle, the web game session. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {
    /**
     * A new platform comes with each test instance, so every test starts with fresh accounts and
     * records.
     */
    private val platform = GamesTestPlatform()
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun stop() = platform.stop()

    /**
     * Opens the detail page for one battle of a game, both looked up by name, using the intent
     * IntentHelper builds from the catalog entries.
     */
    private fun detail(gameName: String, battleName: String): GameDetailActivity {
        val game = platform.game(gameName)
        return Robolectric.buildActivity(
            GameDetailActivity::class.java,
            IntentHelper.getGameDetailsScreenIntent(app, game, platform.battle(game, battleName))
        ).setup().get()
    }

    /**
     * The view is found once and then polled until it is VISIBLE. On timeout the failure names the
     * view's resource entry.
     */
    private fun waitVisible(activity: FragmentActivity, id: Int): View {
        val view = activity.findViewById<View>(id)
        waitUntil("${activity.resources.getResourceEntryName(id)} shown") { view.visibility == View.VISIBLE }
        return view
    }

    private fun rowOf(list: RecyclerView, count: Int): View {
        // Waits for both the item count and a bound first row, because the adapter can report its
        // items before the list has a view holder at position 0.
        waitUntil("$count rows") { list.adapter?.itemCount == count && list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun freeBattleFromTheGamePageJoinsAndOpensTheWebGame() {
        val key = platform.signIn("9876500001")
        val game = platform.game("Fruit Chop")
        val gamePage = Robolectric.buildActivity(GameActivity::class.java, IntentHelper.getGameScreenIntent(app, game))
            .setup().get()
        // The game page lists three battles, and the first row is the practice battle.
        val practice = rowOf(gamePage.findViewById(R.id.recyclerViewBattle), 3)
        assertEquals("Practice Battle", text(practice, R.id.textViewBattleName))
        practice.performClick()

        val detailIntent = nextStarted(gamePage)
        // The detail intent carries the chosen battle as a Parcelable under the key battle_.
        val battle = detailIntent.getParcelableExtra<Battle>("battle_")!!
        val detail = Robolectric.buildActivity(GameDetailActivity::class.java, detailIntent).setup().get()
        waitVisible(detail, R.id.constraintPlay).performClick()

        val gameIntent = nextStarted(detail)
        assertEquals(CordovaGameActivity::class.java.name, gameIntent.component!!.className)
        val web = Robolectric.buildActivity(CordovaGameActivity::class.java, gameIntent).setup().get()
        // The web game loads the game URL with the auth key as user_id and the battle's tournament
        // id, followed by a slash.
        assertEquals(
            game.gameUrl + "?user_id=$key&tournament_id=${battle.tournamentId}/",
            shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        )
        // Exactly one join check was sent, and it was for this battle's tournament.
        assertEquals(listOf(battle.tournamentId),
            platform.server.requests("afterauth/tournament_join_chk").map { it.fields()["tournament_id"] })
    }

    @Test
    fun paidBattleBeyondTheStoredWalletSaysInsufficientBalance() {
        platform.signIn("9876500001")
        // Credited after the app stored the (empty) wallet: the server offers the entry fee.
        platform.server.credit("9876500001", "cash", "10", "Deposit")
        val detail = detail("Fruit Chop", "Head to Head 10")
        waitVisible(detail, R.id.constraintEntryFee).performClick()
        // Runs the pending main-looper work so that the toast posted after the click is shown.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The screen judges the fee against the wallet it stored, so it refuses even though the
        // server now holds enough. The price breakdown was still requested once, and no join check
        // was sent.
        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast())
        assertEquals(1, platform.server.requests("afterauth/join_tournament_price_breakdown").size)
        assertTrue(platform.server.requests("afterauth/tournament_join_chk").isEmpty())
    }

    @Test
    fun paidBattleShowsHowTheFeeIsPaidAndJoinsOnConfirm() {
        // Cash 8 and bonus 5 mean the fee of 10 cannot come from cash alone.
        platform.signIn("9876500001", cash = "8", bonus = "5")
        val detail = detail("Fruit Chop", "Head to Head 10")
        waitVisible(detail, R.id.constraintEntryFee).performClick()

        waitUntil("the confirm dialog") {
            detail.supportFragmentManager.findFragmentByTag("ConfirmPayDialogFragment")?.view != null
        }
        val dialog = detail.supportFragmentManager.findFragmentByTag("ConfirmPayDialogFragment") as ConfirmPayDialogFragment
        // Read in order: the amount needed, the deposit share, the bonus share and the payable
        // amount.
        val shown = listOf(R.id.tvTotalAmountNeeded, R.id.tvTotalDepositeWinning, R.id.tvTotalBonusCash, R.id.tvPayableAmount)
            .map { text(dialog.requireView(), it) }
        // Fee 10, bonus limit 2: 2 from bonus cash, 8 from the deposit.
        assertEquals(listOf("₹10", "₹8", "₹2", "₹8"), shown)
        dialog.requireView().findViewById<View>(R.id.buttonConfirm).performClick()

        assertEquals(CordovaGameActivity::class.java.name, nextStarted(detail).component!!.className)
        // Confirming took 8 from cash (8 - 8 = 0) and 2 from bonus (5 - 2 = 3).
        assertEquals("0", platform.server.balance("9876500001", "cash"))
        assertEquals("3", platform.server.balance("9876500001", "bonus"))
    }

    /** Two players' Head to Head 10 of Fruit Chop, played out: the signed-in user won 50 to 30. */
    private fun playedBattle(): Pair<GamesData, String> {
        // signIn and account return each player's auth key; both players start with 10 in cash.
        val mine = platform.signIn("9876500001", cash = "10")
        val other = platform.account("9876500002", cash = "10")
        val game = platform.game("Fruit Chop")
        val battle = platform.battle(game, "Head to Head 10")
        // Both players join and request their room through the server, so roomOf can find the room
        // the signed-in player was placed in.
        for (key in listOf(mine, other)) {
            platform.join(key, battle)
            platform.post("afterauth/get_user_room_id", "auth_key" to key, "tournament_id" to battle.tournamentId!!)
        }
        val room = platform.server.roomOf("9876500001", battle.tournamentId!!.toInt())
        // Scores of 50 and 30 end the room with the signed-in player ahead.
        platform.server.finishRoom(room, mapOf("9876500001" to 50, "9876500002" to 30))
        return game to room
    }

    @Test
    fun detailShowsThePrizesAndTheGamesLeaderboard() {
        playedBattle()
        val detail = detail("Fruit Chop", "Head to Head 10")
        // The header shows the winning prize at once. The prizes page shows the same sum only
        // after its fragment has a view.
        assertEquals("\u20B9 18 Win", text(detail.window.decorView, R.id.textViewWinPrice))
        waitUntil("the prizes page") {
            detail.supportFragmentManager.fragments.filterIsInstance<PrizesFragment>().singleOrNull()?.view
                ?.let { text(it, R.id.textViewWinPrice) } == "\u20B9 18"
        }
        // Switching to the leaderboard tab loads it, and the first entry's points become 18.
        detail.findViewById<View>(R.id.radioLeaderboard).performClick()

        val first = detail.findViewById<TextView>(R.id.textViewUserOnePoint)
        waitUntil("the leaderboard") { first.text.toString() == "18" }
    }

    @Test
    fun gameHistoryListsTheUsersBattles() {
        val (game, room) = playedBattle()
        val gamePage = Robolectric.buildActivity(GameActivity::class.java, IntentHelper.getGameScreenIntent(app, game))
            .setup().get()
        // The wallet icon on the game page opens the game history.
        gamePage.findViewById<View>(R.id.imgWallet).performClick()
        val history = Robolectric.buildActivity(GameHistoryActivity::class.java, nextStarted(gamePage)).setup().get()

        val row = rowOf(history.findViewById(R.id.recyclerViewBattle), 1)
        // The one row shows the battle name, the room code, Won for the signed-in player, and both
        // scores.
        assertEquals(listOf("Head to Head 10", room, "Won", "50", "30"),
            listOf(R.id.textViewGameName, R.id.textViewRoomCode, R.id.textViewStatus, R.id.textViewPointOne,
                R.id.textViewPointTwo).map { text(row, it) })
    }

    @Test
    fun endingTheWebGameSendsLeaveGame() {
        val key = platform.signIn("9876500001")
        val game = platform.game("Fruit Chop")
        val battle = platform.battle(game, "Practice Battle")
        platform.join(key, battle)
        val controller = Robolectric.buildActivity(CordovaGameActivity::class.java,
            IntentHelper.getCordovaActivity(app, game, battle.tournamentId!!, battle)).setup()
        // Creating the game screen starts ForegroundService. The test builds and starts the
        // service itself from that intent, so the service's start command runs under Robolectric.
        val started = shadowOf(app).nextStartedService
        assertEquals(ForegroundService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(ForegroundService::class.java, started).create().startCommand(0, 1)
        val prefs = app.getSharedPreferences("myPrefs_PriroNor", Context.MODE_PRIVATE)
        // The room code reaches the shared preferences asynchronously. Waiting for a non-empty
        // sRoomCode ensures there is a room to leave.
        waitUntil("the room id") { prefs.getString("sRoomCode", "") != "" }

        val web = controller.get().findViewById<WebView>(R.id.webView)
        // Loading a URL that ends in end_game through the web view client makes the screen finish.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, platform.server.url() + "end_game")
        assertTrue(controller.get().isFinishing)
        // Taking the activity through pause, stop and destroy stops the service, which the test
        // then destroys by hand.
        controller.pause().stop().destroy()
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()

        // The test waits for the server to record the leave-game request. Its fields must be
        // exactly the auth key, the tournament id and the player's room code.
        waitUntil("leave-game") { platform.server.requests("Game_api/user_leave_game").isNotEmpty() }
        assertEquals(mapOf("auth_key" to key, "tournament_id" to battle.tournamentId,
            "room_code" to platform.server.roomOf("9876500001", battle.tournamentId!!.toInt())),
            platform.server.requests("Game_api/user_leave_game").single().fields())
    }
}

/*
 * Robolectric tests that build GameDetailActivity and CordovaGameActivity from IntentHelper
 * intents, against a server that GamesTestPlatform starts for each test and points the app at.
 * Each test signs a phone in, with optional cash or bonus credit, and takes the game and battle
 * from the server with that key. It then runs the main looper through waitUntil until the screen
 * has acted on the answers. Checks cover visible controls, toasts, dialogs, started intents,
 * stored preferences and per-endpoint request counts. spendElsewhere drains the wallet after the
 * screen has already decided, so any refusal comes from the server at the later step.
 */
package com.prironor.android.games

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.prironor.android.R
import com.prironor.android.games.GamesTestPlatform.Companion.nextStarted
import com.prironor.android.games.GamesTestPlatform.Companion.waitUntil
import com.prironor.android.presentation.game.CordovaGameActivity
import com.prironor.android.presentation.game.activity.GameDetailActivity
import com.prironor.android.presentation.utility.IntentHelper
import com.unity3d.player.UnityPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What joining a battle and the web game session rest on: the button rule, refusals, the launch, rooms. */
@RunWith(RobolectricTestRunner::class)
class GameJoinRulesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server. The constructor
     * sets server.url, so it has to run before any activity is built.
     */
    private val platform = GamesTestPlatform()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This phone signs in for every test, and the room test also uses it to ask the server which
     * room it assigned.
     */
    private val phone = "9876500001"

    /**
     * Stops the server after each test.
     */
    @After
    fun stop() = platform.stop()

    /**
     * Fetches the game and battle with the key from the last signIn, so signIn must come first.
     * setup() takes the activity through create, start and resume.
     */
    private fun detail(gameName: String, battleName: String): GameDetailActivity {
        val game = platform.game(gameName)
        return Robolectric.buildActivity(GameDetailActivity::class.java,
            IntentHelper.getGameDetailsScreenIntent(app, game, platform.battle(game, battleName))).setup().get()
    }

    /**
     * Only VISIBLE counts as shown; GONE and INVISIBLE both give false.
     */
    private fun shown(activity: GameDetailActivity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /** Another device of the same user spends the 10 in cash on another game's battle. */
    private fun spendElsewhere() = platform.join(platform.key, platform.battle(platform.game("Bubble Shooter"), "Head to Head 10"))

    /**
     * The server answers waitPolls room requests without a room before it assigns one. The battle
     * is joined straight through the server before the activity opens. The tournamentId!! throws
     * if the battle has no id.
     */
    private fun webGame(waitPolls: Int): CordovaGameActivity {
        platform.server.setRoomWaitPolls(waitPolls)
        platform.signIn(phone)
        val game = platform.game("Fruit Chop")
        val battle = platform.battle(game, "Practice Battle")
        platform.join(platform.key, battle)
        return Robolectric.buildActivity(CordovaGameActivity::class.java,
            IntentHelper.getCordovaActivity(app, game, battle.tournamentId!!, battle)).setup().get()
    }

    @Test
    fun feeTheServerCannotCoverOffersAddMoneyInsteadOfTheEntryFee() {
        // Bonus cash pays at most the battle's bonus limit (2 of the 10).
        platform.signIn(phone, bonus = "50")
        // Nothing is credited as cash here, so the 8 left after the bonus share of 10 cannot be
        // paid.
        val detail = detail("Fruit Chop", "Head to Head 10")
        waitUntil("Add Money") { shown(detail, R.id.constraintAddMoney) }
        // Putting both in one list shows both flags together when the check fails.
        assertEquals(listOf(false, false), listOf(shown(detail, R.id.constraintEntryFee), shown(detail, R.id.constraintPlay)))
    }

    @Test
    fun breakdownRefusedAtTheTapShowsTheServersReasonAndNoDialog() {
        // 10 in cash covers the fee exactly, so Entry Fee shows at load.
        platform.signIn(phone, cash = "10")
        val detail = detail("Fruit Chop", "Head to Head 10")
        waitUntil("Entry Fee") { shown(detail, R.id.constraintEntryFee) }
        // The same key spends the 10 after the button was chosen, so only the tap's own check can
        // refuse.
        spendElsewhere()
        detail.findViewById<View>(R.id.constraintEntryFee).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast())
        // Both breakdown requests come from the app, one at load and one at the tap;
        // spendElsewhere posts only a join.
        assertEquals(2, platform.server.requests("afterauth/join_tournament_price_breakdown").size)
        assertNull(detail.supportFragmentManager.findFragmentByTag("ConfirmPayDialogFragment"))
    }

    @Test
    fun joinRefusedAfterConfirmOpensNoGame() {
        platform.signIn(phone, cash = "10")
        val detail = detail("Fruit Chop", "Head to Head 10")
        waitUntil("Entry Fee") { shown(detail, R.id.constraintEntryFee) }
        detail.findViewById<View>(R.id.constraintEntryFee).performClick()
        waitUntil("the confirm dialog") {
            detail.supportFragmentManager.findFragmentByTag("ConfirmPayDialogFragment")?.view != null
        }
        spendElsewhere()
        detail.supportFragmentManager.findFragmentByTag("ConfirmPayDialogFragment")!!.requireView()
            .findViewById<View>(R.id.buttonConfirm).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast())
        // Two requests: one is spendElsewhere's own join, the other is the app's join at confirm.
        assertEquals(2, platform.server.requests("afterauth/tournament_join_chk").size)
        // A null intent here means no game screen was started.
        assertNull(shadowOf(detail).nextStartedActivity)
    }

    @Test
    fun unityGamesOpenTheUnityPlayerWithTheJoin() {
        val key = platform.signIn(phone)
        val detail = detail("Ludo", "Practice Battle")
        waitUntil("Play") { shown(detail, R.id.constraintPlay) }
        detail.findViewById<View>(R.id.constraintPlay).performClick()

        val unity = nextStarted(detail)
        assertEquals(UnityPlayerActivity::class.java.name, unity.component!!.className)
        val game = platform.game("Ludo")
        // Every extra is compared as a string; the fee is "0" for the practice battle.
        assertEquals(listOf(game.gameId, platform.battle(game, "Practice Battle").tournamentId, key, "0", "2.5"),
            listOf("gameId", "TournamentId", "auth_key", "room_join_fee", "game_version").map { unity.getStringExtra(it) })
    }

    @Test
    fun roomPollingStoresTheRoomOnceAssignedAndStops() {
        webGame(waitPolls = 2)
        val prefs = app.getSharedPreferences("myPrefs_PriroNor", Context.MODE_PRIVATE)
        // Each loop advances the looper clock 200 ms, so the app's delays between polls run out.
        waitUntil("the room id", step = 200) { prefs.getString("sRoomCode", "") != "" }
        // Five more seconds pass to show that polling stopped once the room was stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals(platform.server.roomOf(phone, prefs.getString("sTournamentID", "")!!.toInt()), prefs.getString("sRoomCode", ""))
        // With waitPolls = 2, the first two polls get no room and the third gets one, so there are
        // 3 requests.
        assertEquals(3, platform.server.requests("afterauth/get_user_room_id").size)
    }

    @Test
    fun roomPollingGivesUpAfter26Retries() {
        webGame(waitPolls = 1000)
        // The room is never assigned, so this waits for 27 polls: the first plus 26 retries.
        waitUntil("27 polls", step = 200) { platform.server.requests("afterauth/get_user_room_id").size == 27 }
        // Advances 10 s in 2 s steps and sleeps between steps so late answers can land. The count
        // must stay at 27.
        for (i in 1..5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            Thread.sleep(50)
        }
        assertEquals(27, platform.server.requests("afterauth/get_user_room_id").size)
    }

    @Test
    fun lostConnectionShowsTheBlockingDialogWhoseButtonEndsTheGame() {
        val game = webGame(waitPolls = 0)
        // A null active network reads as no connection. The broadcast makes the app's receiver
        // check again.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Runs the queued work that shows the dialog.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // btnNo on the dialog finishes the game activity.
        dialog.findViewById<View>(R.id.btnNo).performClick()
        assertTrue(game.isFinishing)
    }
}

package com.prironor.android.rummy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pixplicity.easyprefs.library.Prefs
import com.prironor.android.R
import com.prironor.android.data.contract.HomeRepo
import com.prironor.android.data.contract.LoginSignupRepo
import com.prironor.android.data.models.User
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.loginsignup.LoginSignupViewModel
import com.prironor.android.presentation.rummy.activity.RummyActivity
import com.prironor.android.presentation.rummy.activity.TwoPlayerBaseActivity
import com.prironor.android.presentation.rummy.constants.Constants
import com.prironor.android.presentation.utility.PrefKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.startKoin
import org.koin.android.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import rummy.server.Cards
import rummy.server.RummyServer
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.time.Duration

/**
 * The rummy tutorial's last page opens the rummy screen, whose lobby finds a free Papplu
 * table on the stand-in game server; the table seats the player facing the server's robot and
 * deals. The player plays, draws, finishes and declares; the server judges the show and the
 * round's result shows both players' final cards over the table until it is closed.
 * TutorialActivity is built only once IntentHelper is (it names every screen of the app); until
 * then the test starts from the intent the tutorial's last page starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RummyTableTest {
    private val server = RummyServer()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start().setCountdown(2)
        System.setProperty("server.url", server.url())
        // the rummy settings keep the address they were first loaded with; each test has its server
        Constants.BASE_URL = server.url() + "rummy/"
        Constants.BASE_IMAGE_URL = server.url() + "rummy"
        Constants.IMAGE_URL = server.url() + "rummy/cards/"
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the table's sounds
        Prefs.Builder().setContext(app).setUseDefaultSharedPreference(true).build()
        PrefKeys.user = User(userId = "7", userName = "ravi", authKey = "key-7")
        // the screens' view models; nothing here calls their repositories
        startKoin(app, listOf(module {
            single { nothing(HomeRepo::class.java) }
            single { nothing(LoginSignupRepo::class.java) }
            viewModel { HomeViewModel(get()) }
            viewModel { LoginSignupViewModel(get()) }
        }))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("server.url")
    }

    @Test
    fun tutorialLeadsThroughTheLobbyToADealtTableWhereADeclareShowsTheResult() {
        val screen = Robolectric.buildActivity(TwoPlayerBaseActivity::class.java, lobbysTable()).setup().get()
        val table = server.tables().single().id
        waitFor { server.table(table).phase == "playing" }
        val seat = server.table(table).seats[2]
        assertEquals("ravi", seat.user)
        // self at the bottom, the robot on top, the hand the server dealt drawn face up in its order
        waitFor { screen.text(R.id.txt_username1) == "ravi" && screen.text(R.id.txt_username2) == "Rummybot" }
        val dealt = seat.hand.map { FACES[Cards.image(it) - 1] }
        assertEquals(13, dealt.size)
        val hand = screen.findViewById<ViewGroup>(R.id.initial_card_layout)!!
        waitFor { (10 until 23).map { face(hand.findViewById(it)) } == dealt }
        assertEquals("Papplu Rummy", screen.text(R.id.gameTypeTxt))
        assertTrue(server.received().containsAll(listOf("user_opened_join_group ravi", "user1_join_group ravi")))

        // on the player's turn: Play, a card from the closed pile, one card selected to finish
        // with, then Declare; the 13 left in one row are no show, so the robot wins 80 points
        waitFor { screen.findViewById<View>(R.id.btn_play)!!.isShown }
        screen.tap(R.id.btn_play).yes()
        waitFor { !screen.findViewById<View>(R.id.btn_play)!!.isShown }
        screen.tap(R.id.img_flip_card)
        waitFor { hand.findViewById<View>(23) }!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        screen.tap(R.id.btn_finish).yes()
        waitFor { screen.findViewById<View>(R.id.btn_declare)!!.isShown }
        screen.tap(R.id.btn_declare).yes()
        waitFor { server.table(table).result == "Rummybot won 80 points from ravi" }

        // the result over the table: both names and both players' 13 final cards, the countdown
        // to the next round, and Close
        val result = shadowOf(app).latestPopupWindow!!
        val popup = result.contentView
        waitFor { cards(popup.findViewById(R.id.opponent_cards)) == 13 && cards(popup.findViewById(R.id.login_user_cards)) == 13 }
        assertTrue(result.isShowing)
        assertEquals("ravi", popup.findViewById<TextView>(R.id.login_user_name).text.toString())
        assertEquals("Rummybot", popup.findViewById<TextView>(R.id.opponent_user_name).text.toString())
        waitFor { popup.findViewById<TextView>(R.id.txt_timer).text.startsWith("Game will start within") }
        popup.findViewById<View>(R.id.pop_up_close).performClick()
        assertFalse(result.isShowing)
    }

    @Test
    fun aTurnsTimersAndSoundsEndAndARefreshJoinsTheTableAgain() {
        server.setTurnSeconds(12)
        val sounds = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, sound -> sounds += sound }
        val timersBefore = timers()
        val screen = Robolectric.buildActivity(TwoPlayerBaseActivity::class.java, lobbysTable()).setup().get()
        val table = server.tables().single().id
        waitFor { server.table(table).phase == "playing" }

        // in the last ten seconds of the player's turn a tick sounds each second; each is let go
        // once played, and the deal's card flips and countdowns have stopped their timers
        val ticks = waitFor { sounds.filter { it.sourceResId == R.raw.player_timer }.takeIf { it.size >= 2 } }!!
        waitFor { ticks.all { it.state == ShadowMediaPlayer.State.END } }
        waitFor { (timers() - timersBefore).isEmpty() }

        // the refresh leaves the table and connects to it again
        val joins = server.received().count { it == "user_opened_join_group ravi" }
        screen.tap(R.id.img_refresh)
        waitFor { server.received().count { it == "user_opened_join_group ravi" } > joins }
    }

    @Test
    fun leavingATableWhoseServerNeverAnsweredClosesIt() {
        val tableIntent = lobbysTable()
        Constants.BASE_URL = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/rummy/"
        val table = Robolectric.buildActivity(TwoPlayerBaseActivity::class.java, tableIntent).setup()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.simple_dialog_text)?.text?.startsWith("Sorry") }
        table.get().onBackPressedDispatcher.onBackPressed()
        table.pause().stop().destroy()
        assertTrue(table.get().isDestroyed)
    }

    /** The lobby after the tutorial, showing the player's chips, and the table its Play Now opens. */
    private fun lobbysTable(): Intent {
        val rummy = Robolectric.buildActivity(RummyActivity::class.java, tutorialsLastPage()).setup().get()
        // the lobby shows the chips the server holds for the signed-in player
        waitFor { rummy.findViewById<TextView>(R.id.practice_pts)!!.text == "10000.00" }
        rummy.findViewById<View>(R.id.btnPappluPlayNow)!!.performClick()
        val tableIntent = waitFor { shadowOf(rummy).nextStartedActivity }!!
        assertEquals(TwoPlayerBaseActivity::class.java.name, tableIntent.component!!.className)
        return tableIntent
    }

    /** The java.util.Timer threads alive. */
    private fun timers() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") && it.isAlive }.toSet()

    /** The tutorial's pages, Next on each, up to the intent its last page starts. */
    private fun tutorialsLastPage(): Intent {
        val tutorial = try {
            Class.forName("com.prironor.android.presentation.rummy.activity.TutorialActivity")
        } catch (notBuilt: ClassNotFoundException) {
            return Intent(app, RummyActivity::class.java)
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(tutorial as Class<Activity>).setup().get()
        repeat(5) {
            screen.findViewById<View>(R.id.buttonNext)!!.performClick()
            idle()
        }
        return shadowOf(screen).nextStartedActivity!!
    }

    private fun Activity.tap(id: Int) = apply { findViewById<View>(id)!!.performClick(); idle() }

    /** Yes in the question the tap opened. */
    private fun Activity.yes() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogYes).performClick()
        idle()
    }

    /** The card views in a row of the result, each group's cards side by side. */
    private fun cards(row: ViewGroup) = (0 until row.childCount).sumOf { (row.getChildAt(it) as ViewGroup).childCount }

    /** The drawable a card view shows, by name ("kh" is the King of hearts). */
    private fun face(card: ImageView?) =
        card?.drawable?.let { app.resources.getResourceEntryName(shadowOf(it).createdFromResId) }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper (its clock and the server's real time) until [value] is there. */
    private fun <T> waitFor(value: () -> T): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            val got = value()
            if (got != null && got != false) return got
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(50)
        }
    }

    private companion object {
        /** The card faces by image number less one: Ace, King ... Two, each in clubs, spades, hearts, diamonds; then the jokers. */
        val FACES = listOf("a", "k", "q", "j", "t", "n", "e", "s", "si", "f", "fo", "th", "tw")
            .flatMap { rank -> "cshd".map { rank + it } } + listOf("joo", "jot")
    }

    private fun <T> nothing(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })
}

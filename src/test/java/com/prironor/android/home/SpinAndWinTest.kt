/*
 * Exercises the spin wheel dialog that home opens for a signed-in user: the wheel's slots are set
 * on the rig's server, spin is tapped, and the main looper's clock is run forward so the wheel's
 * turn can finish. The single recorded afterauth/user_spin request tells which slot was drawn, and
 * the wheel's final rotation, the claim dialog's amount and the bonus balance are checked against
 * it. Other tests cover a slot that pays nothing, a spin already used that day, and returning to
 * home from the bottom bar.
 */
package com.prironor.android.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.prironor.android.R
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.dialog.SpinAndWinClaimDialogFragment
import com.prironor.android.presentation.dialog.SpinAndWinDialogFragment
import com.prironor.android.presentation.home.HomeActivity
import com.prironor.android.presentation.utility.spincircle.PielView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The daily spin wheel on the first home screen. */
@RunWith(RobolectricTestRunner::class)
class SpinAndWinTest {
    private val rig = HomeRig()

    @After
    fun tearDown() = rig.stop()

    /**
     * Waits until the dialog fragment has a view and returns it, for finding the spin button and
     * the pie.
     */
    private fun wheelOf(home: HomeActivity): View {
        waitFor("the spin wheel") { home.shown<SpinAndWinDialogFragment>()?.view != null }
        return home.shown<SpinAndWinDialogFragment>()!!.requireView()
    }

    /** Taps spin and lets the wheel turn to its end. */
    private fun spin(wheel: View) {
        wheel.findViewById<View>(R.id.buttonSpinWin).performClick()
        // Six seconds of looper time is the margin given for the wheel's turn to end; idleFor
        // advances Robolectric's clock instead of waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }

    @Test
    fun aSpinLandsOnASlotAndTheClaimShowsWhatItWon() {
        // Four slots, so each covers 90 degrees; slot n, counted from 1, pays the nth amount.
        rig.server.setWheel(5, 10, 25, 50)
        rig.signIn("9876500011")
        val home = rig.startHome()
        val wheel = wheelOf(home)
        spin(wheel)

        waitFor("the claim") { home.shown<SpinAndWinClaimDialogFragment>()?.view != null }
        // spin_id from the one recorded spin request is used as a slot number counted from 1.
        val slot = rig.server.requests("afterauth/user_spin").single().field("spin_id").toInt()
        // For slot 3, won is 25 and the rotation mod 360 should be 360 - 2.5 * 90 = 135 degrees.
        val won = listOf(5, 10, 25, 50)[slot - 1]
        // The wheel stopped with that slot's middle under the cursor at the top.
        assertEquals(360f - (slot - 0.5f) * 90f, wheel.findViewById<PielView>(R.id.pieView).rotation % 360f, 0.01f)
        val claim = home.shown<SpinAndWinClaimDialogFragment>()!!.requireView()
        assertEquals("\u20b9$won", claim.findViewById<TextView>(R.id.textViewMoney).text.toString())
        // The expected bonus is the win added to 50, the bonus this test expects a new account to
        // start with.
        assertEquals((50 + won).toString(), rig.server.balance("9876500011", "bonus"))

        // Claim Now must close the claim dialog.
        claim.findViewById<View>(R.id.buttonClaimNow).performClick()
        waitFor("the claim to close") { home.shown<SpinAndWinClaimDialogFragment>() == null }
    }

    @Test
    fun aBlankSlotSaysBetterLuckAndOkStartsHomeAfresh() {
        // One slot paying 0, so any spin lands on it.
        rig.server.setWheel(0)
        rig.signIn("9876500012")
        val home = rig.startHome()
        spin(wheelOf(home))

        waitFor("better luck") { home.shown<CommonAppDialogFragment>()?.view != null }
        val dialog = home.shown<CommonAppDialogFragment>()!!.requireView()
        assertEquals("Better luck next time !!!", dialog.findViewById<TextView>(R.id.textViewMessage).text.toString())
        dialog.findViewById<View>(R.id.btnYes).performClick()
        // OK must start home again as a new task that clears the old one, checked by the next
        // started intent's class and exact flags.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    @Test
    fun withTheDaysSpinUsedTheWheelCountsDownAndRefusesToSpin() {
        // The session key spends the day's spin directly on the server before home opens.
        val key = rig.signIn("9876500013").authKey!!
        rig.post("afterauth/user_spin", "auth_key" to key, "spin_id" to "2")
        val wheel = wheelOf(rig.startHome())

        assertEquals(View.GONE, wheel.findViewById<View>(R.id.buttonSpinWin).visibility)
        val countdown = wheel.findViewById<TextView>(R.id.textViewAvailabeAfterTime)
        // The countdown must begin with 23 : 5, the start of a wait that began only just now with
        // the spin.
        waitFor("the countdown") { countdown.text.startsWith("next free spin after 23 : 5") }
        // The button is gone, but performClick still runs its listener, which must toast instead
        // of spinning; the request count stays at the 1 the test sent.
        wheel.findViewById<View>(R.id.buttonSpinWin).performClick()
        assertEquals("Please come back tomorrow for next spin", ShadowToast.getTextOfLatestToast())
        assertEquals(1, rig.server.requests("afterauth/user_spin").size)
    }

    @Test
    fun homeShownAgainFromTheBottomBarDoesNotOpenTheWheelAgain() {
        rig.signIn("9876500014")
        val home = rig.startHome()
        wheelOf(home)
        // Tapping home in the bottom bar asks for spins a second time, yet only one wheel fragment
        // may remain.
        home.findViewById<View>(R.id.imageViewHome).performClick()
        waitFor("spins asked again") { rig.server.requests("afterauth/spins").size == 2 }
        settle()
        assertEquals(1, home.supportFragmentManager.fragments.filterIsInstance<SpinAndWinDialogFragment>().size)
    }
}

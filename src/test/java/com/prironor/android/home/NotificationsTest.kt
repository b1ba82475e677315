/*
 * Checks the notification screen opened from home's bell against the rig's server: notifications
 * are placed at chosen times, the list loads in pages and groups under day headers, and an account
 * with none shows the empty view. The default time zone is set to Asia/Kolkata before each test
 * and put back after, so times are formatted away from UTC. Section headers are read through the
 * list's first item decoration, whose private sectionCallback field is pulled out by reflection
 * and asked about each position.
 */
package com.prironor.android.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.presentation.notifications.NotificationActivity
import com.prironor.android.presentation.utility.RecyclerSectionItemDecoderSticky
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The bell's notification list. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val rig = HomeRig()
    /**
     * Read when the instance is built, before setUp changes it, so tearDown can restore the zone
     * the JVM had.
     */
    private val zone = TimeZone.getDefault()

    /** A device away from UTC, where a time read in the wrong zone shows. */
    @Before
    fun setUp() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        rig.stop()
    }

    /**
     * Clicks the bell on a freshly started home and returns the activity that click started.
     */
    private fun openFromTheBell(): NotificationActivity {
        val home = rig.startHome()
        home.findViewById<View>(R.id.imageNotification).performClick()
        return rig.startNext(home, NotificationActivity::class.java)
    }

    /** The section header each row starts, or null for a row inside a section. */
    private fun headers(list: RecyclerView): List<String?> {
        // Assumes the sticky header decoration is the first one on the list; the cast throws
        // otherwise.
        val decoration = list.getItemDecorationAt(0) as RecyclerSectionItemDecoderSticky
        val sections = RecyclerSectionItemDecoderSticky::class.java.getDeclaredField("sectionCallback")
            .apply { isAccessible = true }.get(decoration) as RecyclerSectionItemDecoderSticky.SectionCallback
        // One entry per adapter position: the header text where isSection says a section starts,
        // null elsewhere.
        return (0 until list.adapter!!.itemCount).map { if (sections.isSection(it)) sections.getSectionHeader(it).toString() else null }
    }

    @Test
    fun notificationsGroupByDayNewestFirstAndLoadAPageAtATime() {
        val phone = "9876500031"
        rig.signIn(phone, userName = null)
        // Seconds since the epoch, the unit the server is given; day is one day in seconds.
        val now = System.currentTimeMillis() / 1000
        val day = 24 * 3600L
        rig.server.notify(phone, "Old news", now - 3 * day)
        repeat(2) { rig.server.notify(phone, "Yesterday $it", now - day) }
        // Today's 30 fill the first page exactly, so the two from yesterday and the older one
        // arrive only with the second page.
        repeat(30) { rig.server.notify(phone, "Today $it", now) }
        // 33 in all, newest first; the server sends 30 a page

        val screen = openFromTheBell()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewNotification)
        // Also waits for a bound holder at position 0, since the time text is read from that row.
        waitFor("the first page") { list.adapter?.itemCount == 30 && list.findViewHolderForAdapterPosition(0) != null }
        val sent = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textViewTime)
        // The expectation formats the same instant in the default zone, Kolkata here, so a time
        // read as UTC would be off by five and a half hours.
        assertEquals(SimpleDateFormat("dd-MM-yyyy | hh:mm a", Locale.ENGLISH).format(Date(now * 1000)), sent.text.toString())
        // A scroll far past the end reaches the bottom, which asks for the next page.
        list.scrollBy(0, 100_000)
        waitFor("the second page") { list.adapter?.itemCount == 33 }

        val threeDaysAgo = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date((now - 3 * day) * 1000))
        // Headers start at 0 (Today, positions 0 to 29), 30 (Yesterday, 30 and 31) and 32 (the
        // date three days back as dd-MM-yyyy); every other position is inside a section.
        val expected = MutableList<String?>(33) { null }
        expected[0] = "Today"
        expected[30] = "Yesterday"
        expected[32] = threeDaysAgo
        assertEquals(expected, headers(list))
        assertEquals(listOf("1", "2"), rig.server.requests("afterauth/user_notifications").map { it.field("page") })
    }

    @Test
    fun withNoNotificationsTheEmptyViewShows() {
        rig.signIn("9876500032", userName = null)
        val screen = openFromTheBell()
        // The empty view is checked only after the request was recorded and the looper settled,
        // and the list itself must be gone.
        waitFor("the answer") { rig.server.requests("afterauth/user_notifications").isNotEmpty() }
        settle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llEmpty).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.recyclerViewNotification).visibility)
    }
}

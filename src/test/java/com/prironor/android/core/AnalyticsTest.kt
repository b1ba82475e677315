/*
 * Sends one event through Util.addAnalyticsEvent and checks the events recorded by MoEHelper and
 * FirebaseAnalytics. Both lists are cleared first, so single() sees only this event along with the
 * device attributes added to it.
 */
package com.prironor.android.core

import android.os.Build
import com.google.firebase.analytics.FirebaseAnalytics
import com.moe.pushlibrary.MoEHelper
import com.prironor.android.presentation.utility.Util
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Analytics: an event reaches MoEngage and Firebase with the attributes the controller adds. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun anEventReachesBothToolsWithTheDeviceAttributes() {
        val app = RuntimeEnvironment.getApplication()
        MoEHelper.events.clear()
        FirebaseAnalytics.events.clear()

        Util.addAnalyticsEvent(app, "add_cash_success", hashMapOf("amount" to "42", "screen" to "wallet"))

        val moEngage = MoEHelper.events.single()
        assertEquals("add_cash_success", moEngage.name)
        // MoEngage receives the amount as the number 42, while Firebase receives the string "42".
        // The same input is therefore converted for one tool only.
        assertEquals(42, moEngage.attributes["amount"])
        assertEquals("wallet", moEngage.attributes["screen"])
        // The device id is Util.getSecureKey for this app, and the device name is Build.MODEL.
        assertEquals(Util.getSecureKey(app), moEngage.attributes["device_id"])
        assertEquals(Build.MODEL, moEngage.attributes["device_name"])
        val firebase = FirebaseAnalytics.events.single()
        assertEquals("add_cash_success", firebase.name)
        assertEquals("42", firebase.params.getString("amount"))
        assertEquals(Util.getSecureKey(app), firebase.params.getString("device_id"))
    }
}

package com.prironor.android.presentation.utility

import android.content.Context
import android.util.Patterns
import com.prironor.android.analytics.AnalyticsBaseController
import com.prironor.android.analytics.AnalyticsEvent

/**
 * Analytics, device id and text checks shared by the screens.
 */
object Util {

    /** A whole or decimal number, optionally negative. */
    private val NUMBER = Regex("^-?[0-9]+(\\.[0-9]+)?$")

    /** name@domain.tld, the top-level domain at least two letters. */
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    /** Sends the event [eventName] with [values] to the analytics tools set up at start. */
    fun addAnalyticsEvent(context: Context, eventName: String, values: HashMap<String, Any>) {
        AnalyticsBaseController.getInstance(context).trackEvent(AnalyticsEvent(eventName, values))
    }

    /** The id analytics knows this device by: its Android ID. */
    fun getSecureKey(context: Context): String = getAndroidID(context)

    /** True for text that is a whole or decimal number. */
    fun isNUmberValid(text: String): Boolean = NUMBER.matches(text.trim())

    /** True for an address Android's own e-mail pattern accepts. */
    fun isValidEmailId(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** True for name@domain.tld with a top-level domain of two letters or more. */
    fun isEmailValid(email: String): Boolean = EMAIL.matches(email)
}

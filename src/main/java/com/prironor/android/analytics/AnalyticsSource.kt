/*
 * Holds nine analytics source labels, each value equal to its constant's name, so callers can name
 * a source through a shared constant.
 */
package com.prironor.android.analytics

object AnalyticsSource {
    const val Moengage = "Moengage"
    const val Firebase = "Firebase"
    const val Flurry = "Flurry"
    const val Countly = "Countly"
    const val Amplitude = "Amplitude"
    const val Facebook_Analytics = "Facebook_Analytics"

    const val Localytics = "Localytics"
    const val Adobe_Analytics = "Adobe_Analytics"
    const val Mixpanel = "Mixpanel"
}

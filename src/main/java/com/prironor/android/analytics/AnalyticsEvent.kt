/*
 * Holds an event name and its parameter map, which AnalyticsBaseController.trackEvent reads.
 */
package com.prironor.android.analytics

class AnalyticsEvent(
    val Eventname: String,
    var event_key_values: HashMap<String, Any>
)

package com.prironor.android.data.models

/**
 * Built positionally, in this order: auth key, app version, push token, time zone, device id.
 */
data class AutoLoginPRQ(
    val vAuthKey: String,
    val appVersion: String,
    val vDeviceToken: String,
    val vTimezone: String,
    val vDeviceUniqueId: String
)

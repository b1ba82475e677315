package com.prironor.android.data.models

/**
 * The auth key of the session being closed.
 */
data class LogoutPRQ(
    val authKey: String
)

package com.prironor.android.data.models

/**
 * The login form. Never sent as JSON: the repository passes each field to its form parameter, so
 * the names only have to match the repository's reads.
 */
data class UserLoginPRQ(
    val phone: String,
    val device_token: String,
    val device_name: String,
    val device_unique_id: String,
    val device_type: String,
    val app_version: String,
    val latitude: String,
    val longitude: String
)

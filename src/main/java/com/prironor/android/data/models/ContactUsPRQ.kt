package com.prironor.android.data.models

/**
 * Each null field goes out as an empty string (the repository's elvis); the auth key is required.
 */
data class ContactUsPRQ(
    val authKey: String,
    val contact_email: String?,
    val feedback: String?,
    val vAppVersion: String?,
    val eDeviceType: String?,
    val vDeviceName: String?
)

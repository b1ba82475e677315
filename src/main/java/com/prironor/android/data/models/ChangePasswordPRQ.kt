package com.prironor.android.data.models

/**
 * Built positionally: auth key, old password, new password.
 */
data class ChangePasswordPRQ(
    val authKey: String,
    val oldPassword: String,
    val newPassword: String
)

package com.prironor.android.data.models

/**
 * Built positionally: email, new password, the OTP sent by mail.
 */
data class ResetPasswordPRQ(
    val email: String,
    val password: String,
    val otp: String
)

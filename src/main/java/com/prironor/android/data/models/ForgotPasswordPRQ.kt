package com.prironor.android.data.models

/**
 * A null email goes out as an empty string (the repository's elvis).
 */
data class ForgotPasswordPRQ(
    val email: String?
)

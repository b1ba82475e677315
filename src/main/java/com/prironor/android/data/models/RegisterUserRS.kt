package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as login, OTP, profile and auto-login return it. isSuccess has no backing
 * field, so Gson never fills it: it is true exactly when status is 1.
 */
data class RegisterUserRS(
    @SerializedName("data")
    var user: User? = null
) : BaseResponse() {
    val isSuccess: Boolean
        get() = status == 1
}

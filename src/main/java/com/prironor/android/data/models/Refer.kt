package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One referred user and what the referral earned; amount keeps the server's string form.
 */
data class Refer(
    @SerializedName("user_name") val userName: String?,
    @SerializedName("amount") val amount: String?
)

package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One leaderboard row; amount keeps the server's string form, so setText never takes it for a
 * resource id.
 */
data class LeaderBoard(
    @SerializedName("profile_pic") val profilePic: String?,
    @SerializedName("rank") val rank: Int,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("amount") val amount: String?
)

package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One player of a played battle; winStatus is "W" or "L", and score keeps the server's string
 * form.
 */
data class BattlePlayer(
    @SerializedName("profile_pic") val profilePic: String?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("score") val score: String?,
    @SerializedName("win_status") val winStatus: String?
)

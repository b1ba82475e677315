package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps one leaderboard page; data stays null when the response lacks that key.
 */
data class ReferLeaderboardRs(
    @SerializedName("data")
    var data: ReferLeaderboardData? = null
) : BaseResponse()

package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps one leaderboard page (overall or per game); data stays null when the response lacks that
 * key.
 */
data class LeaderboardRs(
    @SerializedName("data")
    var data: LeaderboardData? = null
) : BaseResponse()

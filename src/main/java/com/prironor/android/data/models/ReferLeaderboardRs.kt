package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps one leaderboard page; data stays null when the response lacks that key.
 */
data class ReferLeaderboardRs(
    @SerializedName("data")
    var data: ReferLeaderboardData? = null
) : BaseResponse() {
    /**
     * The board (daily, weekly, monthly) this page was asked for. Not JSON: the view model sets
     * it, because the three boards share one LiveData and each keeps only its own answers.
     */
    @Transient
    var type: String? = null
}

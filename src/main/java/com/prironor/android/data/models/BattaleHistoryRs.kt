package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to the game-history page; data is nullable and starts null, so callers must
 * null-check it.
 */
data class BattaleHistoryRs(
    @SerializedName("data")
    var data: BattleHistoryData? = null
) : BaseResponse()

package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's played battles, newest first; pagination fields come from
 * GeneralPagination.
 */
data class BattleHistoryData(
    @SerializedName("battle_history")
    val battleHistory: List<BattleHistory> = emptyList()
) : GeneralPagination()

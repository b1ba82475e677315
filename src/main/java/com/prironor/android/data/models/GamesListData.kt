package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an absent games key parses to an empty list.
 */
data class GamesListData(
    @SerializedName("games")
    val games: List<GamesData> = emptyList()
)

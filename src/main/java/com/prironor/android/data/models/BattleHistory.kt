package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One played battle. tournamentStart is epoch seconds as text; winStatus is "WON", "LOST",
 * "Pending" or "Cancelled".
 */
data class BattleHistory(
    @SerializedName("game_image") val gameImage: String?,
    @SerializedName("tournament_name") val tournamentName: String?,
    @SerializedName("room") val room: String?,
    @SerializedName("win_status") val winStatus: String?,
    @SerializedName("tournament_start") val tournamentStart: String,
    @SerializedName("tournament_entry_fees") val tournamentEntryFees: String?,
    @SerializedName("players") val players: List<BattlePlayer>
)

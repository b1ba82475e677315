package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One tournament row; every value keeps the server's string form.
 */
data class Tournament(
    @SerializedName("tournament_name") val tournamentName: String?,
    @SerializedName("tournament_entry_fees") val tournamentEntryFees: String?,
    @SerializedName("tournament_total_winners") val tournamentTotalWinners: String?,
    @SerializedName("tournament_start") val tournamentStart: String?,
    @SerializedName("tournament_total_joined_players") val tournamentTotalJoinedPlayers: String?,
    @SerializedName("tournament_max_player_count") val tournamentMaxPlayerCount: String?
)

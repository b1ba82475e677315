package com.prironor.android.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a battle travels in an Intent. The fee and the amounts keep the server's string
 * form; tournamentBonusLimit carries a currency prefix such as "₹ 25".
 */
@Parcelize
data class Battle(
    @SerializedName("tournament_id") val tournamentId: String?,
    @SerializedName("tournament_name") val tournamentName: String?,
    @SerializedName("tournament_entry_fees") val tournamentEntryFees: String?,
    @SerializedName("total_online_users") val totalOnlineUsers: String?,
    @SerializedName("tournament_total_winning_amount") val tournamentTotalWinningAmount: String?,
    @SerializedName("tournament_bonus_limit") val tournamentBonusLimit: String?,
    @SerializedName("tournament_start") val tournamentStart: String?
) : Parcelable

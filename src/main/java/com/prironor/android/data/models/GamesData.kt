package com.prironor.android.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a game travels in an Intent. Callers build it with all twelve strings in this
 * order (ProfileActivity). Nothing reads createdAt, gameCategory, gameDescription, gameStatus or
 * gameType: they only hold the constructor positions that no caller names.
 */
@Parcelize
data class GamesData(
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("game_banner") val gameBanner: String?,
    @SerializedName("game_category") val gameCategory: String?,
    @SerializedName("game_description") val gameDescription: String?,
    @SerializedName("game_id") val gameId: String?,
    @SerializedName("game_image") val gameImage: String?,
    @SerializedName("game_icon") val gameIcon: String?,
    @SerializedName("game_name") val gameName: String?,
    @SerializedName("game_orientation") val gameOrientation: String?,
    @SerializedName("game_status") val gameStatus: String?,
    @SerializedName("game_type") val gameType: String?,
    @SerializedName("game_url") val gameUrl: String?
) : Parcelable

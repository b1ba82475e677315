/*
 * Holds one ranked entry of the referral leaderboard; Gson fills it from the snake_case JSON keys,
 * and Android can pass it between components as a Parcelable.
 */
package com.prironor.android.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The amount is kept as the String the JSON gives, not as a number.
 */
@Parcelize
data class ReferLeaderBoard(
    @SerializedName("profile_pic") val profilePic: String,
    @SerializedName("rank") val rank: Int,
    @SerializedName("refer_code") val referCode: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("amount") val amount: String
): Parcelable

package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Stored as Gson JSON in the preferences, so every field carries its JSON name and a stored user
 * reads back the same. Balances keep the server's string form. isProfileCompleted is read both as
 * a property and as isProfileCompleted(), so the property getter takes another JVM name and the
 * function returns the same value.
 */
data class User(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("profile_pic") val profilePic: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("total_wallet_amount") val totalWalletAmount: String? = null,
    @SerializedName("user_deposit_balance") val userDepositBalance: String? = null,
    @SerializedName("user_winning_amount_balance") val userWinningAmountBalance: String? = null,
    @SerializedName("user_bonus_balance") val userBonusBalance: String? = null,
    @SerializedName("user_referral_bonus") val userReferralBonus: String? = null,
    @SerializedName("won_game_count") val wonGameCount: String? = null,
    @SerializedName("lost_game_count") val lostGameCount: String? = null,
    @SerializedName("user_games") val userGames: List<UserGame>? = null,
    @SerializedName("phone_verification_status") var phoneVerificationStatus: String? = null,
    @SerializedName("push_notification_status") var pushNotificationStatus: String? = null,
    @get:JvmName("getIsProfileCompleted")
    @SerializedName("is_profile_completed") val isProfileCompleted: String? = null,
    @SerializedName("fantasy_app_version") val fantasyAppVersion: String? = null,
    // The session key login and OTP answers carry; PrefKeys stores it under "AuthKey".
    @SerializedName("auth_key") val authKey: String? = null
) {
    fun isProfileCompleted(): String? = isProfileCompleted
}

package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Server settings kept in the preferences. The upper-case names are the server's keys as they
 * are; the amounts are text that callers parse with toFloat().
 */
data class VarSettingData(
    @SerializedName("DOWNLOADURL") val DOWNLOADURL: String?,
    @SerializedName("force_app_json_update_url") val forceAppJsonUpdateUrl: String?,
    @SerializedName("MINWITHDRAWAMOUNT") val MINWITHDRAWAMOUNT: String?,
    @SerializedName("MIN_REFERRAL_WITHDRAW") val MIN_REFERRAL_WITHDRAW: String?,
    @SerializedName("MAX_WITHDRAW_AMOUNT") val MAX_WITHDRAW_AMOUNT: String?,
    @SerializedName("MAX_REFERRAL_WITHDRAW") val MAX_REFERRAL_WITHDRAW: String?,
    // What a referral earns the referrer, and the friend's sign-up bonus: Refer & Earn's offer.
    @SerializedName("REFERRAL_BONUS") val REFERRAL_BONUS: String? = null,
    @SerializedName("SIGNUP_BONUS") val SIGNUP_BONUS: String? = null,
    @SerializedName("MIN_ADD_CASH") val MIN_ADD_CASH: String? = null,
    @SerializedName("MAX_ADD_CASH") val MAX_ADD_CASH: String? = null
)

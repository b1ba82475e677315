package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * How an entry fee is paid: from winnings, from bonus, and the total. The Kotlin names are the
 * JSON keys.
 */
data class PriceBreakDownData(
    @SerializedName("deduction_from_wallet_win_amount") val deduction_from_wallet_win_amount: String? = null,
    @SerializedName("deduction_from_bonus_amount") val deduction_from_bonus_amount: String? = null,
    @SerializedName("total_payable") val total_payable: String? = null
)

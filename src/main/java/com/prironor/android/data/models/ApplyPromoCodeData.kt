package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * A promo code checked against an amount: the bonus it adds and amount plus bonus.
 */
data class ApplyPromoCodeData(
    @SerializedName("coupon_code") val couponCode: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("bonus_amount") val bonusAmount: String? = null,
    @SerializedName("total_amount") val totalAmount: String? = null
)

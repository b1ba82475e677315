package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One promo code as the list shows it.
 */
data class Coupon(
    @SerializedName("coupon_name") val couponName: String?,
    @SerializedName("coupon_description") val couponDescription: String?,
    @SerializedName("coupon_code") val couponCode: String?
)

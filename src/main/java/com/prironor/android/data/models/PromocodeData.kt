package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The promo codes the user may still use.
 */
data class PromocodeData(
    @SerializedName("coupons")
    val coupons: List<Coupon>? = null
)

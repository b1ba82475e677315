package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to the promo-code check: on status 1 the bonus the code gives on the amount sent.
 */
data class ApplyPromoCodeRs(
    @SerializedName("data")
    var data: ApplyPromoCodeData? = null
) : BaseResponse()

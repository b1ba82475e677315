package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to the payment-token call: the order the gateway is to be paid for.
 */
data class PaymentTokenRs(
    @SerializedName("data")
    var data: PaymentTokenData? = null
) : BaseResponse()

package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to the Paytm checksum call: the order and the transaction token Paytm is started with.
 */
data class PaytmTokenRs(
    @SerializedName("data")
    var data: PaytmTokenData? = null
) : BaseResponse()

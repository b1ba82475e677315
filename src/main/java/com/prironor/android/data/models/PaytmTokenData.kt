package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * A Paytm order: its id and amount, the merchant id and the transaction token and checksum.
 */
data class PaytmTokenData(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("order_amount") val orderAmount: String? = null,
    @SerializedName("mid") val mid: String? = null,
    @SerializedName("txn_token") val txnToken: String? = null,
    @SerializedName("checksum") val checksum: String? = null
)

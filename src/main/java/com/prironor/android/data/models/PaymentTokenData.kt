package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * A payment order made for a gateway: its id, amount and currency, the gateway named in the
 * request, and the token the gateway's checkout is opened with.
 */
data class PaymentTokenData(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("order_amount") val orderAmount: String? = null,
    @SerializedName("order_currency") val orderCurrency: String? = null,
    @SerializedName("payment_gate_way") val paymentGateWay: String? = null,
    @SerializedName("token") val token: String? = null
)

package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction as the history lists it: walletType is the wallet it moved (cash,
 * winning, bonus, referral), transactionType "credit" or "debit", createdAt epoch seconds.
 */
data class TransactionHistory(
    @SerializedName("transaction_id") val transactionId: String? = null,
    @SerializedName("wallet_type") val walletType: String? = null,
    @SerializedName("transaction_type") val transactionType: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("closing_balance") val closingBalance: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)

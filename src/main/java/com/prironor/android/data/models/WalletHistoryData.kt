/*
 * Carries one page of transaction history alongside pagination fields inherited from
 * GeneralPagination.
 */
package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

data class WalletHistoryData(
    @SerializedName("transaction_history")
    val transactionHistory: List<TransactionHistory> = emptyList()
) : GeneralPagination()

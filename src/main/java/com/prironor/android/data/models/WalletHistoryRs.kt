package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps one page of wallet transactions; data stays null when the response lacks that key.
 */
data class WalletHistoryRs(
    @SerializedName("data")
    var data: WalletHistoryData? = null
) : BaseResponse()

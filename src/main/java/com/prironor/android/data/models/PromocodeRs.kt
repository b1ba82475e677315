package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to the promo-code list; data stays null when the response lacks that key.
 */
data class PromocodeRs(
    @SerializedName("data")
    var data: PromocodeData? = null
) : BaseResponse()

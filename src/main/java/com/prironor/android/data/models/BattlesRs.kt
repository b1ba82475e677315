package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to the battles page; data is nullable and starts null, so callers must null-check it.
 */
data class BattlesRs(
    @SerializedName("data")
    var data: BattlesData? = null
) : BaseResponse()

package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One page of the how-to-play entries; data stays null when the response lacks that key.
 */
data class HowToPlayRs(
    @SerializedName("data")
    var data: HowToPlayData? = null
) : BaseResponse()

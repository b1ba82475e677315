package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Callers read data without a null check; the default covers an absent key only.
 */
data class BannerRs(
    @SerializedName("data")
    val data: BannerData = BannerData()
) : BaseResponse()

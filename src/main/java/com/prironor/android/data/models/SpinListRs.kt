package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Returned by both the spin list and a spin; callers read data without a null check, and the
 * default covers an absent key only.
 */
data class SpinListRs(
    @SerializedName("data")
    val data: SpinListData = SpinListData()
) : BaseResponse()

package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Callers read data without a null check; the default covers an absent key only.
 */
data class RoomRs(
    @SerializedName("data")
    val data: RoomData = RoomData()
) : BaseResponse()

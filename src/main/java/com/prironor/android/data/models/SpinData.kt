package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One wheel segment; spinAmount "0" is the no-win segment.
 */
data class SpinData(
    @SerializedName("spin_id") val spinId: String,
    @SerializedName("spin_amount") val spinAmount: String?
)

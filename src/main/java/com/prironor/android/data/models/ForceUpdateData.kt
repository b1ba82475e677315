package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * version is the newest app version as text, e.g. "2.5".
 */
data class ForceUpdateData(
    @SerializedName("version") val version: String?
)

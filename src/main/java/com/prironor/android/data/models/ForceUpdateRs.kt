package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * data stays null when the response lacks that key.
 */
data class ForceUpdateRs(
    @SerializedName("data")
    var data: ForceUpdateData? = null
) : BaseResponse()

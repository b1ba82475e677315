package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * data stays null when the response lacks that key.
 */
data class VarSettingRS(
    @SerializedName("data")
    var data: VarSettingData? = null
) : BaseResponse()

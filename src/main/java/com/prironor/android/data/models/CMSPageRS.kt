package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The only wrapper whose payload is not named data in Kotlin; it still comes from the data key
 * and stays null when the response lacks it.
 */
data class CMSPageRS(
    @SerializedName("data")
    var cmsData: CmsData? = null
) : BaseResponse()

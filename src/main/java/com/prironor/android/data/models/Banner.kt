package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One home banner: the image shown and the link a tap opens.
 */
data class Banner(
    @SerializedName("banner_image") val bannerImage: String?,
    @SerializedName("banner_target_url") val bannerTargetUrl: String?
)

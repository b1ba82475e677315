package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an absent banners key parses to an empty list.
 */
data class BannerData(
    @SerializedName("banners")
    val banners: List<Banner> = emptyList()
)

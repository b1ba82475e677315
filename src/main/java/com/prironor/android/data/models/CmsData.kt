package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * pageContent is HTML.
 */
data class CmsData(
    @SerializedName("page_content") val pageContent: String?
)

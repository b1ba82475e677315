package com.prironor.android.data.models

/**
 * A null page code goes out as an empty string (the repository's elvis).
 */
data class CMSPagePRQ(
    val page_code: String?
)

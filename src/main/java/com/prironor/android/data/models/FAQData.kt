package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The questions of one FAQ page, with the paging flag.
 */
data class FAQData(
    @SerializedName("faqs")
    val faqs: List<FAQDetail>? = null
) : GeneralPagination()

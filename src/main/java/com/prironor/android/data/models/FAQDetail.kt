package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One question and its HTML answer. isExpanded is list state, not JSON: it is transient, so Gson
 * neither reads nor writes it, and it starts false.
 */
data class FAQDetail(
    @SerializedName("faq_question") val faqQuestion: String?,
    @SerializedName("faq_answer") val faqAnswer: String?
) {
    @Transient
    var isExpanded: Boolean = false
}

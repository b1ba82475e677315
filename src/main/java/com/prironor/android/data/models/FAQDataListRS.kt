package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One page of the FAQs; data stays null when the response lacks that key.
 */
data class FAQDataListRS(
    @SerializedName("data")
    var data: FAQData? = null
) : BaseResponse()

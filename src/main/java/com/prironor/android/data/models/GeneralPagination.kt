package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The paging flag of a list page; the server sends "Yes" while more pages follow. Callers read it
 * both as a property and as isHaveMoreRecords(), so the property getter takes another JVM name
 * and the function returns the same value.
 */
open class GeneralPagination {
    @get:JvmName("getIsHaveMoreRecords")
    @SerializedName("is_have_more_records")
    var isHaveMoreRecords: String? = null

    fun isHaveMoreRecords(): String? = isHaveMoreRecords
}

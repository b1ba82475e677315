package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Callers read data without a null check. The default only holds when the key is absent; an
 * explicit null in the JSON still leaves data null.
 */
data class GamesListResponse(
    @SerializedName("data")
    val data: GamesListData = GamesListData()
) : BaseResponse()

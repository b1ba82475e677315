package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Status and message every response carries. It declares no data, so each subclass names its own
 * payload; an endpoint with no payload returns this class itself.
 */
open class BaseResponse {
    @SerializedName("status")
    var status: Int? = null

    @SerializedName("message")
    var message: String? = null
}

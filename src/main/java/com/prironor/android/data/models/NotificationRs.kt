package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps one notifications page; data stays null when the response lacks that key.
 */
data class NotificationRs(
    @SerializedName("data")
    var data: NotificationData? = null
) : BaseResponse()

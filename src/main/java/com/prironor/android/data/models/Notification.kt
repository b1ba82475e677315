package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The times are epoch values as text; callers parse them with toLong().
 */
data class Notification(
    @SerializedName("notification_message") val notificationMessage: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)

/*
 * One notifications page with its paging flag; an absent notifications key parses to an empty
 * list.
 */
package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("notifications")
    val notifications: List<Notification> = emptyList()
) : GeneralPagination()

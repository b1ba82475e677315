package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * roomId stays null until the server has placed the user in a room.
 */
data class RoomData(
    @SerializedName("room_id") val roomId: String? = null
)

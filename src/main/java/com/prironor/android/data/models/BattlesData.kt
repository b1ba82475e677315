package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One page of a game's battles; pagination fields come from GeneralPagination.
 */
data class BattlesData(
    @SerializedName("battles")
    val battles: List<Battle> = emptyList()
) : GeneralPagination()

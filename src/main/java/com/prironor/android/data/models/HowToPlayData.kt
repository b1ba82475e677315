package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The how-to-play entries of one page (one per game), with the paging flag.
 */
data class HowToPlayData(
    @SerializedName("how_to_play")
    val howToPlay: List<HowToPlayContent>? = null
) : GeneralPagination()

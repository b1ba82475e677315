package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Callers read data without a null check; the default covers an absent key only.
 */
data class TournamentPriceBrakDownRs(
    @SerializedName("data")
    val data: PriceBreakDownData = PriceBreakDownData()
) : BaseResponse()

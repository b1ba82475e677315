/*
 * Response wrapper whose nullable data field holds the tournament page.
 */
package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

data class TournamentsRs (
    @SerializedName("data")
    var data: TournamentsData? = null
): BaseResponse()

/*
 * Gson-mapped tournament list, carried alongside fields inherited from GeneralPagination.
 */
package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

data class TournamentsData(
    @SerializedName("tournaments")
    val tournaments: List<Tournament> = emptyList()
): GeneralPagination()

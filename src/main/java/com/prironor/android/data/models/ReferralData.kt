/*
 * Carries one page of referral records plus GeneralPagination's paging fields.
 */
package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

data class ReferralData(
    @SerializedName("refer_data") val referData: List<Refer>
): GeneralPagination()

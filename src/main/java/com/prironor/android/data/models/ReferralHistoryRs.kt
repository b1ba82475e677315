/*
 * Response envelope whose data field holds one page of referral history.
 */
package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

data class ReferralHistoryRs(
    @SerializedName("data") val data: ReferralData): BaseResponse()

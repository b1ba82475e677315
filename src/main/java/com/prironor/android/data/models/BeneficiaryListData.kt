package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Without defaults Gson bypasses the constructor, so an absent beneficiary_data arrives as null.
 */
data class BeneficiaryListData(
    @SerializedName("beneficiary_data")
    val beneficiaryData: List<BeneficiaryData>?
)

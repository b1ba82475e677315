package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One saved withdrawal target; transferMode ("banktransfer", "upi", "paytm") says which of the
 * bank name, VPA or phone applies.
 */
data class BeneficiaryData(
    @SerializedName("beneficiary_id") val beneficiaryId: String,
    @SerializedName("transfer_mode") val transferMode: String?,
    @SerializedName("beneficiary_nick_name") val beneficiaryNickName: String?,
    @SerializedName("beneficiary_bank_name") val beneficiaryBankName: String?,
    @SerializedName("beneficiary_vpa") val beneficiaryVpa: String?,
    @SerializedName("beneficiary_phone") val beneficiaryPhone: String?
)

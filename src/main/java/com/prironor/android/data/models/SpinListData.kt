package com.prironor.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * userSpin is "N" while the user may spin; lastSpinTime is epoch seconds as text ("0" before the
 * first spin). Every parameter has a default, so absent keys keep these values.
 */
data class SpinListData(
    @SerializedName("user_spin") val userSpin: String = "",
    @SerializedName("last_spin_time") val lastSpinTime: String = "0",
    @SerializedName("spins") val spins: List<SpinData> = emptyList()
)

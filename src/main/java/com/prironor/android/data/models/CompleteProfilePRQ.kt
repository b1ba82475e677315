package com.prironor.android.data.models

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The multipart parts of complete_profile, built positionally in this order. vImage is null when
 * no picture was picked; Retrofit then leaves the profile_pic part out.
 */
data class CompleteProfilePRQ(
    val auth_key: RequestBody,
    val name: RequestBody,
    val username: RequestBody,
    val email: RequestBody,
    val latitude: RequestBody,
    val longitude: RequestBody,
    val referralCode: RequestBody,
    val device_unique_id: RequestBody,
    val vImage: MultipartBody.Part?
)

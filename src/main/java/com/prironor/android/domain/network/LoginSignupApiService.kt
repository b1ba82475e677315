/*
 * Declares the HTTP endpoints for phone login, OTP checks, profile completion and update,
 * auto-login and password change or reset. login and verifyOtp both return RegisterUserRS, and
 * every afterauth call needs an auth_key the caller supplies, while the beforeauth calls take
 * none. Several methods default language to PrefKeys.languageSelectedCapital, which Kotlin
 * evaluates afresh at each call that omits it.
 */
package com.prironor.android.domain.network

import com.prironor.android.data.models.BaseResponse
import com.prironor.android.data.models.RegisterUserRS
import com.prironor.android.data.models.ResetPasswordRS
import com.prironor.android.presentation.utility.PrefKeys

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LoginSignupApiService {

    /**
     * Coordinates and device details are all sent as strings exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("beforeauth/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("device_token") deviceToken: String,
        @Field("device_type") deviceType: String,
        @Field("device_name") deviceName: String,
        @Field("device_unique_id") deviceUniqueId: String,
        @Field("app_version") appVersion: String

    ): RegisterUserRS

    /**
     * This needs both the auth_key and the phone number to send a new code.
     */
    @FormUrlEncoded
    @POST("afterauth/resend_otp")
    suspend fun resendOtp(
        @Field("auth_key") vAuthKey: String,
        @Field("phone") phone: String,
        @Field("app_version") appVersion: String
    ): BaseResponse

    /**
     * This uses the same path and part names as HomeApiService.completeProfile; a null profile_pic
     * sends no file part.
     */
    @Multipart
    @POST("afterauth/complete_profile")
    suspend fun completeProfile(
        @Part("auth_key") authKey: RequestBody,
        @Part("name") name: RequestBody,
        @Part("username") username: RequestBody,
        @Part("email") email: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("referral_code") referralCode: RequestBody,
        @Part("device_unique_id") deviceUniqueId: RequestBody,
        @Part profile_pic: MultipartBody.Part?,
        @Part("app_version") appVersion: RequestBody
    ): RegisterUserRS

    @FormUrlEncoded
    @POST("afterauth/check_username_available")
    suspend fun checkUserNameAvailabel(
        @Field("auth_key") authKey: String,
        @Field("user_name") userName: String,
        @Field("app_version") appVersion: String
    ): BaseResponse

    /**
     * This repeats the device fields sent at login alongside the otp.
     */
    @FormUrlEncoded
    @POST("afterauth/verify_otp")
    suspend fun verifyOtp(
        @Field("auth_key") vAuthKey: String,
        @Field("otp") otp: String,
        @Field("device_token") deviceToken: String,
        @Field("device_type") deviceType: String,
        @Field("device_name") deviceName: String,
        @Field("device_unique_id") deviceUniqueId: String,
        @Field("app_version") appVersion: String

    ): RegisterUserRS

    /**
     * The field names vTimezone and vDeviceUniqueId are sent exactly as written, unlike the
     * snake_case names used by login.
     */
    @FormUrlEncoded
    @POST("afterauth/autoLogin")
    suspend fun checkAutoLogin(
        @Field("auth_key") vAuthKey: String,
        @Field("app_version") app_version: String,
        @Field("device_token") vDeviceToken: String,
        @Field("vTimezone") vTimezone: String,
        @Field("vDeviceUniqueId") vDeviceUniqueId: String,
        @Field("language") language: String = PrefKeys.languageSelectedCapital,

        ): RegisterUserRS

    /**
     * language falls back to the preference value when omitted.
     */
    @FormUrlEncoded
    @POST("afterauth/change_password")
    suspend fun changePassword(
        @Field("auth_key") vAuthKey: String, @Field("old_password") oldPassword: String, @Field(
            "new_password"
        ) newPassword: String, @Field("language") language: String = PrefKeys.languageSelectedCapital
    ): BaseResponse


    /**
     * language and fullname go as named text parts; profile_pic defaults to null, so callers that
     * skip it send no image.
     */
    @Multipart
    @POST("afterauth/update_personal_profile")
    suspend fun updateProfile(
        @Part("auth_key") vAuthKey: RequestBody,
        @Part("language") language: RequestBody,
        @Part("fullname") fullname: RequestBody,
        @Part profile_pic: MultipartBody.Part? = null,
        @Part("app_version") appVersion: RequestBody
    ): RegisterUserRS


    /**
     * Both fields have defaults, so a call with no arguments sends an empty email.
     */
    @FormUrlEncoded
    @POST("beforeauth/forgot_password")
    suspend fun forgotPassword(
        @Field("email") vEmail: String = "",
        @Field("language") language: String = PrefKeys.languageSelectedCapital
    ): BaseResponse


    /**
     * This decodes into ResetPasswordRS rather than BaseResponse.
     */
    @FormUrlEncoded
    @POST("beforeauth/reset_password")
    suspend fun resetPassword(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("otp") otp: String,
        @Field("language") language: String = PrefKeys.languageSelectedCapital
    ): ResetPasswordRS


}

/*
 * Turns login, signup, profile and password requests into calls on LoginSignupApiService and
 * returns each result through BaseRepository's either block, so every method yields an Either with
 * MyException on the left. Most methods copy fields from a request object into the service call by
 * position. Some methods take the auth key from PrefKeys.authKey instead of from the request.
 * updateProfile is the one method that builds multipart bodies and an optional file part before
 * making its call.
 */
package com.prironor.android.data.repository

import com.prironor.android.data.BaseRepository
import com.prironor.android.data.Either
import com.prironor.android.data.contract.LoginSignupRepo
import com.prironor.android.data.models.AutoLoginPRQ
import com.prironor.android.data.models.BaseResponse
import com.prironor.android.data.models.ChangePasswordPRQ
import com.prironor.android.data.models.CompleteProfilePRQ
import com.prironor.android.data.models.ForgotPasswordPRQ
import com.prironor.android.data.models.RegisterUserRS
import com.prironor.android.data.models.ResetPasswordPRQ
import com.prironor.android.data.models.ResetPasswordRS
import com.prironor.android.data.models.UpdateProfilePRQ
import com.prironor.android.data.models.UserLoginPRQ
import com.prironor.android.domain.exceptions.MyException
import com.prironor.android.domain.network.LoginSignupApiService
import com.prironor.android.presentation.utility.PrefKeys

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Values are passed to the service by position, so each argument order here must match the
 * parameter order of the matching LoginSignupApiService method.
 */
class LoginSignupApisRepository(private val loginSignupApiService: LoginSignupApiService) :
  BaseRepository(), LoginSignupRepo {

  /**
   * Forwards all eight UserLoginPRQ fields unchanged, in the order phone, latitude, longitude,
   * device token, device type, device name, unique id and app version.
   */
  override suspend fun login(userListPRQ: UserLoginPRQ) = either {
    loginSignupApiService.login(userListPRQ.phone,
                                userListPRQ.latitude,
                                userListPRQ.longitude,
                                userListPRQ.device_token,
                                userListPRQ.device_type,
                                userListPRQ.device_name,
                                userListPRQ.device_unique_id,
                                userListPRQ.app_version)
  }

  /**
   * vImage is passed through as it is, and the last argument is the literal "2.5" wrapped as a
   * multipart/form-data body.
   */
  override suspend fun completeProfile(completeProfilePRQ: CompleteProfilePRQ) = either {
    loginSignupApiService.completeProfile(completeProfilePRQ.auth_key,
                                          completeProfilePRQ.name,
                                          completeProfilePRQ.username,
                                          completeProfilePRQ.email,
                                          completeProfilePRQ.latitude,
                                          completeProfilePRQ.longitude,
                                          completeProfilePRQ.referralCode,
                                          completeProfilePRQ.device_unique_id,
                                          completeProfilePRQ.vImage,
                                          "2.5".toRequestBody("multipart/form-data".toMediaTypeOrNull()))
  }

  override suspend fun updateProfile(updateProfilePRQ: UpdateProfilePRQ) : Either<MyException,RegisterUserRS> {
    val v_image =updateProfilePRQ.profile_pic
    // The auth key comes from PrefKeys and not from the request; a null fullname or language
    // becomes an empty string, so those parts are still sent.
    val ptwo1 = PrefKeys.authKey.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    val ptwo2 = (updateProfilePRQ.fullname?:"").toRequestBody("multipart/form-data".toMediaTypeOrNull())
    val ptwo4 = (updateProfilePRQ.language?:"").toRequestBody("multipart/form-data".toMediaTypeOrNull())

    // The picture part is only sent when a file path is given
    var v_image1:MultipartBody.Part? = null
    // A null or empty path leaves v_image1 null, so the service receives no picture part.
    if(!v_image.isNullOrEmpty()){
      val file = File(v_image)
      // The part is named "profile_pic" and its filename is the last path segment, so
      // "/a/b/me.jpg" is sent as "me.jpg".
      v_image1 = MultipartBody.Part.createFormData("profile_pic", file.getName(), file.asRequestBody("image/*".toMediaTypeOrNull()))
    }

    return either {
      // The language body goes before the fullname body in this call, which is the reverse of the
      // order in which they are built above.
      loginSignupApiService.updateProfile(ptwo1,ptwo4,ptwo2,v_image1,
        "2.5".toRequestBody("multipart/form-data".toMediaTypeOrNull()))
    }
  }

  /**
   * The auth key is read from PrefKeys, and device_type is passed before device_name, which
   * differs from this method's own parameter order.
   */
  override suspend fun verifyOtp(
      verificationPRQ: String, device_token: String,
      device_name: String,
      device_unique_id: String,
      device_type: String
  ) : Either<MyException,RegisterUserRS> = either {
    loginSignupApiService.verifyOtp(
        PrefKeys.authKey,
        verificationPRQ,
        device_token,
        device_type,
        device_name,
        device_unique_id,
        "2.5"
        )
  }

  /**
   * Sends the stored auth key, the phone number and the plain string "2.5".
   */
  override suspend fun resendOtp(phone: String) : Either<MyException,BaseResponse> = either {
    loginSignupApiService.resendOtp(PrefKeys.authKey,phone,"2.5")
  }

  /**
   * Unlike most other calls here, the auth key comes from the request object rather than from
   * PrefKeys.
   */
  override suspend fun checkAutoLogin(autoLoginPRQ: AutoLoginPRQ): Either<MyException, RegisterUserRS> = either{
    loginSignupApiService.checkAutoLogin(autoLoginPRQ.vAuthKey,autoLoginPRQ.appVersion,autoLoginPRQ.
                                         vDeviceToken,autoLoginPRQ.vTimezone,
      autoLoginPRQ.vDeviceUniqueId)
  }

  override suspend fun forgotPassword(forgotPasswordPRQ: ForgotPasswordPRQ) : Either<MyException,BaseResponse> = either{
    // A null email is sent as an empty string.
    loginSignupApiService.forgotPassword(forgotPasswordPRQ.email?:"")
  }

  override suspend fun resetPassword(resetPasswordPRQ: ResetPasswordPRQ): Either<MyException, ResetPasswordRS> = either{
    loginSignupApiService.resetPassword(
        resetPasswordPRQ.email,
        resetPasswordPRQ.password,
        resetPasswordPRQ.otp)
  }

  override suspend fun changePassword(changePasswordPRQ: ChangePasswordPRQ) : Either<MyException,BaseResponse> = either{
    // The auth key is taken from the request object, not from PrefKeys.
    loginSignupApiService.changePassword(changePasswordPRQ.authKey,changePasswordPRQ.oldPassword,changePasswordPRQ.newPassword)
  }

  override suspend fun checkUserNameAvailabel(username: String) : Either<MyException,BaseResponse> = either{
    // Uses the stored auth key together with the same "2.5" literal as verifyOtp and resendOtp.
    loginSignupApiService.checkUserNameAvailabel(PrefKeys.authKey,username,"2.5")
  }

}

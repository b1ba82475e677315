/*
 * Runs the login, signup, profile, OTP and password flows for the UI. Each public method launches
 * a coroutine, calls the matching LoginSignupRepo method, and passes the result with one LiveData
 * field to the base class's postValue, so a screen gets results by observing that field. Each call
 * has its own field, except that completeProfile and updateProfile share
 * completeProfileRSLiveData. checkAutoLogin and changePassword send whatever auth key PrefKeys
 * holds when their request is built.
 */
package com.prironor.android.presentation.loginsignup

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pixplicity.easyprefs.library.Prefs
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
import com.prironor.android.presentation.core.BaseViewModel
import com.prironor.android.presentation.utility.PrefKeys
import kotlinx.coroutines.launch

/**
 * The injected repository is the only data source these methods call.
 */
class LoginSignupViewModel(private val loginSignupRepo: LoginSignupRepo) : BaseViewModel() {
    val loginUserRSLiveData = MutableLiveData<RegisterUserRS>()
    val completeProfileRSLiveData = MutableLiveData<RegisterUserRS>()
    val optVerificationRSLiveData = MutableLiveData<RegisterUserRS>()
    val resendOtpRSLiveData = MutableLiveData<BaseResponse>()
    val autoLoginRSLiveData = MutableLiveData<RegisterUserRS>()
    val forgotPasswordRSLiveData = MutableLiveData<BaseResponse>()
    val resetPasswordRSLiveData = MutableLiveData<ResetPasswordRS>()
    val changePasswordRSLiveData = MutableLiveData<BaseResponse>()

    /**
     * Receives the repository's response to the username-availability check.
     */
    val checkUserNameAvailableObserver = MutableLiveData<BaseResponse>()

    fun checkUserNameAvailabel(username: String) {
        launch {
            // The username goes to the repository as given, with no trimming or validation here.
            val checkUserNameAvail = loginSignupRepo.checkUserNameAvailabel(username)
            postValue(checkUserNameAvail, checkUserNameAvailableObserver)
        }
    }

    fun login(loginPRQ: UserLoginPRQ) {
        launch {
            val loginUserAPI = loginSignupRepo.login(loginPRQ)
            postValue(loginUserAPI, loginUserRSLiveData)
        }
    }

    fun completeProfile(completeProfilePRQ: CompleteProfilePRQ) {
        launch {
            val registerAPI = loginSignupRepo.completeProfile(completeProfilePRQ)
            postValue(registerAPI, completeProfileRSLiveData)
        }
    }

    /**
     * This posts to completeProfileRSLiveData, the same field completeProfile uses, so an observer
     * of that field gets results from both calls and cannot tell which call produced a given
     * value.
     */
    fun updateProfile(updateProfilePRQ: UpdateProfilePRQ) {
        launch {
            val registerAPI = loginSignupRepo.updateProfile(updateProfilePRQ)
            postValue(registerAPI, completeProfileRSLiveData)
        }
    }

    /**
     * The OTP and the four device strings are forwarded to the repository in this exact order.
     */
    fun verifyOtp(
        verificationPRQ: String,
        device_token: String,
        device_name: String,
        device_unique_id: String,
        device_type: String
    ) {
        launch {
            val verificationAPIRS = loginSignupRepo.verifyOtp(
                verificationPRQ,
                device_token,
                device_name,
                device_unique_id,
                device_type
            )
            postValue(verificationAPIRS, optVerificationRSLiveData)
        }
    }

    fun resendOtp(phone: String) {
        launch {
            val resendOtpRS = loginSignupRepo.resendOtp(phone)
            postValue(resendOtpRS, resendOtpRSLiveData)
        }
    }

    /**
     * The lint suppression covers the hardware identifier read through PrefKeys.androidId below.
     */
    @SuppressLint("HardwareIds")
    fun checkAutoLogin(timeZone: String) {
        // The request is built inside the coroutine, so the auth key and push token are read when
        // the coroutine runs, not when checkAutoLogin is called. If no push token is stored, the
        // lookup returns its default.
        launch {
            // auth key, app version, push token, time zone, device id
            val autoLoginPRQ = AutoLoginPRQ(
                PrefKeys.authKey,
                "2.5",
                Prefs.getString("push_token_key", ""),
                timeZone,
                PrefKeys.androidId
            )
            val autoLoginRS = loginSignupRepo.checkAutoLogin(autoLoginPRQ)
            postValue(autoLoginRS, autoLoginRSLiveData)
        }
    }

    fun forgotPassword(email: String) {
        // The request object is built on the caller's thread before launching, and only the
        // repository call runs in the coroutine.
        val forgotPasswordPRQ = ForgotPasswordPRQ(email)
        launch {
            val forgotPasswordAPIRS = loginSignupRepo.forgotPassword(forgotPasswordPRQ)
            postValue(forgotPasswordAPIRS, forgotPasswordRSLiveData)
        }
    }

    fun resetPassword(email: String, password: String, otp: String) {
        val resetPasswordPRQ = ResetPasswordPRQ(email, password, otp)
        launch {
            val resetPasswordAPIRS = loginSignupRepo.resetPassword(resetPasswordPRQ)
            postValue(resetPasswordAPIRS, resetPasswordRSLiveData)
        }
    }

    fun changePassword(old_password: String, new_password: String) {
        // The current PrefKeys auth key is captured here at call time and sent along with both
        // passwords.
        val changePasswordPRQ = ChangePasswordPRQ(PrefKeys.authKey, old_password, new_password)
        launch {
            // Despite its name, this holds the change-password response, and it is posted to
            // changePasswordRSLiveData.
            val resetPasswordAPIRS = loginSignupRepo.changePassword(changePasswordPRQ)
            postValue(resetPasswordAPIRS, changePasswordRSLiveData)
        }
    }
}

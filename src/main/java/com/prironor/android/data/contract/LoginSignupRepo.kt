/*
 * Declares the suspend account calls: sign-in, OTP check and resend, automatic sign-in, profile
 * completion and update, and the three password flows. Each must run in a coroutine;
 * completeProfile and checkUserNameAvailabel repeat HomeRepo's signatures.
 */
package com.prironor.android.data.contract

import com.prironor.android.data.Either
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

/**
 * Sign-in and account calls. Each returns the server's answer as Right, or the failure as Left.
 */
interface LoginSignupRepo {
    suspend fun login(userListPRQ: UserLoginPRQ): Either<MyException, RegisterUserRS>

    suspend fun completeProfile(completeProfilePRQ: CompleteProfilePRQ): Either<MyException, RegisterUserRS>

    suspend fun updateProfile(updateProfilePRQ: UpdateProfilePRQ): Either<MyException, RegisterUserRS>

    /**
     * verificationPRQ is a plain String despite its name, and the four device strings follow it
     * positionally, all of one type, so the compiler does not check their order.
     */
    suspend fun verifyOtp(
        verificationPRQ: String,
        device_token: String,
        device_name: String,
        device_unique_id: String,
        device_type: String
    ): Either<MyException, RegisterUserRS>

    suspend fun resendOtp(phone: String): Either<MyException, BaseResponse>

    suspend fun checkAutoLogin(autoLoginPRQ: AutoLoginPRQ): Either<MyException, RegisterUserRS>

    suspend fun forgotPassword(forgotPasswordPRQ: ForgotPasswordPRQ): Either<MyException, BaseResponse>

    /**
     * Only resetPassword answers with its own ResetPasswordRS; the other password calls return a
     * bare BaseResponse.
     */
    suspend fun resetPassword(resetPasswordPRQ: ResetPasswordPRQ): Either<MyException, ResetPasswordRS>

    suspend fun changePassword(changePasswordPRQ: ChangePasswordPRQ): Either<MyException, BaseResponse>

    suspend fun checkUserNameAvailabel(username: String): Either<MyException, BaseResponse>
}

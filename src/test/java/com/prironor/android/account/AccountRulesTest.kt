/*
 * Covers the rejection paths of the account screens: input a screen refuses before any request,
 * and server refusals it shows as toasts while staying open. Each test works through
 * PlatformRule's server and the shared helpers and reads the last toast through ShadowToast. Where
 * no request may be made, the test checks that the server recorded none for that path.
 */
package com.prironor.android.account

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.prironor.android.R
import com.prironor.android.presentation.loginsignup.LoginActivity
import com.prironor.android.presentation.loginsignup.SignupActivity
import com.prironor.android.presentation.loginsignup.activities.ChangePasswordActivity
import com.prironor.android.presentation.loginsignup.activities.OtpVerificationActivity
import com.prironor.android.presentation.loginsignup.activities.ResetPasswordActivity
import com.prironor.android.presentation.utility.IntentHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The checks the account screens make before and after asking the server. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    @get:Rule
    val platform = PlatformRule()
    private val server get() = platform.server
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Returns the text of the most recent toast, or null when none has been shown in this test.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun loginRejectsAnEmptyOrInvalidPhoneWithoutAsking() {
        val login = launch<LoginActivity>(IntentHelper.getLoginScreenIntent(app))
        // An empty number gives the empty-number message, and a five-digit one gives the
        // invalid-number message. Neither reaches the server.
        login.click(R.id.buttonVerify)
        assertEquals(app.getString(R.string.error_mobile_empty), toast())
        login.type(R.id.editTextMobileNumber, "12345")
        login.click(R.id.buttonVerify)
        assertEquals(app.getString(R.string.error_mobile), toast())
        assertTrue(server.requests("beforeauth/login").isEmpty())
    }

    @Test
    fun wrongOtpShowsTheServerMessageResendSendsANewCodeAndAFinishedProfileGoesHome() {
        platform.signedIn(verified = false)
        val first = server.otpFor(PHONE)
        val otp = launch<OtpVerificationActivity>(IntentHelper.getOtpScreenIntent(app))
        // Picks a code that always differs from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        otp.type(R.id.editOTP, if (first == "0000") "1111" else "0000")
        otp.click(R.id.buttonVerify)
        // The refusal comes back asynchronously, so the test waits for a toast before reading it.
        waitUntil { toast() != null }
        assertEquals("Invalid OTP, please try again", toast())
        // A wrong code starts no further activity.
        assertNull(shadowOf(otp).nextStartedActivity)

        otp.click(R.id.tvResendOtp)
        // Resending answers with an AlertDialog quoting the phone number. The wait ends once that
        // dialog is the latest one shown.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("A new OTP has been sent to $PHONE",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(PHONE, server.requests("afterauth/resend_otp").single().field("phone"))

        // Marking the profile complete on the server makes the next right code lead to Home
        // instead of Signup.
        server.user(PHONE).profileCompleted = "Y"
        // otpFor is read again because the resend replaced the code.
        otp.type(R.id.editOTP, server.otpFor(PHONE)!!)
        otp.click(R.id.buttonVerify)
        assertEquals("com.prironor.android.presentation.home.HomeActivity", nextStarted(otp).component!!.className)
    }

    @Test
    fun signupChecksTheUsernameAndEmailBeforeCompleting() {
        platform.signedIn()
        val signup = launch<SignupActivity>(IntentHelper.getSignupScreenIntent(app))
        // Submitting with nothing typed asks for a username first.
        signup.click(R.id.buttonSubmit)
        assertEquals(app.getString(R.string.validation_enter_username), toast())

        // A second account is created and given this username, so the name typed next is already
        // taken.
        platform.account("9123456780").userName = "ace_player"
        signup.type(R.id.editTextUserName, "ace_player")
        // The taken name shows up as an error on the username field once the delayed check
        // answers. Advancing the clock 600 ms lets that check run.
        waitUntil(advanceMs = 600) { signup.view<EditText>(R.id.editTextUserName).error != null }
        signup.type(R.id.editTextEmail, "ace@example.com")
        signup.click(R.id.buttonSubmit)
        // While the name is marked taken, submitting gives the valid-username toast even though
        // the email is well formed.
        assertEquals(app.getString(R.string.validation_valid_username), toast())

        signup.type(R.id.editTextUserName, "ace_two")
        // An address without a domain suffix is refused locally.
        signup.type(R.id.editTextEmail, "ace@example")
        signup.click(R.id.buttonSubmit)
        assertEquals(app.getString(R.string.error_valid_email), toast())
        // None of the three attempts sent the profile to the server.
        assertTrue(server.requests("afterauth/complete_profile").isEmpty())
    }

    @Test
    fun resetChecksCodeAndPasswordsThenShowsTheServerRefusal() {
        // No account is signed in here; the email is passed directly as the screen's extra.
        val reset = launch<ResetPasswordActivity>(
            IntentHelper.getRestPasswordScreenIntent(app).putExtra(ResetPasswordActivity.EXTRA_EMAIL, "ace@example.com"))
        reset.type(R.id.otpView, "12")
        reset.click(R.id.btnReset)
        // A two-digit code is refused locally with the validation_otp message.
        assertEquals(app.getString(R.string.validation_otp, 4), toast())
        reset.type(R.id.otpView, "1234")
        reset.type(R.id.edtPassword, "secret99")
        reset.type(R.id.edtConfirmPassword, "secret98")
        reset.click(R.id.btnReset)
        // Mismatched passwords are also refused locally. At this point no reset request has been
        // made.
        assertEquals(app.getString(R.string.validation_confirm_password), toast())
        assertTrue(server.requests("beforeauth/reset_password").isEmpty())

        reset.type(R.id.edtConfirmPassword, "secret99")
        reset.click(R.id.btnReset)
        // Both conditions are needed: the request reached the server, and the toast has moved on
        // from the mismatch message. Only then is the server's answer the one being read.
        waitUntil { server.requests("beforeauth/reset_password").isNotEmpty() && toast() != app.getString(R.string.validation_confirm_password) }
        // No account with this email exists in this test, so the server refuses and its message is
        // shown.
        assertEquals("No account has this email address", toast())
    }

    @Test
    fun changePasswordStaysOpenWhenTheServerRefusesTheCurrentPassword() {
        platform.signedIn()
        // The server holds secret99, so wrong111 as the current password must be refused.
        server.user(PHONE).password = "secret99"
        val change = launch<ChangePasswordActivity>(IntentHelper.getChangePasswordScreenIntent(app))
        change.type(R.id.edtCurrentPassword, "wrong111")
        change.type(R.id.edtNewPassword, "better77")
        change.type(R.id.edtConfirmPassword, "better77")
        change.click(R.id.btnUpdate)
        // The test waits for the server's own message, and the screen must still be open
        // afterwards.
        waitUntil { toast() == "Old password is wrong" }
        assertFalse(change.isFinishing)
    }
}

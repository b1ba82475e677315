/*
 * Drives each account flow end to end under Robolectric. A screen is launched from its
 * IntentHelper intent, fields are filled and buttons clicked through the shared launch, type and
 * click helpers, and the test then checks which activity started next and what the server and
 * PrefKeys hold. PlatformRule starts a fresh server for each test and points the app at it through
 * the server.url system property. signedIn creates an account and stores the session for screens
 * that need one. nextStarted and waitUntil run the main looper while replies arrive, so assertions
 * come after the network answers, not just after the clicks.
 */
package com.prironor.android.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.prironor.android.R
import com.prironor.android.presentation.intro.IntroActivity
import com.prironor.android.presentation.loginsignup.LoginActivity
import com.prironor.android.presentation.loginsignup.PreLoginActivity
import com.prironor.android.presentation.loginsignup.SignupActivity
import com.prironor.android.presentation.loginsignup.activities.ChangePasswordActivity
import com.prironor.android.presentation.loginsignup.activities.ForgotPasswordActivity
import com.prironor.android.presentation.loginsignup.activities.OtpVerificationActivity
import com.prironor.android.presentation.loginsignup.activities.ResetPasswordActivity
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.PermissionUtil
import com.prironor.android.presentation.utility.PrefKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The account jobs, each from its screen's intent to the screen it leads to, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * The rule starts the server before each test and stops it afterwards, so accounts and
     * recorded requests never carry over between tests.
     */
    @get:Rule
    val platform = PlatformRule()
    /**
     * These are getters rather than stored values because the server exists only once the rule's
     * before has run.
     */
    private val server get() = platform.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun introNextThroughTheLastPageOpensLogin() {
        val intro = launch<IntroActivity>(IntentHelper.getIntroScreenIntent(app))
        // Two Next clicks reach the last page, where Get Started is shown. A third Next leaves the
        // intro.
        intro.click(R.id.txtNext)
        intro.click(R.id.txtNext)
        assertTrue(intro.view<TextView>(R.id.btnGetStarted).isShown)
        intro.click(R.id.txtNext)
        assertEquals(LoginActivity::class.java.name, nextStarted(intro).component!!.className)
        // Leaving the intro also finishes the intro activity.
        assertTrue(intro.isFinishing)
    }

    @Test
    fun preLoginOpensLoginOrSignup() {
        val preLogin = launch<PreLoginActivity>(IntentHelper.getPreLoginScreenIntent(app))
        preLogin.click(R.id.buttonSignUp)
        assertEquals(SignupActivity::class.java.name, nextStarted(preLogin).component!!.className)
        // A second instance is launched for the Login button, so each button is tried on a screen
        // that has not already navigated away.
        val again = launch<PreLoginActivity>(IntentHelper.getPreLoginScreenIntent(app))
        again.click(R.id.buttonLogin)
        assertEquals(LoginActivity::class.java.name, nextStarted(again).component!!.className)
    }

    @Test
    fun loginSendsThePhoneAndLocationAndOpensOtpWithTheSessionStored() {
        val login = launch<LoginActivity>(IntentHelper.getLoginScreenIntent(app))
        // The first run: the screen asks for the location permission, the user grants it.
        assertEquals(PermissionUtil.REQUEST_LOCATION, shadowOf(login).lastRequestedPermission.requestCode)
        // Robolectric does not answer permission requests by itself. The test grants the
        // permissions, gives the location manager a GPS fix, and then delivers the result callback
        // by hand.
        shadowOf(app).grantPermissions(*PermissionUtil.PERMISSIONS_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.07; longitude = 72.87 })
        // The two zeros are PERMISSION_GRANTED, one for each requested location permission.
        login.onRequestPermissionsResult(PermissionUtil.REQUEST_LOCATION, PermissionUtil.PERMISSIONS_LOCATION, intArrayOf(0, 0))
        login.type(R.id.editTextMobileNumber, PHONE)
        login.click(R.id.buttonVerify)

        assertEquals(OtpVerificationActivity::class.java.name, nextStarted(login).component!!.className)
        // single() also asserts that exactly one login request was sent.
        val sent = server.requests("beforeauth/login").single()
        // The coordinates arrive as form fields, so they are compared as the strings the app
        // wrote.
        assertEquals("19.07" to "72.87", sent.field("latitude") to sent.field("longitude"))
        // The session key the app stored must be the one the server issued for this phone.
        assertEquals(server.user(PHONE).authKey, PrefKeys.authKey)
        // After login alone, the stored user still carries verification status N.
        assertEquals("N", PrefKeys.userCommon!!.phoneVerificationStatus)
    }

    @Test
    fun rightOtpOfANewAccountOpensSignup() {
        // verified = false leaves the account's phone unverified, so the OTP screen has something
        // to confirm.
        platform.signedIn(verified = false)
        val otp = launch<OtpVerificationActivity>(IntentHelper.getOtpScreenIntent(app))
        // The code is read from the server for this phone, so the test does not depend on how
        // codes are chosen.
        otp.type(R.id.editOTP, server.otpFor(PHONE)!!)
        otp.click(R.id.buttonVerify)

        assertEquals(SignupActivity::class.java.name, nextStarted(otp).component!!.className)
        // After the right code, the stored user's status has become Y.
        assertEquals("Y", PrefKeys.userCommon!!.phoneVerificationStatus)
    }

    @Test
    fun signupWithAPhotoCompletesTheProfileAndHomeShowsTheBonusClaim() {
        platform.signedIn()
        val signup = launch<SignupActivity>(IntentHelper.getSignupScreenIntent(app))
        signup.type(R.id.editTextUserName, "ace_player")
        // The looper clock is moved 600 ms so that delayed work posted on typing can run. The wait
        // ends once the username-availability request reaches the server.
        waitUntil(advanceMs = 600) { server.requests("afterauth/check_username_available").isNotEmpty() }
        signup.type(R.id.editTextEmail, "ace@example.com")
        // The photo: permissions granted, the picker opens the gallery, which answers with a file.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // Tapping the photo starts a picker. The test plays the picker out by hand: it starts the
        // picker, answers the picker's own next activity with RESULT_OK and a file URI, then feeds
        // the picker's result back to signup under the intent signup used.
        signup.click(R.id.imageViewProfile)
        val pickerIntent = nextStarted(signup)
        val picker = start(pickerIntent)
        // The bytes only need to exist as a file; their content is not checked.
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivity, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))
        shadowOf(signup).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        signup.click(R.id.buttonSubmit)

        val home = nextStarted(signup)
        assertTrue(home.getBooleanExtra("open_from_signup", false))
        // Completing the profile stores the chosen username and credits 50 to the server-side
        // bonus balance.
        assertEquals("ace_player" to "50", PrefKeys.userCommon!!.userName to server.balance(PHONE, "bonus"))
        assertTrue(server.user(PHONE).profilePic.startsWith("uploads/profile/"))
        val screen = start(home) as FragmentActivity
        // The claim dialog is added to the fragment manager later, so the test waits for its tag
        // before casting.
        waitUntil { screen.supportFragmentManager.findFragmentByTag("YourClaimDialogFragment") != null }
        val claim = screen.supportFragmentManager.findFragmentByTag("YourClaimDialogFragment") as DialogFragment
        // The dialog shows the bonus with the rupee sign and a space.
        assertEquals("₹ 50", claim.requireDialog().findViewById<TextView>(R.id.textViewMoney)!!.text.toString())
    }

    @Test
    fun forgotPasswordMailsACodeAndResetSetsTheNewPassword() {
        platform.signedIn(email = "ace@example.com")
        // Clearing the stored user makes the reset start from a signed-out app, with only the
        // email to go on.
        PrefKeys.user = null
        val forgot = launch<ForgotPasswordActivity>(IntentHelper.getForgotPasswordScreenIntent(app))
        forgot.type(R.id.edtEmail, "ace@example.com")
        forgot.click(R.id.btnSubmit)
        val resetIntent = nextStarted(forgot)
        assertEquals(ResetPasswordActivity::class.java.name, resetIntent.component!!.className)

        val reset = launch<ResetPasswordActivity>(resetIntent)
        // The reset code is read from the account the server updated when the email was submitted.
        reset.type(R.id.otpView, server.user(PHONE).passwordResetOtp)
        reset.type(R.id.edtPassword, "secret99")
        reset.type(R.id.edtConfirmPassword, "secret99")
        reset.click(R.id.btnReset)
        assertEquals(LoginActivity::class.java.name, nextStarted(reset).component!!.className)
        assertEquals("secret99", server.user(PHONE).password)
    }

    @Test
    fun changePasswordSendsTheCurrentAndNewPasswords() {
        platform.signedIn()
        // The server-side current password is set first, so the change can only succeed if the
        // typed current password matches it.
        server.user(PHONE).password = "secret99"
        val change = launch<ChangePasswordActivity>(IntentHelper.getChangePasswordScreenIntent(app))
        change.type(R.id.edtCurrentPassword, "secret99")
        change.type(R.id.edtNewPassword, "better77")
        change.type(R.id.edtConfirmPassword, "better77")
        change.click(R.id.btnUpdate)
        // The screen finishes itself on success, so the test waits on isFinishing rather than on a
        // request.
        waitUntil { change.isFinishing }
        assertEquals("better77", server.user(PHONE).password)
    }
}

/*
 * Checks the validation on the edit-profile and contact-us screens, with a fresh PlatformSession
 * for each test and dora_d signed up and signed in before each. Edit profile is fed pairs of
 * username and email, and each bad pair must raise a particular toast while nothing reaches
 * complete_profile. Contact us is submitted empty and must show the refusal toast and stay open.
 */
package com.prironor.android.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.prironor.android.R
import com.prironor.android.presentation.utility.IntentHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rules the profile jobs rest on: edit-profile validation and a refused contact request. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {
    private lateinit var platform: PlatformSession
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        platform = PlatformSession()
        platform.signIn(platform.signUp("9876500011", "dora_d"))
    }

    @After
    fun stop() = platform.stop()

    @Test
    fun editProfileChecksUsernameThenEmailAndSendsNothingInvalid() {
        val edit: Activity = launch(IntentHelper.getEditProfileScreenIntent(app))
        val userName = edit.findViewById<EditText>(R.id.editTextUserName)
        val email = edit.findViewById<EditText>(R.id.editTextEmail)
        // Sets both fields, taps submit and returns the latest toast, so each call reads the toast
        // its own submit raised.
        fun submit(name: String, mail: String): String? {
            userName.setText(name)
            email.setText(mail)
            edit.findViewById<View>(R.id.buttonSubmit).performClick()
            return lastToast()
        }
        assertEquals(app.getString(R.string.validation_email), submit("dora_d", " "))
        assertEquals(app.getString(R.string.error_valid_email), submit("dora_d", "dora@mail"))
        assertEquals(app.getString(R.string.error_valid_email), submit("dora_d", "dora@mail.c"))
        // With a valid email, a two-letter name gets the length message and a name of spaces gets
        // the empty-name message.
        assertEquals(app.getString(R.string.validation_username), submit("do", "dora@mail.example"))
        assertEquals(app.getString(R.string.validation_enter_username), submit("  ", "dora@mail.example"))
        // a name under three characters is never looked up; only the sign-up completed a profile
        userName.setText("do")
        // One second of looper time lets any delayed username lookup run before the requests are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(platform.server.requests("afterauth/check_username_available").any { it.field("user_name").length < 3 })
        // The one complete_profile request is dora_d's sign-up, so no submit got through.
        assertEquals(1, platform.server.requests("afterauth/complete_profile").size)
    }

    @Test
    fun contactUsKeepsTheFormWhenTheServerRefuses() {
        val contact: Activity = launch(IntentHelper.getContactUsScreenIntent(app))
        // Submitted with an empty message.
        contact.findViewById<View>(R.id.buttonSubmit).performClick()
        waitUntil("the answer") { lastToast() != null }
        assertEquals("Please write your message", lastToast())
        // A refused request keeps the screen open.
        assertFalse(contact.isFinishing)
    }
}

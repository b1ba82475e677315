/*
 * End-to-end checks of the profile area. Each test starts a PlatformSession, whose server the app
 * is pointed at, signs an account up through the server's login, OTP and complete-profile calls,
 * and stores it as the app's session before launching a screen from IntentHelper's intents. A
 * screen opened from another is taken from the shadow's next started intent and launched, and
 * waitUntil runs the main looper until the views or the server's recorded requests show the
 * expected result. Views are read by id and compared with the server's stored user and its request
 * log.
 */
package com.prironor.android.profile

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.pixplicity.easyprefs.library.Prefs
import com.prironor.android.R
import com.prironor.android.data.models.User
import com.prironor.android.presentation.profile.ReferEarnActivity
import com.prironor.android.presentation.profile.fragment.MyReferFragment
import com.prironor.android.presentation.profile.fragment.ReferEarnDailyFragment
import com.prironor.android.presentation.profile.fragment.ReferEarnFragment
import com.prironor.android.presentation.profile.fragment.ReferEarnWeeklyFragment
import com.prironor.android.presentation.settings.PhotoZoomActivity
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.PrefKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Profile, edit profile, refer & earn, settings and its pages, logout, each from the
 * screen the app opens, against the platform stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * lateinit because each test builds a fresh session in start and stops it in stop.
     */
    private lateinit var platform: PlatformSession
    /**
     * A getter, so each use fetches the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "9876500001"

    @Before
    fun start() {
        platform = PlatformSession()
    }

    @After
    fun stop() = platform.stop()

    /**
     * Signs alice_a up on the server, stores the returned user as the app's session and returns
     * it.
     */
    private fun signedIn(): User = platform.signIn(platform.signUp(phone, "alice_a"))

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun RecyclerView.row(position: Int): View? = findViewHolderForAdapterPosition(position)?.itemView

    /** Signed in, the settings screen, and the screen its [row] opens. */
    private fun <T : Activity> fromSettings(row: Int): T {
        signedIn()
        val settings: Activity = launch(IntentHelper.getSettingScreenIntent(app))
        settings.click(row)
        return next(settings)
    }

    @Test
    fun profileShowsTheServersUserAndBalances() {
        signedIn()
        platform.server.credit(phone, "cash", "120", "Deposit")
        val profile: Activity = launch(IntentHelper.getProfileScreenIntent(app))
        // 170 is the 120 credited as cash plus the 50 a new account already has; waiting on it
        // means the profile call was answered.
        waitUntil("the profile") { profile.text(R.id.textViewTotalBalance) == "170" }
        assertEquals("alice_a", profile.text(R.id.textViewUserName))
        assertEquals("alice_a@mail.example", profile.text(R.id.textviewEmail))
        assertEquals(phone, profile.text(R.id.textViewMobile))
        assertEquals("₹170", profile.text(R.id.txtWallet))
        assertEquals("0", profile.text(R.id.textViewUp))
        assertEquals(View.GONE, profile.findViewById<View>(R.id.textViewMyTournaments).visibility)
    }

    @Test
    fun editProfileSavesNameEmailAndPhotoAfterRejectingATakenUsernameAndABadEmail() {
        // bob_b exists first, so the username check must find it taken.
        platform.signUp("9876500002", "bob_b")
        signedIn()
        val edit: Activity = launch(IntentHelper.getEditProfileScreenIntent(app))
        val userName = edit.findViewById<EditText>(R.id.editTextUserName)
        userName.setText("bob_b")
        // The error shows only once the availability check answers, hence the wait; a submit with
        // the error set must toast.
        waitUntil("bob_b found taken") { userName.error != null }
        edit.click(R.id.buttonSubmit)
        assertEquals(app.getString(R.string.validation_valid_username), lastToast())

        userName.setText("alice_new")
        waitUntil("alice_new found free") { userName.error == null }
        edit.findViewById<EditText>(R.id.editTextEmail).setText("alice@nowhere")
        edit.click(R.id.buttonSubmit)
        assertEquals(app.getString(R.string.error_valid_email), lastToast())
        // Neither rejected submit reached the server.
        assertEquals(2, platform.server.requests("afterauth/complete_profile").size) // the sign-ups'

        // photo: permissions granted, the picker's gallery answers with a file
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // The edit icon starts the image picker for a result; that intent is replayed into a real
        // ImagePickerActivity, whose own gallery request is answered with a file, and the picker's
        // result is passed back to the edit screen.
        edit.click(R.id.imageViewEdit)
        val pick = shadowOf(edit).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick).setup().get()
        val gallery = shadowOf(picker).nextStartedActivityForResult.intent
        // Three bytes are enough content, since only the stored upload path is checked.
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(7, 7, 7)) }
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(edit).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        edit.findViewById<EditText>(R.id.editTextName).setText("Alice Smith")
        edit.findViewById<EditText>(R.id.editTextEmail).setText("alice@new.example")
        edit.click(R.id.buttonSubmit)
        // The screen finishing is the sign the save was answered.
        waitUntil("the save") { edit.isFinishing }
        val saved = platform.server.user(phone)
        assertEquals(listOf("Alice Smith", "alice_new", "alice@new.example"), listOf(saved.name, saved.userName, saved.email))
        // Only the uploads/profile/ prefix of the stored photo path is fixed.
        assertTrue(saved.profilePic.startsWith("uploads/profile/"))
        // The new email is also written to the app's stored user.
        assertEquals("alice@new.example", PrefKeys.userCommon?.email)
    }

    @Test
    fun referScreenShowsTheCodeEachBoardItsOwnTypeAndMyReferrals() {
        val alice = signedIn()
        // carl_c joins through alice's code, which puts alice first on the referral boards and
        // carl in her list.
        platform.signUp("9876500003", "carl_c", referral = alice.referCode!!)
        val refer: ReferEarnActivity = launch(IntentHelper.getReferEarnScreenIntent(app))
        // single() throws unless the screen holds exactly one ReferEarnFragment, and the same
        // holds for each board below.
        val page = refer.supportFragmentManager.fragments.filterIsInstance<ReferEarnFragment>().single()
        val boards = page.childFragmentManager.fragments
        val daily = boards.filterIsInstance<ReferEarnDailyFragment>().single()
        val weekly = boards.filterIsInstance<ReferEarnWeeklyFragment>().single()
        waitUntil("the daily board") { daily.text(R.id.textViewUserOneName) == "alice_a" }
        assertEquals(alice.referCode, refer.text(R.id.textViewReferCode))
        assertEquals("", weekly.text(R.id.textViewUserOneName)) // not asked yet
        refer.click(R.id.buttonCopy)
        // Copy puts the code as the first item of the clipboard.
        assertEquals(alice.referCode, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        refer.click(R.id.buttonShare)
        // Share starts a chooser; the intent inside its EXTRA_INTENT carries text that must
        // contain the code.
        val share = shadowOf(refer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(alice.referCode!!))

        page.requireView().findViewById<View>(R.id.radioWeekly).performClick()
        waitUntil("the weekly board") { weekly.text(R.id.textViewUserOneName) == "alice_a" }
        // One request per board in the order opened, so weekly asked only on switching.
        assertEquals(listOf("daily", "weekly"), platform.server.requests("afterauth/refer_leaderboard").map { it.field("type") })

        // My referrals replaces the board page; its first row shows carl_c once the list is
        // answered.
        refer.click(R.id.radioMyRefer)
        val mine = refer.supportFragmentManager.fragments.filterIsInstance<MyReferFragment>().single()
        val list = mine.requireView().findViewById<RecyclerView>(R.id.recyclerViewMyRefer)
        waitUntil("my referrals") { list.row(0)?.findViewById<TextView>(R.id.textViewName)?.text == "carl_c" }
    }

    @Test
    fun settingsTogglesPushNotificationsOnTheServer() {
        signedIn()
        val settings: Activity = launch(IntentHelper.getSettingScreenIntent(app))
        settings.click(R.id.imageViewPushOn)
        // The icon showed push on, so a tap turns it off: the stored user reads N after the server
        // answers, and the server's user must agree.
        waitUntil("the push setting") { PrefKeys.userCommon?.pushNotificationStatus == "N" }
        assertEquals("N", platform.server.user(phone).pushNotifications)
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.imageViewPushOff).visibility)
    }

    @Test
    fun aCmsPageFromSettingsShowsItsContent() {
        // The page's HTML goes into a WebView through loadDataWithBaseURL, which the shadow
        // records as its last call.
        val cms: Activity = fromSettings(R.id.shadowPrivacyPolicy)
        val page = shadowOf(cms.findViewById<WebView>(R.id.tvContent))
        waitUntil("the page") { page.lastLoadDataWithBaseURL != null }
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("We keep your phone number"))
        assertEquals(app.getString(R.string.label_privacy_policy), cms.text(R.id.txtTitle))
    }

    @Test
    fun contactUsSendsTheMessage() {
        val contact: Activity = fromSettings(R.id.shadowContactUs)
        // The email sent is the signed-in user's, not typed on this screen.
        contact.findViewById<EditText>(R.id.editTextDescription).setText("My deposit is missing")
        contact.click(R.id.buttonSubmit)
        waitUntil("the request") { contact.isFinishing }
        val sent = platform.server.requests("afterauth/contact_request").single()
        assertEquals(listOf("alice_a@mail.example", "My deposit is missing"), listOf(sent.field("email"), sent.field("message")))
    }

    @Test
    fun faqAnswerOpensOnTap() {
        val faq: Activity = fromSettings(R.id.shadowFaq)
        val list = faq.findViewById<RecyclerView>(R.id.recyclerViewFaq)
        waitUntil("the questions") { list.row(0) != null }
        // Answers start collapsed; tapping the title must show the detail.
        assertEquals(View.GONE, list.row(0)!!.findViewById<View>(R.id.shadowDetail).visibility)
        list.row(0)!!.findViewById<View>(R.id.shadowTitle).performClick()
        waitUntil("the answer") { list.row(0)?.findViewById<View>(R.id.shadowDetail)?.visibility == View.VISIBLE }
        assertTrue(list.row(0)!!.findViewById<TextView>(R.id.textViewDetailAns).text.startsWith("Open the wallet"))
    }

    @Test
    fun howToPlayOpensTheGamesDetail() {
        val howTo: Activity = fromSettings(R.id.shadowHowToPlay)
        val list = howTo.findViewById<RecyclerView>(R.id.recyclerViewHowToPlay)
        waitUntil("the games") { list.row(0) != null }
        // Tapping a game opens PhotoZoomActivity with its name and its rules as HTML.
        list.row(0)!!.performClick()
        val detail: PhotoZoomActivity = next(howTo)
        assertEquals("Fruit Chop", detail.text(R.id.textViewGAmeName))
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("Swipe across fruit"))
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        signedIn()
        val profile: Activity = launch(IntentHelper.getProfileScreenIntent(app))
        profile.click(R.id.btnLogout)
        // Logout first shows a question inside the screen and sends nothing.
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.constraintLogoutDialog).visibility)
        profile.click(R.id.textViewCancel) // Cancel closes the question and keeps the session
        assertEquals(View.GONE, profile.findViewById<View>(R.id.constraintLogoutDialog).visibility)
        assertTrue(platform.server.requests("afterauth/logout").isEmpty())
        profile.click(R.id.btnLogout)
        profile.click(R.id.buttonLogout)
        // The stored auth key becomes empty once logout is answered; the default x tells a missing
        // key from an empty one.
        waitUntil("the logout") { Prefs.getString("AuthKey", "x") == "" }
        // The server clears the key too, and the login screen is started next.
        assertEquals("", platform.server.user(phone).authKey)
        val login = shadowOf(profile).nextStartedActivity
        assertEquals("com.prironor.android.presentation.loginsignup.LoginActivity", login.component!!.className)
    }
}

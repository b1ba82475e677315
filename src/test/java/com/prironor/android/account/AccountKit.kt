package com.prironor.android.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.prironor.android.data.models.User
import com.prironor.android.presentation.utility.PrefKeys
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import platform.server.PlatformServer
import platform.server.PlatformState
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

const val PHONE = "9876543210"

/** The platform server stand-in for one test, with the app pointed at it. */
class PlatformRule : ExternalResource() {
    lateinit var server: PlatformServer

    override fun before() {
        server = PlatformServer().start()
        System.setProperty("server.url", server.url())
    }

    override fun after() = server.stop()

    /** The account the server's own login makes for [phone]. */
    fun account(phone: String): PlatformState.Account {
        val body = "phone=$phone&latitude=&longitude=&device_token=&device_type=A&device_name=&device_unique_id=&app_version=2.5"
        (URL(server.url() + "beforeauth/login").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.use { it.readBytes() }
        }
        return server.user(phone)
    }

    /** An account for [PHONE], signed in on the app's side. */
    fun signedIn(verified: Boolean = true, email: String = ""): User {
        val account = account(PHONE)
        account.email = email
        if (verified) account.phoneVerified = "Y"
        val user = User(phone = PHONE, authKey = account.authKey, phoneVerificationStatus = account.phoneVerified,
            isProfileCompleted = account.profileCompleted)
        PrefKeys.user = user
        return user
    }
}

inline fun <reified A : Activity> launch(intent: Intent): A =
    Robolectric.buildActivity(A::class.java, intent).setup().get()

/** The screen an intent names, started as Android would. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

fun <V : View> Activity.view(id: Int): V = findViewById<V>(id)!!

fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

fun Activity.click(id: Int) = view<View>(id).performClick()

/** Runs the main looper (and [advanceMs] of its clock) until [done], the server's answers arriving meanwhile. */
fun waitUntil(advanceMs: Long = 0, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(advanceMs))
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The next screen of this app [from] started, once it has (system screens, like the permission prompt, skipped). */
fun nextStarted(from: Activity): Intent {
    var next: Intent? = null
    waitUntil { shadowOf(from).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
    return next!!
}

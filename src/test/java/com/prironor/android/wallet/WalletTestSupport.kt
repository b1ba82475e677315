package com.prironor.android.wallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.prironor.android.data.models.User
import com.prironor.android.presentation.utility.PrefKeys
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import platform.server.PlatformServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The app as the manifest starts it (MyApplication, its Koin modules) against the platform server
 * stand-in, with a user signed in the way the OTP screen leaves one: the server's login answer
 * stored through PrefKeys.
 */
abstract class WalletTestSupport {
    lateinit var server: PlatformServer
    val phone = "9876543210"

    @Before
    fun startServer() {
        server = PlatformServer().start()
        System.setProperty("server.url", server.url())
        val login = URL(server.url() + "beforeauth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { it.write("phone=$phone".toByteArray()) }
        check(login.responseCode == 200)
        val account = server.user(phone)
        PrefKeys.user = User(userId = account.id.toString(), phone = phone, authKey = account.authKey)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("server.url")
    }

    /** Runs the main looper (and its clock) until [done], failing after ten seconds. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out waiting for $what", done())
    }

    /** Runs the main looper for a second, for what should not happen to have its chance. */
    fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /** Waits until the server has answered [count] requests on [path]. */
    fun waitForRequests(path: String, count: Int = 1) =
        waitFor("$count × $path") { server.requests(path).size >= count }

    fun <T : Activity> launch(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /** The activity [from] started last, launched as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return launch(type, intent)
    }

    fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    inline fun <reified T : Fragment> AppCompatActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()
}

package com.prironor.android.home

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prironor.android.data.models.User
import com.prironor.android.presentation.home.HomeActivity
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.PrefKeys
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.server.PlatformServer
import java.time.Duration

/**
 * The platform stand-in the app talks to, accounts made on it the way the app makes them (login,
 * OTP, profile), and waiting until the app has shown what it got.
 */
class HomeRig {
    val server: PlatformServer = PlatformServer().start()
    private val http = OkHttpClient()

    init {
        System.setProperty("server.url", server.url())
    }

    fun post(path: String, vararg fields: Pair<String, String>): String {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return http.newCall(Request.Builder().url(server.url() + path).post(form).build()).execute().body!!.string()
    }

    /** A verified account with this user name (none: the profile stays incomplete); its user as the server sends it. */
    fun account(phone: String, userName: String? = null): User {
        var answer = post("beforeauth/login", "phone" to phone)
        val key = JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["auth_key"].asString
        answer = post("afterauth/verify_otp", "auth_key" to key, "otp" to server.otpFor(phone))
        if (userName != null) answer = post("afterauth/complete_profile", "auth_key" to key, "username" to userName)
        return Gson().fromJson(JsonParser.parseString(answer).asJsonObject["data"], User::class.java)
    }

    /** Signs this account in on the device, as the OTP and sign-up screens leave it. */
    fun signIn(phone: String, userName: String? = "player_" + phone.takeLast(4)): User =
        account(phone, userName).also { PrefKeys.user = it }

    fun startHome(): HomeActivity = Robolectric.buildActivity(
        HomeActivity::class.java,
        IntentHelper.getHomeScreenIntent(RuntimeEnvironment.getApplication())
    ).setup().get()

    /** The screen the app started last, brought up as Android would. */
    fun <T : Activity> startNext(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    fun stop() {
        server.stop()
        System.clearProperty("server.url")
    }
}

/** Runs the main looper (and the app's background calls) until [condition] holds. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(20)
    }
    fail("Timed out waiting for $what")
}

/** Lets answers still on their way arrive and be shown. */
fun settle() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    Thread.sleep(20)
}

inline fun <reified T : Fragment> AppCompatActivity.shown(): T? =
    supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

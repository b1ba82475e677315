package com.prironor.android.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.prironor.android.data.models.RegisterUserRS
import com.prironor.android.data.models.User
import com.prironor.android.presentation.utility.PrefKeys
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import platform.server.PlatformServer
import java.time.Duration

/**
 * The platform stand-in for one test, the app pointed at it, and accounts made on it the way a
 * new user makes one (login, OTP, complete profile), outside the app.
 */
class PlatformSession {
    val server: PlatformServer = PlatformServer().start()
    private val http = OkHttpClient()

    init {
        System.setProperty("server.url", server.url())
    }

    /** A completed account; with [referral] it joins through that user's code. */
    fun signUp(phone: String, userName: String, referral: String = ""): User {
        val key = post("beforeauth/login", "phone" to phone).user!!.authKey!!
        post("afterauth/verify_otp", "auth_key" to key, "otp" to server.otpFor(phone)!!)
        return post(
            "afterauth/complete_profile", "auth_key" to key, "username" to userName,
            "email" to "$userName@mail.example", "name" to userName.uppercase(), "referral_code" to referral
        ).user!!
    }

    /** The app holds this user's session, as after its own sign-in. */
    fun signIn(user: User): User = user.also { PrefKeys.user = it }

    private fun post(path: String, vararg fields: Pair<String, String>): RegisterUserRS {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        http.newCall(Request.Builder().url(server.url() + path).post(form).build()).execute().use {
            return Gson().fromJson(it.body!!.string(), RegisterUserRS::class.java)
        }
    }

    fun stop() = server.stop()
}

/** Runs the main looper (its clock too, for debounces and frames) until [done] holds. */
fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(5)
    }
}

/** Starts the screen the app's own intent names, as Android would. */
fun <T : Activity> launch(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The screen [from] opened last, started. */
fun <T : Activity> next(from: Activity): T = launch(shadowOf(from).nextStartedActivity)

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

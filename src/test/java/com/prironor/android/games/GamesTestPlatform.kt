package com.prironor.android.games

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.prironor.android.data.models.Battle
import com.prironor.android.data.models.GamesData
import com.prironor.android.data.models.User
import com.prironor.android.presentation.utility.PrefKeys
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import platform.server.PlatformServer
import java.time.Duration

/**
 * The platform stand-in the app talks to (server.url points at it), plus what a test does outside
 * the app: sign a phone in as the OTP screen leaves it, read games and battles, and act as another
 * device through the same HTTP endpoints.
 */
class GamesTestPlatform {
    val server: PlatformServer = PlatformServer().start()
    private val http = OkHttpClient()
    private val gson = Gson()

    /** The auth key of the last [signIn]. */
    var key = ""

    init {
        System.setProperty("server.url", server.url())
    }

    fun stop() = server.stop()

    fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        http.newCall(Request.Builder().url(server.url() + path).post(body).build()).execute().use {
            return gson.fromJson(it.body!!.string(), JsonObject::class.java)
        }
    }

    /** Logs the phone in with its OTP and credits its wallets; its auth key. */
    fun account(phone: String, cash: String? = null, bonus: String? = null): String {
        val key = post("beforeauth/login", "phone" to phone)["data"].asJsonObject["auth_key"].asString
        post("afterauth/verify_otp", "auth_key" to key, "otp" to server.otpFor(phone))
        cash?.let { server.credit(phone, "cash", it, "Deposit") }
        bonus?.let { server.credit(phone, "bonus", it, "Bonus") }
        return key
    }

    /** [account], then the session and profile stored as the app stores them after sign-in. */
    fun signIn(phone: String, cash: String? = null, bonus: String? = null): String {
        val key = account(phone, cash, bonus)
        PrefKeys.user = gson.fromJson(post("afterauth/get_profile", "auth_key" to key)["data"], User::class.java)
        this.key = key
        return key
    }

    fun game(name: String): GamesData =
        post("afterauth/get_games", "auth_key" to key)["data"].asJsonObject["games"].asJsonArray
            .map { gson.fromJson(it, GamesData::class.java) }.first { it.gameName == name }

    fun battle(game: GamesData, name: String): Battle =
        post("afterauth/get_battles", "auth_key" to key, "game_id" to game.gameId!!)["data"]
            .asJsonObject["battles"].asJsonArray.map { gson.fromJson(it, Battle::class.java) }
            .first { it.tournamentName == name }

    fun join(key: String, battle: Battle) =
        post("afterauth/tournament_join_chk", "auth_key" to key, "tournament_id" to battle.tournamentId!!)

    companion object {
        /** Runs the main looper (and its clock) until [done], while answers come from the server. */
        fun waitUntil(what: String, step: Long = 50, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
                Thread.sleep(5)
            }
        }

        /** The next screen [activity] starts, once it has started one. */
        fun nextStarted(activity: Activity): Intent {
            waitUntil("a screen started from ${activity.javaClass.simpleName}") {
                shadowOf(activity).peekNextStartedActivity() != null
            }
            return shadowOf(activity).nextStartedActivity
        }
    }
}

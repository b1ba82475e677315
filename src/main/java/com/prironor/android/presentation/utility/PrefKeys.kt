package com.prironor.android.presentation.utility

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pixplicity.easyprefs.library.Prefs
import com.prironor.android.data.models.User
import com.prironor.android.data.models.VarSettingData

/**
 * The session and settings kept in the preferences. Callers use both the property forms
 * (`authKey`, `user = u`, `userCommon`, `variableData`) and the getter/setter forms
 * (`getAuthKey()`, `setUser(u)`, `getUserCommon()`, `get/setVariableData()`); the property
 * accessors take other JVM names so both can stand side by side.
 *
 * The user is stored as Gson JSON under "userprofile" and its auth key under "AuthKey": the keys
 * BaseRepository and logout clear.
 */
object PrefKeys {

    private const val AUTH_KEY = "AuthKey"
    private const val USER_PROFILE = "userprofile"
    private const val VARIABLE_DATA = "variable_data"
    private const val DEVICE_UNIQUE_ID = "vDeviceUniqueId"
    private const val LANGUAGE = "language"
    private const val DEFAULT_LANGUAGE = "EN"

    /** Where the push token is kept. */
    const val PushTokenKey = "push_token_key"

    private val gson = Gson()

    /** The session's auth key; "" when signed out. */
    val authKey: String
        @JvmName("authKeyValue") get() = Prefs.getString(AUTH_KEY, "")

    fun getAuthKey(): String = authKey

    /**
     * Stores the user; it reads back through [userCommon]. An auth key in the user replaces the
     * stored one, a user without one keeps it.
     */
    var user: User?
        get() = userCommon
        @JvmName("storeUser") set(value) {
            Prefs.putString(USER_PROFILE, value?.let { gson.toJson(it) } ?: "")
            value?.authKey?.takeIf { it.isNotEmpty() }?.let { Prefs.putString(AUTH_KEY, it) }
        }

    fun setUser(user: User) {
        this.user = user
    }

    /** The stored user, or null when none is stored. */
    val userCommon: User?
        @JvmName("userCommonValue") get() = read(USER_PROFILE, User::class.java)

    fun getUserCommon(): User? = userCommon

    /** The server settings last fetched, or null before the first fetch. */
    var variableData: VarSettingData?
        @JvmName("variableDataValue") get() = read(VARIABLE_DATA, VarSettingData::class.java)
        @JvmName("storeVariableData") set(value) {
            Prefs.putString(VARIABLE_DATA, value?.let { gson.toJson(it) } ?: "")
        }

    fun getVariableData(): VarSettingData? = variableData

    fun setVariableData(data: VarSettingData?) {
        variableData = data
    }

    /** The Android ID the splash screen stores. */
    val androidId: String
        get() = Prefs.getString(DEVICE_UNIQUE_ID, "")

    /** The language requests are made in. */
    val languageSelectedCapital: String
        get() = Prefs.getString(LANGUAGE, DEFAULT_LANGUAGE)

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = Prefs.getString(key, "")
        if (json.isEmpty()) return null
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }
}

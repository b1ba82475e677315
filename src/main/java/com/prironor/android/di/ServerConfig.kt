package com.prironor.android.di

import com.prironor.android.BuildConfig

/**
 * Where the platform's server is: the JVM system property `server.url`, else BuildConfig.SERVER_URL.
 */
object ServerConfig {
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("server.url") ?: BuildConfig.SERVER_URL
}

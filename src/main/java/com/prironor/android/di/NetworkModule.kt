/*
 * Declares the network singletons for Koin: one OkHttpClient with 30-second connect and read
 * timeouts, one Retrofit built on it, and the two API service interfaces created from that
 * Retrofit. Each single is built lazily, on first request, and reused afterwards.
 */
package com.prironor.android.di

import com.prironor.android.domain.network.HomeApiService
import com.prironor.android.domain.network.LoginSignupApiService
import okhttp3.OkHttpClient
import org.koin.dsl.module.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val networkModule = module {
    single {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
    single {
        Retrofit.Builder()
            .baseUrl(ServerConfig.baseUrl)
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    single { get<Retrofit>().create(HomeApiService::class.java) }
    single { get<Retrofit>().create(LoginSignupApiService::class.java) }
}

/*
 * Binds each repository contract to one shared implementation. Koin fills each get() by the
 * constructor's parameter type, so those types must be declared in another loaded module.
 */
package com.prironor.android.di

import com.prironor.android.data.contract.HomeRepo
import com.prironor.android.data.contract.LoginSignupRepo
import com.prironor.android.data.repository.HomeRepository
import com.prironor.android.data.repository.LoginSignupApisRepository
import org.koin.dsl.module.module

val repositoryModule = module {
    single<HomeRepo> { HomeRepository(get(), get()) }
    single<LoginSignupRepo> { LoginSignupApisRepository(get()) }
}

package com.prironor.android.di

import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.loginsignup.LoginSignupViewModel
import com.prironor.android.presentation.splash.SplashViewModel
import org.koin.android.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module

/**
 * Registers three view models with Koin's viewModel, so each screen keeps one instance for its
 * lifecycle. Each constructor argument is resolved by type from the other modules.
 */
val viewModelModule = module {
    viewModel { HomeViewModel(get()) }
    viewModel { LoginSignupViewModel(get()) }
    viewModel { SplashViewModel(get()) }
}

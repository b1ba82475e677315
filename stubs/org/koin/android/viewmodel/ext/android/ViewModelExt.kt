/*
 * Stand-in for the Koin 1.x library (org.koin:koin-android-viewmodel 1.0.x), which no registry
 * serves: `by viewModel()` in activities and fragments and `by sharedViewModel()` in fragments (the
 * activity's view models, or those of the owner that `from` answers). The view models live in
 * androidx's own ViewModelStore, got through androidx's ViewModelProvider with a factory that builds
 * them from the `viewModel { }` definitions.
 */
package org.koin.android.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.KoinRegistry

object KoinViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KoinRegistry.get(modelClass)
}

inline fun <reified T : ViewModel> ComponentActivity.viewModel(): Lazy<T> =
    lazy { ViewModelProvider(this, KoinViewModelFactory).get(T::class.java) }

inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> =
    lazy { ViewModelProvider(this, KoinViewModelFactory).get(T::class.java) }

inline fun <reified T : ViewModel> Fragment.sharedViewModel(
    noinline from: () -> ViewModelStoreOwner = { requireActivity() }
): Lazy<T> = lazy { ViewModelProvider(from(), KoinViewModelFactory).get(T::class.java) }

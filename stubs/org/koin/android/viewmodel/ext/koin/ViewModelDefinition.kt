/*
 * Stand-in for the Koin 1.x library (org.koin:koin-android-viewmodel 1.0.x), which no registry
 * serves: `viewModel { }` in a module, declaring how to build a view model. The view model is built
 * on each request from a ViewModelProvider; the ViewModelStore keeps it.
 */
package org.koin.android.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.module.ModuleDefinition

inline fun <reified T : ViewModel> ModuleDefinition.viewModel(noinline definition: () -> T) {
    factory(definition)
}

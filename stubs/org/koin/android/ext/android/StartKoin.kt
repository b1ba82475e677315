/*
 * Stand-in for the Koin 1.x library (org.koin:koin-android 1.0.x), which no registry serves:
 * `startKoin(application, modules)`. Each call starts afresh (earlier definitions and singles are
 * dropped), so every new Application, e.g. one per Robolectric test, gets its own instances.
 */
package org.koin.android.ext.android

import android.app.Application
import org.koin.core.KoinRegistry
import org.koin.dsl.module.Module

fun startKoin(application: Application, modules: List<Module>) {
    KoinRegistry.start(application, modules)
}

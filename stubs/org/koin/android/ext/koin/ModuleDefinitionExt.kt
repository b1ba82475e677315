/*
 * Stand-in for the Koin 1.x library (org.koin:koin-android 1.0.x), which no registry serves:
 * `androidApplication()` and `androidContext()` inside a module's definitions, both answering the
 * Application given to startKoin.
 */
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.dsl.module.ModuleDefinition

fun ModuleDefinition.androidApplication(): Application = get()

fun ModuleDefinition.androidContext(): Context = get()

package com.prironor.android.presentation.utility

/**
 * Fixed values shared by screens.
 */
object AppConstant {

    /** How long the splash screen waits, in milliseconds, before it routes onwards. */
    const val TIMEOUT: Long = 1000L
}

package com.prironor.android.presentation.utility

import android.util.Log
import com.prironor.android.BuildConfig

/**
 * Log wrapper under one tag. It writes only in debug builds, so release builds stay quiet.
 */
object Logger {

    private const val TAG = "PriroNor"

    fun d(message: String) {
        if (BuildConfig.DEBUG) Log.d(TAG, message)
    }

    fun e(message: String) {
        if (BuildConfig.DEBUG) Log.e(TAG, message)
    }

    fun i(message: String) {
        if (BuildConfig.DEBUG) Log.i(TAG, message)
    }
}

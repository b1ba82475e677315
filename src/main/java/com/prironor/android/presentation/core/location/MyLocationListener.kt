/*
 * Receives MyLocationManager's results: a location, or onLocationError when no provider is
 * enabled.
 */
package com.prironor.android.presentation.core.location

import android.location.Location

interface MyLocationListener {
    fun onLocationReceived(location: Location)
    fun onLocationError()
}

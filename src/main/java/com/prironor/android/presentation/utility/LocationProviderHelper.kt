package com.prironor.android.presentation.utility

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * Location updates from the framework's [LocationManager], passed to [onLocation] on the main
 * thread until [stopLocationUpdates]. Nothing happens without a granted location permission;
 * asking for it is left to the screen.
 */
class LocationProviderHelper(
    private val activity: Activity,
    private val onLocation: (Location) -> Unit
) {

    private val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            onLocation(location)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Starts updates from every enabled GPS or network provider, first handing over the most
     * recent fix the device already has, if any.
     */
    @SuppressLint("MissingPermission")
    fun createLocationRequest() {
        val manager = locationManager ?: return
        val fine = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = fine || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

        // GPS needs the fine permission; the network provider does with the coarse one.
        val providers = manager.getProviders(true).filter {
            (it == LocationManager.GPS_PROVIDER && fine) || (it == LocationManager.NETWORK_PROVIDER && coarse)
        }

        providers.forEach {
            manager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
        }
        providers.mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { onLocation(it) }
    }

    fun stopLocationUpdates() {
        locationManager?.removeUpdates(listener)
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        private const val UPDATE_INTERVAL_MS = 10_000L
    }
}

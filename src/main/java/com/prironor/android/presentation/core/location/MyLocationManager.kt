/*
 * startLocation moves through three stages: it asks for permission, picks a provider, then takes a
 * cached fix or waits for live updates. Once registered, this object forwards every new fix to the
 * listener until stopLocation removes it.
 */
package com.prironor.android.presentation.core.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.prironor.android.presentation.utility.PermissionUtil

/**
 * The device's location for a screen: asks for the location permission (request code
 * PermissionUtil.REQUEST_LOCATION, which the screens answer by calling startLocation again), then
 * reports the last known or the next fix from the enabled providers.
 */
class MyLocationManager(private val activity: Activity) : LocationListener {

    private val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * The listener must be set before startLocation, because a null listener silently drops
     * results and errors.
     */
    private var listener: MyLocationListener? = null

    fun setMyLocationManager(listener: MyLocationListener) {
        this.listener = listener
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        // Every permission in PERMISSIONS_LOCATION must be granted; one missing permission
        // triggers the request.
        val granted = PermissionUtil.PERMISSIONS_LOCATION.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            ActivityCompat.requestPermissions(
                activity, PermissionUtil.PERMISSIONS_LOCATION, PermissionUtil.REQUEST_LOCATION
            )
            // Nothing is reported now; the screen's permission result callback has to call
            // startLocation again.
            return
        }
        // Only enabled providers are listed, so an empty list means location is switched off.
        val providers = locationManager.getProviders(true)
        if (providers.isEmpty()) {
            listener?.onLocationError()
            return
        }
        // The newest cached fix wins. Example: a fix from one provider at time 1000 and one from
        // another at time 2000 gives the one at 2000.
        val lastKnown = providers.mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        if (lastKnown != null) {
            listener?.onLocationReceived(lastKnown)
            return
        }
        // A minimum time of 0 and distance of 0 deliver every fix from every provider, repeatedly,
        // until stopLocation is called.
        providers.forEach { locationManager.requestLocationUpdates(it, 0L, 0f, this) }
    }

    fun stopLocation() {
        // Removes this listener from every provider it was registered on.
        locationManager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        listener?.onLocationReceived(location)
    }

    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}

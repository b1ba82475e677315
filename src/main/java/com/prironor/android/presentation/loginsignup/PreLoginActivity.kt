/*
 * Shows the pre-login screen, whose login and sign-up buttons each open their own screen and close
 * this one. On creation it starts two location sources side by side: a LocationProviderHelper
 * whose callback stores the fix in mLocation, and a MyLocationManager whose listener only logs the
 * fix; each stops after its first fix. The result of the location permission request restarts
 * MyLocationManager when the permission is granted, and otherwise may show a dialog that points to
 * app settings. Leaving the screen with back takes two presses within two seconds.
 */
package com.prironor.android.presentation.loginsignup

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.core.app.ActivityCompat
import com.prironor.android.R
import com.prironor.android.databinding.ActivityPreLoginBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.core.location.MyLocationListener
import com.prironor.android.presentation.core.location.MyLocationManager
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.LocationProviderHelper
import com.prironor.android.presentation.utility.Logger
import com.prironor.android.presentation.utility.PermissionUtil
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.startAppSettings
import com.prironor.android.presentation.utility.statusBarGone
import org.koin.android.viewmodel.ext.android.viewModel

class PreLoginActivity : BaseActivity() {

    /**
     * Resolved lazily through Koin and handed to BaseActivity through the baseViewModel override
     * below.
     */
    private val loginSignupViewModel by viewModel<LoginSignupViewModel>()

    private lateinit var binding: ActivityPreLoginBinding

    /**
     * Set by the first back press and cleared by a delayed task, so only a second press inside
     * that window exits.
     */
    private var doubleBackToExitPressedOnce: Boolean = false

    private var myLocationManager: MyLocationManager? = null

    /**
     * Written only by the LocationProviderHelper callback in onCreate.
     */
    private var mLocation: Location? = null
    override val baseViewModel: LoginSignupViewModel? get() {
        return loginSignupViewModel
    }

    private var mLocationProviderHelper: LocationProviderHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPreLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()

        // Logs the analytics event and wires both buttons before any location work starts.
        init()

        //get realtime location
        mLocationProviderHelper =
            LocationProviderHelper(this@PreLoginActivity) { latLong: Location? ->
                mLocation = latLong
                Logger.e("Location : " + mLocation!!.latitude + "," + mLocation!!.longitude)
                // Stopping here limits the helper to a single fix per onCreate.
                mLocationProviderHelper?.stopLocationUpdates()
            }

        //get realtime location
        mLocationProviderHelper?.createLocationRequest()

        // A second location source that works apart from the helper above; it is also the one the
        // permission result restarts.
        myLocationManager = MyLocationManager(this@PreLoginActivity)

        myLocationManager?.setMyLocationManager(object : MyLocationListener {
            override fun onLocationReceived(location: Location) {
                Log.e(
                    "PreLoginActivity",
                    "Location :" + location!!.latitude.toString() + " " + location!!.longitude
                )
                // Stops after the first fix; onRequestPermissionsResult may start it again later.
                myLocationManager?.stopLocation()
            }

            override fun onLocationError() {
                Logger.e("Location unavailable")
            }

        })
        myLocationManager?.startLocation()

    }

    private fun init() {

        // Sent once per onCreate with an empty parameter map.
        Util.addAnalyticsEvent(this, "user_login_initiated", hashMapOf())

        binding.buttonLogin.setOnClickListener {
            startActivityCustom(
                IntentHelper.getLoginScreenIntent(this)
            )
            // Finishing removes this screen from the back stack, so back from the login screen
            // does not return here; sign-up below does the same.
            finish()
        }

        binding.buttonSignUp.setOnClickListener {
            startActivityCustom(
                IntentHelper.getSignupScreenIntent(this)
            )
            finish()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the result for the location request is handled here; other codes go to super alone.
        if (requestCode == PermissionUtil.REQUEST_LOCATION) {
            // An empty result array means the request was interrupted, and nothing happens in that
            // case.
            if (grantResults.isNotEmpty()) {
                if (PermissionUtil.verifyPermissions(grantResults)) {
                    myLocationManager!!.startLocation()
                } else {
                    val access_coarse_location = ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    val access_fine_location = ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    // Both rationale checks are true only when the user denied without choosing
                    // not to be asked again, so location is simply tried again.
                    if (access_coarse_location && access_fine_location) {
                        myLocationManager!!.startLocation()
                    } else {
                        // The first callback opens app settings, the middle one does nothing, and
                        // the last one closes this screen.
                        CommonAppDialogFragment.showDialog(
                            supportFragmentManager,
                            getString(R.string.app_name),
                            "Location Permission is required to use this feature.",
                            getString(R.string.settings),
                            "",
                            {
                                startAppSettings(this@PreLoginActivity)
                            },
                            {},
                            {
                                finish()
                            }
                        )
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {

        // This is the second press within the window, so the default back behaviour runs and the
        // activity leaves.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        doubleBackToExitPressedOnce = true

        showMessage(getString(R.string.back_to_exit))

        // Handler() binds to the calling thread's looper, here the main thread. For example, a
        // press at 0 s followed by one at 1.5 s exits, while a press at 2.5 s counts as a new
        // first press.
        Handler().postDelayed(
            { doubleBackToExitPressedOnce = false },
            2000L
        )

    }
}

/*
 * Drives a phone-number login screen: the typed number is checked, then sent to the view model
 * with device details and any location fix held so far. On a successful reply the returned user is
 * stored and the OTP screen opens. Two location sources start in onCreate and write into
 * mLocation: the helper's fix always overwrites it, while the manager's fix only fills it when
 * empty. Each source stops after its first fix. The login LiveData is observed in init before the
 * button listener is set, so every reply has an observer.
 */
package com.prironor.android.presentation.loginsignup

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import com.pixplicity.easyprefs.library.Prefs
import com.prironor.android.R
import com.prironor.android.data.models.UserLoginPRQ
import com.prironor.android.databinding.ActivityLoginBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.core.location.MyLocationListener
import com.prironor.android.presentation.core.location.MyLocationManager
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.LocationProviderHelper
import com.prironor.android.presentation.utility.Logger
import com.prironor.android.presentation.utility.PermissionUtil
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.getAppVersion
import com.prironor.android.presentation.utility.getDeviceName
import com.prironor.android.presentation.utility.getDeviceUniqueId
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.startAppSettings
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import org.koin.android.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * BaseActivity reads the view model through this property; the getter returns the same
     * Koin-provided instance that the rest of the class uses.
     */
    override val baseViewModel: LoginSignupViewModel
        get() = loginSignupViewModel
    private val loginSignupViewModel by viewModel<LoginSignupViewModel>()
    /**
     * Set by the first back press and reset by a delayed task 2000 ms later; a second press while
     * it is true really leaves.
     */
    private var doubleBackToExitPressedOnce = false
    private var mLocationProviderHelper: LocationProviderHelper? = null
    /**
     * Stays null until a location source reports; while null, login sends empty strings for both
     * coordinates.
     */
    private var mLocation: Location? = null
    private var myLocationManager: MyLocationManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.changeStatusBarColor(R.color.colorTransparentFull)
        this.setLightStatusBar(isLightRead = false)
        statusBarGone()
        // init runs before location setup, so a tap that comes before any fix arrives still logs
        // in, with empty coordinates.
        init()
        // The helper callback overwrites mLocation even if the manager already set it, then stops
        // the helper's updates so only its first fix is used.
        mLocationProviderHelper = LocationProviderHelper(this) { location ->
            mLocation = location
            Logger.e("Location : ${location.latitude},${location.longitude}")
            mLocationProviderHelper?.stopLocationUpdates()
        }
        mLocationProviderHelper?.createLocationRequest()
        myLocationManager = MyLocationManager(this)
        // This is a second location source; it asks for the permission, and its fix stands in
        // when the helper (which needs the permission already granted) has none.
        myLocationManager?.setMyLocationManager(object : MyLocationListener {
            override fun onLocationReceived(location: Location) {
                Log.e(
                    "OtpLoginActivity", "Location :" + location.latitude + " " + location.longitude
                )
                // The manager never replaces a fix the helper has already stored.
                if (mLocation == null) mLocation = location
                myLocationManager?.stopLocation()
            }

            override fun onLocationError() {
                Logger.e("Location unavailable")
            }

        })
        // Location requests start at the end of onCreate, after both sources and their callbacks
        // exist.
        myLocationManager?.startLocation()
    }

    private fun init() {
        Util.addAnalyticsEvent(
            this, "user_login_initiated", hashMapOf()
        )
        attachObserver()
        binding.buttonVerify.setOnClickListener {
            if (isValid()) {
                showProgress()
                // The number is read from the view again here, after isValid has checked that same
                // text.
                loginSignupViewModel.login(
                    UserLoginPRQ(
                        phone = findViewById<AppCompatEditText>(R.id.editTextMobileNumber).text.toString(),
                        device_token = Prefs.getString(PrefKeys.PushTokenKey, ""),
                        device_name = getDeviceName(this),
                        device_unique_id = getDeviceUniqueId(this),
                        device_type = "A",
                        app_version = getAppVersion(this),
                        latitude = "${mLocation?.latitude ?: ""}",
                        longitude = "${mLocation?.longitude ?: ""}"
                    )
                )
            }
        }
    }

    private fun isValid(): Boolean {
        // Emptiness is checked first so a blank field gets its own message instead of the
        // invalid-format one.
        if (StringUtils.isEmpty(findViewById<AppCompatEditText>(R.id.editTextMobileNumber).text.toString())) {
            toastError(getString(R.string.error_mobile_empty))
            return false
        }
        if (!StringUtils.isValidPhone(findViewById<AppCompatEditText>(R.id.editTextMobileNumber).text.toString())) {
            toastError(getString(R.string.error_mobile))
            return false
        }
        return true
    }

    private fun attachObserver() {
        // Null values are skipped, and the progress indicator then stays visible.
        loginSignupViewModel.loginUserRSLiveData.observe(this, { loginUserRS ->
            if (loginUserRS != null) {
                hideProgress()
                if (loginUserRS.isSuccess) {
                    Util.addAnalyticsEvent(
                        this, "user_login_success", hashMapOf()
                    )
                    // The returned user is stored, then PrefKeys.userCommon is read, its phone
                    // verification status is set to "N", and it is written back as the user before
                    // the OTP screen opens.
                    loginUserRS.user?.let {
                        PrefKeys.user = it
                        val userCommon = PrefKeys.userCommon
                        userCommon?.phoneVerificationStatus = "N"
                        PrefKeys.user = userCommon!!
                    }
                    toastSuccess(loginUserRS.message ?: "")
                    startActivityCustom(IntentHelper.getOtpScreenIntent(this))
                } else {
                    // A failed reply keeps the user on this screen with the server message, or an
                    // empty toast if none came.
                    toastError(loginUserRS.message ?: "")
                }
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for the location request are handled. An empty grant array comes from an
        // interrupted request and is ignored.
        if (requestCode == PermissionUtil.REQUEST_LOCATION && grantResults.isNotEmpty()) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                // Once permission is granted, the manager is started again so it can now get a
                // fix.
                myLocationManager!!.startLocation()
            } else {
                // The settings dialog appears unless the system would show a rationale for both
                // location permissions; otherwise the manager is simply started again.
                if (!(ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) && ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_FINE_LOCATION
                    ))
                ) {
                    // The first lambda opens the app settings, the second does nothing, and the
                    // third finishes this activity.
                    CommonAppDialogFragment.showDialog(
                        supportFragmentManager,
                        getString(R.string.app_name),
                        "Location Permission is required to use this feature.",
                        getString(R.string.settings),
                        "",
                        {
                            startAppSettings()
                        },
                        {

                        },
                        {
                            finish()
                        })
                } else {
                    myLocationManager!!.startLocation()
                }
            }
        }
    }

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        showMessage(getString(R.string.back_to_exit))
        // Handler() binds to the calling thread's looper, here the main thread, so the flag is
        // reset on the UI thread two seconds after the first press.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }
}

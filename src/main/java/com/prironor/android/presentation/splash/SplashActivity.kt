/*
 * Splash screen that gates startup behind a path check, a settings fetch and a version check, then
 * routes to home or intro. The flow starts in onCreate. After 3 seconds, checkAppCloning inspects
 * the files directory path and either shows a blocking dialog or asks the view model for settings.
 * The varSettingRS observer saves those settings in PrefKeys and requests the force-update info.
 * The forceUpdateResponse observer then either starts update prompts or calls init, which picks
 * the next screen from stored prefs.
 */
package com.prironor.android.presentation.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.capandroidd.inappupdate.CheckInAppUpdate
import com.loveplusplus.update.UpdateChecker
import com.pixplicity.easyprefs.library.Prefs
import com.prironor.android.R
import com.prironor.android.databinding.ActivitySplashBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.utility.AppConstant
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.Logger
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.getAndroidID
import com.prironor.android.presentation.utility.getDeviceUniqueId
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.startActivityCustom
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding

    private val splashViewModel: SplashViewModel by viewModel()
    override val baseViewModel: SplashViewModel get() = splashViewModel

    /**
     * Threshold for getDotCount; "com.prironor.android" has exactly 2 dots, so a normal files path
     * stays at this count.
     */
    private val appPackageDotCount = 2
    /**
     * Matched as a plain substring anywhere in the path, not only as a path segment.
     */
    private val dualAppId = "999"
    private val dot = '.'

    /**
     * Both branches show the same dialog, and only a path passing both checks reaches
     * getSettingVar, so the whole startup chain depends on this. Example:
     * "/data/user/0/com.prironor.android/files" matches none of the substrings and has 2 dots, so
     * settings are requested; "/data/user/10/com.prironor.android/files" matches "/10/" and is
     * blocked.
     */
    private fun checkAppCloning() {
        val actDir: String = filesDir.path
        Log.i("Log", actDir)
        Log.i("Log Application Id", "com.prironor.android")
        Log.i("Log", getDeviceUniqueId(this))
        // Logs the RequestBody object's toString, not the id text inside it.
        Log.i(
            "Log",
            getDeviceUniqueId(this).toRequestBody("multipart/form-data".toMediaTypeOrNull()).toString()
        )
        // Paths of cloned / dual-app installs contain a user id segment or an extra package dot
        if (actDir.contains(dualAppId) || actDir.contains("/13/") || actDir.contains("/12/") || actDir.contains("/11/") ||
            actDir.contains("/10/") || actDir.contains("/9/") || actDir.contains("/8/") || actDir.contains("/7/") ||
            actDir.contains("/6/") || actDir.contains("/5/")
        ) {
            // The positive button closes the activities, while cancel does nothing, so a dismissed
            // dialog leaves the splash with no further step.
            CommonAppDialogFragment.showDialog(
                supportFragmentManager = supportFragmentManager,
                title = getString(R.string.app_name),
                message = getString(R.string.message_dual_app),
                buttonPositive = getString(R.string.ok),
                buttonNegative = "",
                onPositiveButtonClick = {
                    killProcess()
                },
                onNegativeButtonClick = {

                },
                onCancel = {

                },
            )
        } else {
            // Reached only when none of the substring checks matched.
            if (getDotCount(actDir) > appPackageDotCount) {
                CommonAppDialogFragment.showDialog(
                    supportFragmentManager = supportFragmentManager,
                    title = getString(R.string.app_name),
                    message = getString(R.string.message_dual_app),
                    buttonPositive = getString(R.string.ok),
                    buttonNegative = "",
                    onPositiveButtonClick = {
                        killProcess()
                    },
                    onNegativeButtonClick = {},
                    onCancel = {},
                )
            } else {
                // The result comes back through the varSettingRS observer registered in
                // attachObserver.
                splashViewModel.getSettingVar()
            }
        }
    }

    /**
     * Counting stops once it passes appPackageDotCount, so this returns at most 3. Example:
     * "/data/user/0/com.prironor.android/files" has 2 dots and passes; one more dot anywhere gives
     * 3.
     */
    private fun getDotCount(actDir: String): Int {
        var dotCount = 0
        val length = actDir.length
        for (j in 0 until length) {
            if (dotCount > appPackageDotCount) {
                break
            }
            if (actDir[j] == dot) {
                dotCount++
            }
        }
        return dotCount
    }

    /**
     * finishAffinity finishes this activity and those below it in the task that share its
     * affinity.
     */
    private fun killProcess() {
        finishAffinity()
    }

    /**
     * Compares dot-separated parts left to right, treating missing or non-numeric parts as 0; the
     * first differing part decides. Example: "2.10" vs "2.5" gives 10 > 5, so true; "2.5.0" vs
     * "2.5" are equal, so false.
     */
    private fun isNewerVersion(server: String, current: String): Boolean {
        val s = server.split('.').map { part -> part.trim().toIntOrNull() ?: 0 }
        val c = current.split('.').map { part -> part.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(s.size, c.size)) {
            val a = s.getOrElse(i) { 0 }
            val b = c.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(this, R.color.colorTransparentFull)
        setLightStatusBar(this, false)
        statusBarGone(this)
        // Posted to the main looper, so the dialog and fragment transaction run on the UI thread
        // after the 3000 ms delay.
        Handler(Looper.getMainLooper()).postDelayed({
            findViewById<AppCompatImageView>(R.id.imgMainSplash).visibility = View.GONE
            checkAppCloning()
        }, 3000)

        // The same literal is sent to forceUpdateApp and compared in the observer, so a version
        // change must update all three places.
        binding.tvAppVersion.text = "2.5"

        // Observers bound to this activity's lifecycle are registered before the delayed check can
        // trigger any request.
        attachObserver()

    }

    private fun attachObserver() {
        splashViewModel.varSettingRS.observe(this) {
            // data!! throws if a success response has no data; a non-success status only logs, so
            // navigation never happens.
            if (it.status == 1) {
                // success
                val data = it.data!!
                PrefKeys.setVariableData(data)

                // Runs after setVariableData because the update branch reads DOWNLOADURL and
                // forceAppJsonUpdateUrl back from PrefKeys.
                splashViewModel.forceUpdateApp("2.5")
            } else {
                Log.d("splashError", it?.message.toString())
            }
        }

        splashViewModel.forceUpdateResponse.observe(this) {
            // Only status 0 reaches the version comparison; any other status goes straight to
            // init.
            if (it.status == 0) {
                // Throws if version is missing. Example: server "3.0" is above 2.5, so the
                // update path runs.
                val serverVersion = it?.data?.version!!
                val currentVersion = "2.5"
                if (isNewerVersion(serverVersion, currentVersion)) {
                    /**
                     * show dialog to update
                     * */
                    val obj = CheckInAppUpdate()
                    // In this branch both update mechanisms are started and init is not called, so
                    // the user stays on the splash.
                    obj.checkInAppUpdate(
                        this,
                        PrefKeys.getVariableData()?.DOWNLOADURL,
                        PrefKeys.getVariableData()?.forceAppJsonUpdateUrl
                    )
                    UpdateChecker.checkForDialog(this)
                } else {
                    init()
                }
            } else {
                init()
            }
        }
    }

    private fun init() {
        Logger.d("Firebase push : ${Prefs.getString("push_token_key", "")}")
        Logger.d("Device Android ID : ${getAndroidID(this@SplashActivity)}")
        // Stores the Android ID under "vDeviceUniqueId", not the value from getDeviceUniqueId.
        Prefs.putString("vDeviceUniqueId", getAndroidID(this))
        // After AppConstant.TIMEOUT, home opens only when the auth key is non-empty and both
        // phoneVerificationStatus and isProfileCompleted() are "Y". Every other case, including a
        // null user, opens the intro screen.
        launch {
            delay(AppConstant.TIMEOUT)
            if (PrefKeys.getAuthKey().isNotEmpty()) {
                if (PrefKeys.getUserCommon()?.phoneVerificationStatus == "Y") {
                    if (PrefKeys.getUserCommon()?.isProfileCompleted() == "Y") {
                        startActivityCustom(this@SplashActivity, IntentHelper.getHomeScreenIntent(this@SplashActivity))
                    } else {
                        startActivityCustom(this@SplashActivity, IntentHelper.getIntroScreenIntent(this@SplashActivity))
                    }
                } else {
                    startActivityCustom(this@SplashActivity, IntentHelper.getIntroScreenIntent(this@SplashActivity))
                }
            } else {
                startActivityCustom(this@SplashActivity, IntentHelper.getIntroScreenIntent(this@SplashActivity))
            }
        }
    }
}

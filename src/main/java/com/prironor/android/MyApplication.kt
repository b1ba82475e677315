/*
 * An Application subclass that sets up the app's process-wide services once at startup and tracks
 * whether the app is in the foreground. onCreate runs init, which fills the companion's context,
 * registers itself with ProcessLifecycleOwner, starts Koin with four modules, and sets up
 * Firebase, Joda time and Prefs. It then selects MoEngage in AnalyticsBaseController, and because
 * that type is checked right after, it configures MoEngage, sets the user id and reports the
 * install. The companion fields are static state, and isAppVisible flips on process-wide start and
 * stop events.
 */
package com.prironor.android

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.pixplicity.easyprefs.library.Prefs
import com.prironor.android.analytics.AnalyticsBaseController
import com.prironor.android.di.networkModule
import com.prironor.android.di.repositoryModule
import com.prironor.android.di.roomModule
import com.prironor.android.di.viewModelModule
import com.prironor.android.presentation.utility.Util
import net.danlew.android.joda.JodaTimeAndroid
import org.koin.android.ext.android.startKoin

class MyApplication : Application(), LifecycleObserver {
    override fun onCreate() {
        super.onCreate()
        init()
    }

    private fun init() {
        // This is set first so that code reached from the steps below can already read
        // MyApplication.context.
        context = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        startKoin(
            this,
            arrayListOf(
                networkModule,
                repositoryModule,
                viewModelModule,
                roomModule
            )
        )
        FirebaseApp.initializeApp(this)
        JodaTimeAndroid.init(this)
        Prefs.Builder()
            .setContext(this)
            .setMode(MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
        FirebaseApp.initializeApp(this)
        // setAnalyticType creates the controller's MoEHelper, so it has to run before
        // moEngageInitialize, whose setUserId call does nothing while moEHelper is null.
        AnalyticsBaseController.getInstance(this).setAnalyticType("Moengage")
        if (AnalyticsBaseController.getInstance(this).analyticsType.equals("Moengage", ignoreCase = true)) {
            moEngageInitialize()
        }

    }

    private fun moEngageInitialize() {
        moEngage = MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID")
            .configureLogs(
                LogConfig(
                    5,
                    false
                )
            )
            .configureNotificationMetaData(
                NotificationConfig(
                    R.drawable.ic_notification,
                    R.drawable.ic_notification,
                    R.color.colorAccent,
                    null,
                    true,
                    false,
                    true
                )
            )
            .configureFcm(FcmConfig(false))
            .configureInApps(InAppConfig(true, kotlin.collections.HashSet()))
            .build()
        MoEngage.initialise(moEngage!!)
        val analyticsBaseController = AnalyticsBaseController.getInstance(applicationContext)
        // getInstance returns the singleton already made in init, so the id goes to the MoEHelper
        // created there.
        analyticsBaseController.setUserId(Util.getSecureKey(applicationContext))
        trackInstallOrUpdate()
    }

    /*m-engage*/
    private fun trackInstallOrUpdate() {
        val sharedPreferences =
            getSharedPreferences("MegaGames11Events", MODE_PRIVATE)
        val appStatus = AppStatus.INSTALL
        // The has_sent_install flag makes the install status go out only once per app data, so
        // later launches skip this block; the existing flag is written alongside it.
        if (!sharedPreferences.getBoolean("has_sent_install", false)) {
            MoEHelper.getInstance(applicationContext).setAppStatus(appStatus)
            sharedPreferences.edit().putBoolean("has_sent_install", true)
                .apply()
            sharedPreferences.edit().putBoolean("existing", true)
                .apply()
        }
    }

    /**
     * ON_STOP from ProcessLifecycleOwner covers the whole process, so this fires when the app as a
     * whole leaves the foreground, not for each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isAppVisible = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppVisible = true
    }

    companion object {
        var context: Context? = null
        var moEngage: MoEngage? = null
        var isAppVisible: Boolean = false
    }
}

/*
 * Checks that Robolectric built the application named in the manifest and that its startup ran.
 * The instance must be MyApplication and be published as MyApplication.context, and MoEngage must
 * have been told of an install. isAppVisible must follow the process lifecycle's start and stop
 * events. Finally, Koin must resolve three view models for a plain ComponentActivity, showing the
 * dependency graph supplies each one.
 */
package com.prironor.android.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.model.AppStatus
import com.prironor.android.MyApplication
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.loginsignup.LoginSignupViewModel
import com.prironor.android.presentation.splash.SplashViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Start-up: the manifest's application starts DI, analytics and its lifecycle observer. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    @Test
    fun theAppStartsFromTheManifestAndItsKoinGraphGivesEachViewModel() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertSame(app, MyApplication.context)
        // The install status is read back from the statuses MoEHelper recorded during startup.
        assertTrue(AppStatus.INSTALL in MoEHelper.appStatuses)

        // The application's handlers follow the process lifecycle they are registered with.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // The process lifecycle is a LifecycleRegistry, so the test drives it directly. Starting
        // again after a stop shows the flag is set on each start, not only the first.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(MyApplication.isAppVisible)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertFalse(MyApplication.isAppVisible)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(MyApplication.isAppVisible)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // viewModel is lazy, so each value is resolved from Koin only when assertNotNull reads it,
        // and a missing definition fails at that point.
        val home by activity.viewModel<HomeViewModel>()
        val login by activity.viewModel<LoginSignupViewModel>()
        val splash by activity.viewModel<SplashViewModel>()
        assertNotNull(home)
        assertNotNull(login)
        assertNotNull(splash)
    }
}

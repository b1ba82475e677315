/*
 * Drives SplashActivity under Robolectric, advancing the main looper and real time until it starts
 * another screen, and checks where it routes. With no saved user it opens Intro after storing the
 * settings, and a saved completed user goes to Home. A newer server version keeps it on Splash
 * with an update dialog, and a data path read as cloned shows the dual-app dialog and fetches
 * nothing. Each test first sets the data directory through dataDir so the clone check sees a
 * chosen path. The rule supplies the server whose version the tests set and whose requests they
 * count.
 */
package com.prironor.android.splash

import android.app.AlertDialog
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.prironor.android.account.PlatformRule
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.home.HomeActivity
import com.prironor.android.presentation.intro.IntroActivity
import com.prironor.android.presentation.splash.SplashActivity
import com.prironor.android.presentation.utility.PrefKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** The start: Splash's clone check, settings fetch, version check and routing. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * JUnit 4 needs a public field or getter for a rule; the get: target puts the annotation on
     * the Kotlin property's getter.
     */
    @get:Rule
    val platform = PlatformRule()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Puts the app's data at [dir]: Robolectric's own data path holds random digits, and the clone
     * check reads "999" in a path as a cloned app.
     */
    private fun dataDir(dir: String) {
        // Both names are private framework fields read by reflection, and ReflectionHelpers throws
        // at run time if they are missing.
        val loadedApk = ReflectionHelpers.getField<Any>(app.baseContext, "mPackageInfo")
        ReflectionHelpers.setField(loadedApk, "mDataDirFile", File(dir))
    }

    /** Runs Splash through its delays and calls; the screen it opened, or null. */
    private fun runSplash(): Pair<SplashActivity, String?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // At most 100 rounds, each moving the paused looper clock 100 ms and sleeping 20 ms of
        // real time so background calls can answer; that is about 10 s of looper time before
        // giving up with null.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            // nextStartedActivity removes what it returns, so only the first screen started is
            // reported, and the loop stops there.
            shadowOf(app).nextStartedActivity?.let { return splash to it.component!!.className }
        }
        return splash to null
    }

    @Test
    fun withNoSavedKeySplashStoresTheSettingsAndOpensIntro() {
        // A path without "999", so the clone check lets Splash go on.
        dataDir("/tmp/prironor-test/com.prironor.android")
        val (_, next) = runSplash()
        assertEquals(IntroActivity::class.java.name, next)
        assertNotNull(PrefKeys.variableData)
        // Exactly one version check is expected for a whole run.
        assertEquals(1, platform.server.requests("beforeauth/check_version_update").size)
    }

    @Test
    fun aSavedVerifiedCompletedUserOpensHome() {
        dataDir("/tmp/prironor-test/com.prironor.android")
        PrefKeys.user = platform.signedIn().copy(isProfileCompleted = "Y")
        assertEquals(HomeActivity::class.java.name, runSplash().second)
    }

    /** With the server at [version], Splash opens nothing and shows the update dialog. */
    private fun assertUpdateDialogFor(version: String) {
        dataDir("/tmp/prironor-test/com.prironor.android")
        platform.server.setServerVersion(version)
        val (_, next) = runSplash()
        // Null means 100 rounds passed without any screen being started.
        assertNull(next)
        // The cast throws if the latest dialog is not an AlertDialog, which fails the test just as
        // a hidden one would.
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
    }

    @Test
    fun aNewerServerVersionKeepsTheUserOnSplashWithTheUpdateDialog() = assertUpdateDialogFor("3.0")

    /**
     * Same expectation as for "3.0": a three-part version must also be judged newer and stop the
     * routing.
     */
    @Test
    fun aThreePartServerVersionIsComparedPartByPart() = assertUpdateDialogFor("3.0.1")

    @Test
    fun aClonedDataPathShowsTheDualAppDialogAndGoesNoFurther() {
        dataDir("/data/user/999/com.prironor.android")
        val (splash, next) = runSplash()
        assertNull(next)
        // single() fails on zero or on several CommonAppDialogFragments, so exactly one dual-app
        // dialog must be attached.
        val dialog = (splash as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<CommonAppDialogFragment>().single()
        assertTrue(dialog.isVisible)
        // No settings request at all, so the clone check ends the start before the settings fetch.
        assertTrue(platform.server.requests("beforeauth/get_setting_var").isEmpty())
    }
}

/*
 * Robolectric tests for what HomeActivity does when imageViewNotification is tapped. If the
 * fantasy package is installed with a signature matching this app's, the app launches that
 * package's splash screen with the user id, auth key and app version as extras. Otherwise it
 * downloads the apk into Downloads, shows progress, and starts the installer with a FileProvider
 * content URI. Once ACTION_PACKAGE_ADDED arrives for the package, it launches the splash screen.
 * homeWithStorage grants storage and points every storage root at one temporary directory, and
 * install writes package records into the shadow package manager.
 */
package com.prironor.android.home

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ProgressBar
import com.prironor.android.R
import com.prironor.android.presentation.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Files

/** The fantasy app behind the bottom bar's third icon. */
@RunWith(RobolectricTestRunner::class)
class FantasyTest {
    /**
     * Starts a server for each test instance and handles accounts on it.
     */
    private val rig = HomeRig()
    private val fantasy = "com.gullygames11.fantasy"
    /**
     * This is the component every launch intent is expected to name.
     */
    private val fantasySplash = ComponentName(fantasy, "$fantasy.UI.splash.SplashActivityNew")

    @After
    fun tearDown() = rig.stop()

    companion object {
        // It is made once in the companion, so every test in the class shares the same directory.
        private val sdcard = Files.createTempDirectory("sdcard")
        // This signature goes on this app and, by default, on the installed fantasy package. Tests
        // that pass a different key get a mismatch.
        private const val APP_KEY = "0a1b2c3d"
    }

    /** Home with storage granted, all-files access (Android 11+) included. */
    private fun homeWithStorage(): HomeActivity = rig.startHome().also {
        // MANAGE_EXTERNAL_STORAGE is granted too, so the all-files check passes where the app
        // makes it.
        shadowOf(it.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        // One shared storage, as on a device: Downloads lies in it, under the FileProvider's root,
        // which the provider resolves once for the whole run.
        ShadowEnvironment.setExternalStorageDirectory(sdcard)
        // The public directory is the same root, so Downloads resolves inside it.
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard)
        ShadowEnvironment.addExternalDir("sdcard")
    }

    /** The fantasy app at [versionCode], signed with [key] (by default, the key this app is signed with). */
    @Suppress("DEPRECATION")
    private fun install(home: HomeActivity, versionCode: Int, key: String = APP_KEY) {
        val packages = shadowOf(home.packageManager)
        // Gives this app's own package record the APP_KEY signature for the app to compare
        // against.
        packages.getInternalMutablePackageInfo(home.packageName).signatures = arrayOf(Signature(APP_KEY))
        // Sets both versionCode and longVersionCode, so either one the app reads gives the same
        // number.
        packages.installPackage(PackageInfo().apply {
            packageName = fantasy
            this.versionCode = versionCode
            longVersionCode = versionCode.toLong()
            signatures = arrayOf(Signature(key))
        })
    }

    @Test
    fun theDownloadReportsProgressEndsInTheInstallerAndTheInstalledAppIsLaunched() {
        val user = rig.signIn("9876500041")
        val home = homeWithStorage()
        home.findViewById<View>(R.id.imageViewNotification).performClick()
        // The progress layout appears once the download runs.
        waitFor("the download") { home.findViewById<View>(R.id.layIntallingProgress)?.visibility == View.VISIBLE }

        assertEquals(100, home.findViewById<ProgressBar>(R.id.mProgressBar).progress)
        val apk = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Sample_FANTASY.apk")
        // The file on disk must be the server's full 256 KiB (262144 bytes).
        assertEquals(256 * 1024L, apk.length())
        // The installer is started for a result, so it is read from the for-result queue.
        val installer = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals(listOf("content", "com.prironor.android.provider"), listOf(installer.data!!.scheme, installer.data!!.authority))
        // The read grant lets the installer open the content URI.
        assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // Installs version 1 with the matching key, then broadcasts the addition the installer
        // would cause.
        install(home, 1)
        home.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$fantasy")))
        waitFor("the launch") { shadowOf(home).peekNextStartedActivity() != null }
        val launch = shadowOf(home).nextStartedActivity
        assertEquals(fantasySplash, launch.component)
        assertEquals(listOf(user.userId, user.authKey, "2.5"),
            listOf("gg11_user_id", "gg11_auth_key", "gg11_app_version").map(launch::getStringExtra))
        // The apk is deleted once the installed app has been launched.
        assertFalse(apk.exists())
    }

    @Test
    fun readAccessAloneIsEnoughWhereWriteAccessIsNeverGranted() {
        rig.signIn("9876500043")
        val home = homeWithStorage()
        val read = Manifest.permission.READ_EXTERNAL_STORAGE
        val write = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // With both permissions denied, the tap must ask for them under RC_STORAGE rather than
        // download.
        shadowOf(home.application).denyPermissions(read, write)
        home.findViewById<View>(R.id.imageViewNotification).performClick()
        assertEquals(HomeActivity.RC_STORAGE, shadowOf(home).lastRequestedPermission.requestCode)
        // Android 11 and later give no app write access to shared storage
        shadowOf(home.application).grantPermissions(read)
        // Write comes back denied and read granted, and the download still goes ahead to 100.
        home.onRequestPermissionsResult(HomeActivity.RC_STORAGE, arrayOf(read, write),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        waitFor("the download") { home.findViewById<View>(R.id.layIntallingProgress)?.visibility == View.VISIBLE }
        assertEquals(100, home.findViewById<ProgressBar>(R.id.mProgressBar).progress)
    }

    @Test
    fun anAppUnderTheNameSignedWithAnotherKeyIsHandedNoKey() {
        rig.signIn("9876500044")
        val home = homeWithStorage()
        // Same package name and version, but signed with a key other than APP_KEY.
        install(home, 1, key = "4e5f6a7b")
        home.findViewById<View>(R.id.imageViewNotification).performClick()
        // not launched: the tap takes the download path, as for an app at another version
        waitFor("the download") { home.findViewById<View>(R.id.layIntallingProgress)?.visibility == View.VISIBLE }
        home.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$fantasy")))
        settle()
        // Takes every started intent; the sequence ends at the first null.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        assertTrue(started.none { it.component == fantasySplash || it.hasExtra("gg11_auth_key") })
    }

    @Test
    fun anInstalledAppAtTheUsersVersionIsLaunchedWithoutADownload() {
        rig.signIn("9876500042")
        val home = homeWithStorage()
        install(home, 1)
        home.findViewById<View>(R.id.imageViewNotification).performClick()
        // Read without waiting: the launch happens within the click itself.
        assertEquals(fantasySplash, shadowOf(home).nextStartedActivity.component)
        settle()
        // After settling, the server has had no request for the apk.
        assertTrue(rig.server.requests("uploads/Fantasy/sample_fantasy.apk").isEmpty())
    }
}

/*
 * Hosts the main screen: a container that swaps between a home, leaderboard, fantasy or
 * notification fragment, under a bottom bar of three image buttons whose selected state follows
 * currentSelection. onCreate sets up the window, starts OnClearFromRecentService and calls init,
 * which wires observers, requests the setting variables and shows the home fragment.
 * currentSelection is the shared state: each show method sets it first, uses it as the fragment
 * tag, and then setBottomMenu reads it to highlight one button. The third button either launches
 * an external package, when its installed version and signature match, or goes through a storage
 * permission check to the fantasy fragment.
 */
package com.prironor.android.presentation.home

import android.Manifest
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.prironor.android.R
import com.prironor.android.databinding.ActivityHomeBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.dialog.YourClaimDialogFragment
import com.prironor.android.presentation.home.fragment.FantasyFragment
import com.prironor.android.presentation.home.fragment.HomeFragment
import com.prironor.android.presentation.home.fragment.LeaderBoardFragment
import com.prironor.android.presentation.home.fragment.NotificationFragment
import com.prironor.android.presentation.services.OnClearFromRecentService
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.showDialog
import com.prironor.android.presentation.utility.statusBarGone
import org.koin.android.viewmodel.ext.android.viewModel

class HomeActivity : BaseActivity() {
    companion object {
        /**
         * Request code passed to requestPermissions; onRequestPermissionsResult acts only on
         * results that carry this code.
         */
        const val RC_STORAGE = 20
    }
    private lateinit var binding: ActivityHomeBinding
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    /**
     * Set by the first back press on the home tab and cleared 2000 ms later; a second press while
     * it is true leaves the activity.
     */
    internal var doubleBackToExitPressedOnce = false
    /**
     * Tab index: 1 is home, 2 is leaderboard, and 3 is shared by the fantasy and notification
     * fragments, which both highlight the notification button.
     */
    private var currentSelection = 1
    private var page = 1
    private var hasMore: Boolean? = false
    private var isLoading: Boolean? =
        hasMore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(this, R.color.colorTransparentFull)
        this.setLightStatusBar(false)
        statusBarGone(this)
        startService(Intent(baseContext, OnClearFromRecentService::class.java))
        init()
    }

    private fun init() {
        attachObserver()
        homeViewModel.getSettingVar()
        initClickListener()

        // The home button is marked directly here rather than through setBottomMenu; commit is
        // used instead of commitAllowingStateLoss because during onCreate the state has not been
        // saved yet.
        currentSelection = 1
        findViewById<AppCompatImageView>(R.id.imageViewHome).isSelected = true

        val args = Bundle()
        // The first display passes "0", while showHomeFragment passes "-1", so the two values tell
        // HomeFragment whether it was opened at launch or by a later switch back to home.
        args.putString("extra_is_from", "0")
        val fragment = HomeFragment()
        fragment.arguments = args
        val ft = supportFragmentManager.beginTransaction()
        // Tag "1" is the same tag showHomeFragment uses for this fragment.
        ft.replace(binding.container.id, fragment, currentSelection.toString())
        ft.commit()

        // getBooleanExtra returns false when the extra is absent, so the claim dialog appears only
        // when the launch sets open_from_signup to true.
        val isFromSignup = intent?.getBooleanExtra("open_from_signup", false)!!
        if (isFromSignup) {
            // The balance goes through toString after safe calls, so a null userCommon or a null
            // balance is shown as the text "null".
            YourClaimDialogFragment.showDialog(
                supportFragmentManager,
                PrefKeys.userCommon?.userBonusBalance.toString()
            ) {
            }
        }

    }

    private fun initClickListener() {
        findViewById<AppCompatImageView>(R.id.imageViewHome).setOnClickListener {
            showHomeFragment()
        }

        findViewById<AppCompatImageView>(R.id.imageViewLeaderBoard).setOnClickListener {
            showLeaderboardFragment()
        }
        findViewById<AppCompatImageView>(R.id.imageViewNotification).setOnClickListener {
            // A tap while tab 3 is already showing is ignored; any other tap goes through the
            // external app check.
            if (currentSelection != 3)
                checkAndOpenFantasyApp()
        }
    }

    /**
     * Public because onBackPressed and other callers use it to return to the first tab.
     */
    fun showHomeFragment() {
        currentSelection = 1
        val args = Bundle()
        args.putString("extra_is_from", "-1")
        val fragment = HomeFragment()
        fragment.arguments = args
        changeFragment(fragment, currentSelection.toString())
        setBottomMenu()
    }

    fun showLeaderboardFragment() {
        currentSelection = 2
        changeFragment(LeaderBoardFragment(), currentSelection.toString())
        setBottomMenu()
    }

    private fun showFantasyFragment() {
        currentSelection = 3
        changeFragment(FantasyFragment(), currentSelection.toString())
        setBottomMenu()
    }

    /**
     * Uses index 3 like showFantasyFragment, so the notification button is highlighted and further
     * taps on it are ignored by the click guard.
     */
    fun showNotificationFragment() {
        currentSelection = 3
        changeFragment(NotificationFragment(), currentSelection.toString())
        setBottomMenu()
    }

    /**
     * Replaces whatever fragment is in the container. commitAllowingStateLoss lets the swap run
     * even after the activity state is saved, at the cost of the change being dropped if the
     * activity is then restored. A null fragment does nothing.
     */
    private fun changeFragment(uiFragment: Fragment?, tag: String) {
        if (uiFragment != null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(binding.container.id, uiFragment, tag)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * For index 1, 2 or 3 exactly one button ends up selected; any other value leaves all three as
     * they were.
     */
    private fun setBottomMenu() {
        when (currentSelection) {
            1 -> {
                findViewById<AppCompatImageView>(R.id.imageViewHome).isSelected = true
                findViewById<AppCompatImageView>(R.id.imageViewNotification).isSelected = false
                findViewById<AppCompatImageView>(R.id.imageViewLeaderBoard).isSelected = false
            }
            2 -> {
                findViewById<AppCompatImageView>(R.id.imageViewHome).isSelected = false
                findViewById<AppCompatImageView>(R.id.imageViewNotification).isSelected = false
                findViewById<AppCompatImageView>(R.id.imageViewLeaderBoard).isSelected = true
            }
            3 -> {
                findViewById<AppCompatImageView>(R.id.imageViewHome).isSelected = false
                findViewById<AppCompatImageView>(R.id.imageViewNotification).isSelected = true
                findViewById<AppCompatImageView>(R.id.imageViewLeaderBoard).isSelected = false
            }
        }
    }

    private fun attachObserver() {

        // Only a response with status 1 is stored; data!! throws if such a response carries no
        // data.
        homeViewModel.varSettingRS.observe(this) {
            if (it.status == 1) {
                PrefKeys.variableData = it.data!!
            }
        }
        homeViewModel.personListRSLiveData.observe(this) {
        }
        homeViewModel.personLocalListRSLiveData.observe(this) {
        }
    }


    /**
     * Any tab other than home returns to home first. On home, a press at 0 ms shows the message
     * and sets the flag, a press at 1500 ms exits, and a press at 2500 ms finds the flag cleared
     * and shows the message again.
     */
    override fun onBackPressed() {
        if (currentSelection != 1) showHomeFragment() else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }
            doubleBackToExitPressedOnce = true
            showMessage(getString(R.string.back_to_exit))
            Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }
    }

    private fun checkAndOpenFantasyApp() {
        // The same package name is written out again in getInstalledFantasyVersion; both must stay
        // equal for the version check to read the right package.
        val packageName = "com.gullygames11.fantasy"

        if (isPackageInstalled(packageName)) {
            Log.d("App Exist", "FSL")
            //The app Exist
            val apiFsVersion = getInstalledFantasyVersion()
            val fsVersion = PrefKeys.userCommon?.fantasyAppVersion
            // This compares the installed version code as a string with the stored value. Any
            // difference, older or newer, or a null stored value, sends the user down the download
            // path, as does an app under this name that is not signed with this app's key.
            if (apiFsVersion == fsVersion &&
                packageManager.checkSignatures(this.packageName, packageName) == PackageManager.SIGNATURE_MATCH) {
                //launch fantasy App
                try {
                    val intent = Intent(Intent.ACTION_MAIN)
                    // The target is an explicit component built by appending the splash class path
                    // to the package name; if that component cannot be started, startActivity
                    // throws and the catch only logs.
                    intent.component = ComponentName(packageName, packageName + ".UI.splash.SplashActivityNew")
                    // The launched app receives the user id, the stored auth key and a fixed
                    // version string as extras.
                    intent.putExtra("gg11_user_id", PrefKeys.userCommon?.userId)
                    intent.putExtra("gg11_auth_key", PrefKeys.authKey)
                    intent.putExtra("gg11_app_version", "2.5")
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.d("App_start_error", e.toString())
                }
            } else {
                //App version differs
                Log.d("App Exist", "Need Update Fantasy")
                checkPermissionAndDownloadApk()
            }
        } else {
            //The app not Exist
            Log.d("App not Exist", "FSL")
            checkPermissionAndDownloadApk()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package cannot be found, which becomes
     * false; the returned info itself is discarded.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * From API 28 the long version code is read and narrowed with toInt; below that, the int
     * versionCode is used. Either way the result is a decimal string, so version code 42 gives
     * "42". If the lookup throws, the method logs and returns "1".
     */
    private fun getInstalledFantasyVersion(): String {
        try {
            val packageName = "com.gullygames11.fantasy"
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toInt().toString()
            } else {
                packageInfo.versionCode.toString()
            }
        } catch (nme: PackageManager.NameNotFoundException) {
            Log.d("error", "Fantasy package info, $nme")
        }
        return "1"
    }

    /**
     * Called both from the app check and again after a permission result or a retry tap, so each
     * path re-evaluates the permissions before showing the fragment.
     */
    private fun checkPermissionAndDownloadApk() {
        if (checkPermission()) {
            Log.d("download", "APK")
            showFantasyFragment()
        } else {
            requestPermission()
        }
    }

    /**
     * The first check returns false only when both READ and WRITE are denied, so either one being
     * granted is enough. On API 30 and above all-files access is also needed; if it is missing,
     * the settings screen opens and false is returned, so the user has to tap again after granting
     * it.
     */
    private fun checkPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                startActivity(intent)
                return false
            }
        }
        return true
    }

    private fun requestPermission() {
        // Below API 23 nothing is requested, since those permissions are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                RC_STORAGE
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RC_STORAGE) {
            // One granted entry among the two results is enough to retry, in line with
            // checkPermission accepting either permission.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                checkPermissionAndDownloadApk()
            } else {
                val message =
                    (getString(R.string.msgStorageOffPermissionError)
                            + getString(R.string.msgPathPermission)
                            + getString(R.string.msgEnableStorage))
                // Retry dismisses the dialog and runs the check again, which may request the
                // permissions once more; Cancel only dismisses.
                this.showDialog(
                    getString(R.string.app_name),
                    message,
                    getString(R.string.retry),
                    { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        checkPermissionAndDownloadApk()
                    },
                    getString(R.string.cancel),
                    { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwards the result to every fragment attached directly to supportFragmentManager;
        // fragments nested inside them are not reached by this loop.
        val fragments = supportFragmentManager.fragments
        for (f in fragments) {
            f.onActivityResult(requestCode, resultCode, data)
        }
    }


}

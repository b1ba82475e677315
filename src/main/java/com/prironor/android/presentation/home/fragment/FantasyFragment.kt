/*
 * Downloads an APK from the server, shows its progress, hands the file to the system installer and
 * then launches the installed app's splash screen, passing the user's id and auth key. After the
 * download observer starts the installer, two paths can open the app: the package broadcast
 * receiver when the target package is added or replaced, or a delayed check after the installer is
 * cancelled. The receiver sets isIntalled so that the delayed check does nothing once the receiver
 * has handled the install. init registers the receiver on the host activity and onDestroy
 * unregisters it.
 */
package com.prironor.android.presentation.home.fragment

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import com.prironor.android.MyApplication
import com.prironor.android.R
import com.prironor.android.di.ServerConfig
import com.prironor.android.downloadServices.DownloadViewModel
import com.prironor.android.downloadServices.FileDownloadEvent
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.home.HomeActivity
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.PrefKeys

import java.io.File

class FantasyFragment : BaseFragment() {

    /**
     * Emits the download's progress, success and failure events as LiveData, observed in
     * downloadFile.
     */
    private var viewModel: DownloadViewModel = DownloadViewModel()
    /**
     * Set on download success and deleted by the receiver once the target package is installed, so
     * the APK file does not outlive the install.
     */
    private var downLoadedApkFile: File? = null
    /**
     * The one package matched against broadcasts, checked for a matching signature and used to
     * build the launch component.
     */
    private val mPackageName: String = "com.gullygames11.fantasy"
    fun getMPackageName(): String = mPackageName
    /**
     * Set only by the receiver; read by the 10 second fallback so the app is not opened a second
     * time after the receiver has opened it.
     */
    private var isIntalled: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fantasy, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView()?.findViewById<AppCompatTextView>(R.id.txtTitle)?.text = "Fantasy"
        requireView()?.findViewById<AppCompatImageView>(R.id.imgWallet)!!.gone()
        // init needs the inflated view because it calls requireView, so it runs here and not in
        // onCreateView.
        init()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun init() {
        requireView()?.findViewById<AppCompatImageView>(R.id.imgBack)?.setOnClickListener {
            (activity as HomeActivity).onBackPressed()
        }
        // The download layout is shown and the installing layout hidden until a Success event
        // swaps them.
        requireView()?.findViewById<ConstraintLayout>(R.id.layDownloadProgress)?.visibility =
            View.VISIBLE
        requireView()?.findViewById<ConstraintLayout>(R.id.layIntallingProgress)?.visibility =
            View.GONE
        downloadFile()
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        mIntentFilter.addAction(Intent.ACTION_PACKAGE_CHANGED)
        mIntentFilter.addAction(Intent.ACTION_PACKAGE_DATA_CLEARED)
        mIntentFilter.addAction(Intent.ACTION_PACKAGE_INSTALL)
        mIntentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        mIntentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        mIntentFilter.addAction(Intent.ACTION_PACKAGE_RESTARTED)
        // Package broadcasts carry a package: URI, and a filter with no data scheme only matches
        // intents without data, so without this scheme no event would arrive.
        mIntentFilter.addDataScheme("package")
        activity?.registerReceiver(mBroadcastReceiver, mIntentFilter)
    }

    // broad cast receiver to receive application events from android system
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            if (intent != null && intent.action != null) {
                when (intent.action) {
                    // Only added and replaced are acted on; the other actions in the filter fall
                    // through and are ignored.
                    Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REPLACED -> {
                        // For data package:com.example.app the scheme-specific part is
                        // com.example.app.
                        val packageName: String = intent.data!!.encodedSchemeSpecificPart
                        Log.d("MG11 ", "new package installed : $packageName")
                        if (packageName == mPackageName) {
                            isIntalled = true
                            try {
                                // File.delete reports a missing file by returning false, so the
                                // catch only covers exceptions such as a security denial.
                                downLoadedApkFile?.delete()
                            } catch (e: Exception) {
                                Log.d("Mango77 ", e.toString())
                            }
                            checkAndOpenFantasyApp()
                        }
                    }
                }
            }
        }
    }

    private fun downloadFile() {
        // The full URL is ServerConfig.baseUrl followed by the fixed uploads path.
        viewModel.downloadFile(
            fileUrl = ServerConfig.baseUrl + "uploads/Fantasy/sample_fantasy.apk",
            fileName = "Sample_FANTASY",
        ).observe(viewLifecycleOwner) { downloadEvent ->
            when (downloadEvent) {
                is FileDownloadEvent.Success -> {
                    // Success resets the counters and switches to the installing layout before the
                    // installer opens.
                    requireView()?.findViewById<TextView>(R.id.txtPer)?.text = "0%"
                    requireView()?.findViewById<TextView>(R.id.txtPerOutOf)?.text = "0/100"
                    requireView()?.findViewById<ConstraintLayout>(R.id.layDownloadProgress)?.visibility =
                        View.GONE
                    requireView()?.findViewById<ConstraintLayout>(R.id.layIntallingProgress)?.visibility =
                        View.VISIBLE
                    installDownloadedAPK(File(downloadEvent.downloadedFilePath))
                    downLoadedApkFile = downloadEvent.downloadedFile
                }
                is FileDownloadEvent.Progress -> {
                    requireView()?.findViewById<ConstraintLayout>(R.id.layDownloadProgress)?.visibility =
                        View.VISIBLE
                    // A percentage of 42 shows 42% and 42/100 and sets the bar to 42.
                    requireView()?.findViewById<TextView>(R.id.txtPer)?.text =
                        downloadEvent.percentage.toString() + "%"
                    requireView()?.findViewById<TextView>(R.id.txtPerOutOf)?.text =
                        downloadEvent.percentage.toString() + "/100"

                    requireView()?.findViewById<ProgressBar>(R.id.mProgressBar)?.progress =
                        downloadEvent.percentage
                }
                is FileDownloadEvent.Failure -> {
                    requireView()?.findViewById<TextView>(R.id.txtPer)?.text = "0%"
                    requireView()?.findViewById<TextView>(R.id.txtPerOutOf)?.text = "0/100"
                    requireView()?.findViewById<ConstraintLayout>(R.id.layDownloadProgress)?.visibility =
                        View.GONE
                    // On failure the installing layout stays hidden and the failure's text is
                    // shown as a toast.
                    activity?.let { it.toastError(downloadEvent.failure.toString()) }
                }
            }
        }
    }

    private fun installDownloadedAPK(apkFile: File) {
        val install = Intent(Intent.ACTION_VIEW)
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val uri = FileProvider.getUriForFile(
                activity?.applicationContext!!,
                "com.prironor.android.provider",
                apkFile
            )
            install.setDataAndType(
                uri,
                "application/vnd.android.package-archive"
            )
        } else {
            val uri = Uri.fromFile(apkFile)
            install.setDataAndType(uri, "application/vnd.android.package-archive")
        }
        // Request code 101 is matched in onActivityResult.
        startActivityForResult(install, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            // 0 is RESULT_CANCELED; the install may still finish, so the screen waits before
            // deciding. Any other result goes straight back.
            if (resultCode == 0) {
                checkAndCloseScreenIfAppNotInstalling()

            } else {
                activity?.onBackPressed()
            }
        }
    }

    private fun checkAndCloseScreenIfAppNotInstalling() {
        // Waits 10000 ms on the main thread. If the receiver has not seen the install by then,
        // checkAndOpenFantasyApp either opens the app or, if it is not installed, goes back.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isIntalled) {
                checkAndOpenFantasyApp()
            }
        }, 10000)
    }

    private fun checkAndOpenFantasyApp() {
        val isPackageInstalled = this.isPackageInstalled(mPackageName)
        // The user's id and key go only to an app signed with this app's key.
        if (isPackageInstalled && activity?.packageManager?.checkSignatures(
                requireContext().packageName, mPackageName) == PackageManager.SIGNATURE_MATCH) {
            Log.d("App Exist", "FSL")
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                // Explicit component: the splash activity class under the target package's name.
                intent.component =
                    ComponentName(mPackageName, "$mPackageName.UI.splash.SplashActivityNew")
                // If userCommon is null, the user id extra is put as null.
                val mUserCommon = PrefKeys.userCommon
                intent.putExtra("gg11_user_id", mUserCommon?.userId)
                intent.putExtra("gg11_auth_key", PrefKeys.authKey)
                intent.putExtra("gg11_app_version", "2.5")

                startActivity(intent)
                // Leaves this screen once the other app has been started.
                activity?.onBackPressed()
            } catch (e: Exception) {
                // Catches failures such as the named activity not existing in the installed
                // package.
                Log.d("App_start_error", e.toString())
            }
        } else {
            Log.d("App not Exist", "FSL")
            activity?.onBackPressed()
        }
    }

    // Check whether app is installed or not
    private fun isPackageInstalled(
        packagename: String
    ): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an absent package; with no activity
            // the result is null, so this returns false.
            activity?.packageManager?.getPackageInfo(packagename, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mBroadcastReceiver != null) {
            activity?.unregisterReceiver(mBroadcastReceiver)
        }
    }

    private fun checkAndPressBack() {
        // Goes back only while the application reports itself visible.
        if (MyApplication.isAppVisible) {
            activity?.onBackPressed()
        }
    }
}

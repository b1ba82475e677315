/*
 * Builds the completed-profile request from the form, the auth key, the device id and the
 * location. It sends these as multipart parts through LoginSignupViewModel and opens Home when the
 * request succeeds. Each username of three or more characters that is typed is sent for an
 * availability check, and the observer's verdict is what isValid later tests. Location updates
 * start in onCreate and stop at the first fix, so a submit before then sends empty coordinates.
 * The photo comes through checkForPermission, the image picker and onActivityResult, and is sent
 * only if one was picked.
 */
package com.prironor.android.presentation.loginsignup

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.github.dhaval2404.imagepicker.ImagePicker
import com.prironor.android.R
import com.prironor.android.data.models.CompleteProfilePRQ
import com.prironor.android.databinding.ActivitySignupBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.utility.EditTextSearchCommon
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.LocationProviderHelper
import com.prironor.android.presentation.utility.Logger
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.getDeviceUniqueId
import com.prironor.android.presentation.utility.loadCircleImage
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.showDialog
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import com.thanosfisherman.mayi.MayI
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Sign-up, the step after a first OTP check: username (checked with the server as it is typed),
 * email, an optional referral code and an optional photo (picked as on Edit profile). The
 * completed profile is stored and Home opens with the sign-up bonus claim.
 */
class SignupActivity : BaseActivity() {

    private lateinit var binding: ActivitySignupBinding
    /**
     * BaseActivity works through this view model.
     */
    override val baseViewModel: LoginSignupViewModel
        get() = loginSignupViewModel
    private val loginSignupViewModel by viewModel<LoginSignupViewModel>()
    /**
     * True for two seconds after a first back press.
     */
    private var doubleBackToExitPressedOnce = false
    private var mLocationProviderHelper: LocationProviderHelper? = null
    private var mLocation: Location? = null
    private var photo: File? = null
    /**
     * True while the picker is open, so onActivityResult takes an OK result only when it answers
     * the picker.
     */
    private var pickingPhoto = false

    // The name last sent for the availability check, and the one the server said is taken.
    private var checkingUserName: String? = null
    private var takenUserName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()
        // Observers are attached inside init, before any check or submit can answer.
        init()
        // The permission was asked on the login screen; the first fix is kept and sent.
        mLocationProviderHelper = LocationProviderHelper(this) { location ->
            mLocation = location
            Logger.e("Location : ${location.latitude},${location.longitude}")
            // Stopping after the first fix keeps mLocation as that fix.
            mLocationProviderHelper?.stopLocationUpdates()
        }
        mLocationProviderHelper?.createLocationRequest()
    }

    private fun init() {
        attachObserver()
        EditTextSearchCommon(binding.editTextUserName).watch {
            // Names shorter than three characters send nothing, so takenUserName keeps the last
            // verdict. For example, typing "abc" sends "abc", and then deleting back to "ab" sends
            // nothing more.
            if (it.length >= 3) {
                checkingUserName = it
                loginSignupViewModel.checkUserNameAvailabel(it)
            }
        }
        binding.constraintProfilePic.setOnClickListener { checkForPermission() }
        binding.imageViewProfile.setOnClickListener { checkForPermission() }
        binding.textViewAgreement.setOnClickListener {
            startActivityCustom(
                IntentHelper.getCMSScreenIntent(this, getString(R.string.label_terms_conditions), true)
            )
        }
        binding.textViewPrivacyPolicy.setOnClickListener {
            startActivityCustom(
                IntentHelper.getCMSScreenIntent(this, getString(R.string.label_privacy_policy))
            )
        }
        binding.buttonSubmit.setOnClickListener {
            // Nothing is sent unless every check passes; the progress shown here is hidden by the
            // completeProfile observer.
            if (isValid()) {
                showProgress()
                loginSignupViewModel.completeProfile(
                    CompleteProfilePRQ(
                        part(PrefKeys.authKey),
                        part(""),
                        part(binding.editTextUserName.text.toString().trim()),
                        part(binding.editTextEmail.text.toString().trim()),
                        part(mLocation?.latitude?.toString() ?: ""),
                        part(mLocation?.longitude?.toString() ?: ""),
                        part(binding.editTextReferalCode.text.toString().trim()),
                        part(getDeviceUniqueId()),
                        photo?.let {
                            MultipartBody.Part.createFormData(
                                "profile_pic", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Wraps one text value as a multipart body.
     */
    private fun part(value: String): RequestBody =
        value.toRequestBody("multipart/form-data".toMediaTypeOrNull())

    /** The first failing check shows its message; the referral code is optional. */
    private fun isValid(): Boolean {
        val userName = binding.editTextUserName.text.toString().trim()
        val email = binding.editTextEmail.text.toString().trim()
        // Checks run in order, and the first failing one picks the message. For example, an empty
        // username shows validation_enter_username whatever the email holds. The taken check
        // compares the trimmed name exactly with the last name the server rejected.
        val error = when {
            StringUtils.isEmpty(userName) -> R.string.validation_enter_username
            !StringUtils.isValid(userName, 3) -> R.string.validation_username
            userName == takenUserName -> R.string.validation_valid_username
            !StringUtils.isValid(email) -> R.string.validation_email
            // Both email checks must pass.
            !Util.isValidEmailId(email) || !Util.isEmailValid(email) -> R.string.error_valid_email
            else -> return true
        }
        toastError(getString(error))
        return false
    }

    private fun attachObserver() {
        loginSignupViewModel.checkUserNameAvailableObserver.observe(this) {
            // Status 1 clears the taken name and the field error; any other status marks the name
            // last sent as taken.
            if (it.status == 1) {
                takenUserName = null
                binding.editTextUserName.error = null
            } else {
                takenUserName = checkingUserName
                binding.editTextUserName.error = getString(R.string.validation_valid_username)
            }
        }
        loginSignupViewModel.completeProfileRSLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                // The user is stored before Home opens, and finish keeps this screen off the back
                // stack.
                it.user?.let { user -> PrefKeys.user = user }
                toastSuccess(it.message ?: "")
                startActivityCustom(IntentHelper.getHomeScreenIntent(this, true, openFromSignup = true))
                finish()
            } else {
                // A null message shows an empty toast.
                toastError(it.message ?: "")
            }
        }
    }

    private fun checkForPermission() {
        // All three permissions are asked for together, and the rationale dialog continues the
        // request once it is dismissed.
        MayI.withActivity(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .onRationale { _, token ->
                showDialog(getString(R.string.app_name), getString(R.string.permission_storage),
                    getString(R.string.ok), { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        token.continuePermissionRequest()
                    })
            }
            .onResult { permissions ->
                if (permissions.all { it?.isGranted == true }) {
                    pickingPhoto = true
                    // The picker compresses the image to about 1024 KB and limits it to 1080 by
                    // 1080 pixels.
                    ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080).start()
                } else {
                    showDialog(getString(R.string.app_name), getString(R.string.permission_error),
                        getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
                }
            }
            .onErrorListener { e ->
                showDialog(getString(R.string.app_name), "Error for permission : " + e.message,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
            }
            .check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && pickingPhoto) {
            pickingPhoto = false
            // A null file from the picker replaces any earlier photo, leaving the request without
            // one.
            photo = ImagePicker.getFile(data)
            photo?.let { binding.imageViewProfile.loadCircleImage(Uri.fromFile(it), R.drawable.profile_place_holder) }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            pickingPhoto = false
            toastError(ImagePicker.getError(data))
        }
    }

    override fun onBackPressed() {
        // The task was cleared on the way here: a second press within 2 seconds exits.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        showMessage(getString(R.string.back_to_exit))
        // The flag resets after 2000 ms, so a later press shows the message again.
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onDestroy() {
        // Stops updates that may still be running if no fix ever arrived.
        mLocationProviderHelper?.stopLocationUpdates()
        super.onDestroy()
    }
}

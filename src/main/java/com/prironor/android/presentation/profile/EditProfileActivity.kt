/*
 * Lets the signed-in user edit their profile and save it as a multipart request. On first resume
 * the fields are filled from the stored profile in PrefKeys.userCommon. While the user types a
 * username of three or more characters, HomeViewModel checks whether it is available, and the
 * reply sets the flag that isValid reads. The camera button asks for storage and camera
 * permissions, opens the image picker, and takes the chosen picture in onActivityResult. Submit
 * builds the form parts, including the last location from LocationProviderHelper, and calls
 * completeProfile; an observer stores the returned user and closes the screen.
 */
package com.prironor.android.presentation.profile

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.thanosfisherman.mayi.MayI
import com.thanosfisherman.mayi.PermissionBean
import com.thanosfisherman.mayi.PermissionToken
import com.prironor.android.R
import com.prironor.android.data.models.CompleteProfilePRQ
import com.prironor.android.databinding.ActivityEditProfileBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.core.location.MyLocationListener
import com.prironor.android.presentation.core.location.MyLocationManager
import com.prironor.android.presentation.home.HomeViewModel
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File
import java.util.HashMap

/**
 * Screen for editing the stored profile; the submit and username-check results come back through
 * LiveData observers set up in attachObserver.
 */
class EditProfileActivity : BaseActivity() {
    /**
     * Returns the same Koin-injected HomeViewModel this screen observes, so BaseActivity and this
     * screen share one instance.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    private lateinit var binding: ActivityEditProfileBinding
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Set in onActivityResult from the picker; when it is non-null, submit adds a profile_pic
     * part.
     */
    private var profileImageUri: Uri? = null
    /**
     * Starts true so an unchanged stored username passes isValid without a server check. Input
     * shorter than three characters or an unavailable reply sets it false; a status-1 reply sets
     * it true.
     */
    private var userNameValid = true
    private var mLocationProviderHelper: LocationProviderHelper? = null
    /**
     * Holds the fix reported by LocationProviderHelper; submit reads its latitude and longitude.
     */
    private var mLocation: Location? = null
    /**
     * The endless pulse on imgProfileBg, built in init and cancelled in onDestroy.
     */
    var anim: ValueAnimator? = null
    private var myLocationManager: MyLocationManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(this, R.color.colorTransparentFull)
        setLightStatusBar(this, false)
        statusBarGone(this)
        setToolBar()
        init()

        // The callback stores the fix in mLocation and then stops updates.
        mLocationProviderHelper =
            LocationProviderHelper(this) { location: Location ->
                mLocation = location
                Logger.e("Location : " + location.latitude + "," + location.longitude)
                // stop location updates
                mLocationProviderHelper?.stopLocationUpdates()

            }
        mLocationProviderHelper?.createLocationRequest()
        myLocationManager = MyLocationManager(this)
        // This second source only logs its fix and stops; its location is never stored in
        // mLocation.
        myLocationManager?.setMyLocationManager(object : MyLocationListener {
            override fun onLocationReceived(location: Location) {
                Log.e(
                    "OtpLoginActivity",
                    "Location :" + location.latitude + " " + location.longitude
                )
                myLocationManager?.stopLocation()


            }

            override fun onLocationError() {
                // No provider is on: the profile is saved without a location.
            }

        })
        myLocationManager?.startLocation()


    }

    /**
     * Sets the title; back behaves like the system back, and the wallet icon opens the wallet
     * screen.
     */
    fun setToolBar() {
        binding.lyTop.txtTitle.text = getString(R.string.label_edit_profile)
        binding.lyTop.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.lyTop.imgWallet.setOnClickListener {
            startActivityCustom(IntentHelper.getWalletScreenIntent(this))
        }
    }

    /**
     * Holds its value for this instance only; a recreated activity starts at false and refills the
     * fields from the stored profile.
     */
    private var fieldsFilled = false

    override fun onResume() {
        super.onResume()
        // The stored profile fills the fields once: the image picker and the wallet screen return
        // through here, and unsaved edits must stay.
        if (!fieldsFilled) {
            fieldsFilled = true
            binding.editTextName.setText(PrefKeys.userCommon?.name)
            binding.editTextUserName.setText(PrefKeys.userCommon?.userName)
            binding.editTextEmail.setText(PrefKeys.userCommon?.email)
            binding.editTextMobileNumber.setText(PrefKeys.userCommon?.phone)
            binding.imageViewProfile.loadCircleImage(
                PrefKeys.userCommon?.profilePic,
                R.drawable.profile_place_holder
            )
        }
        // Runs on every resume, so returning from the wallet screen shows the stored amount as it
        // is now.
        binding.lyTop.txtWallet.text = "₹" + PrefKeys.userCommon?.totalWalletAmount
    }

    override fun onDestroy() {
        // The animator is cancelled first so its update listener stops calling findViewById once
        // the activity is going away; both location sources are then stopped.
        anim?.cancel()
        mLocationProviderHelper?.stopLocationUpdates()
        myLocationManager?.stopLocation()
        super.onDestroy()
    }

    private fun init() {
        // Logs the screen opening as an analytics event with no parameters.
        Util.addAnalyticsEvent(this, "edit_profile_clicked", HashMap())
        attachObserver()

        binding.imageViewEdit.setOnClickListener {
            // Set before the permission flow so that onActivityResult accepts the picker's result.
            selectIMageTag = true
            checkForPermission()
        }
        // A username such as "ab" is marked invalid at once with no request. "abc" sends an
        // availability check, and userNameValid keeps its old value until
        // checkUserNameAvailableObserver replies.
        EditTextSearchCommon(binding.editTextUserName).watch {
            if (it.length >= 3) {
                homeViewModel.checkUserNameAvailabel(it)
            } else {
                userNameValid = false
            }
        }

        // Runs only after isValid passes. Every field is sent as a multipart/form-data text part
        // and bundled into CompleteProfilePRQ.
        binding.buttonSubmit.setOnClickListener {
            if (isValid()) {

                var authKey: RequestBody = PrefKeys.authKey.toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                // The refer code is always sent as an empty form part from this screen (a referral
                // counts only at sign-up).
                var referCode: RequestBody = "".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                var userName: RequestBody = binding.editTextUserName.text.toString().toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                var email: RequestBody = binding.editTextEmail.text.toString().toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                var latitude: RequestBody = ("" + mLocation?.latitude).toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                var longitude: RequestBody = ("" + mLocation?.longitude).toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                val deviceUid: RequestBody =
                    this.getDeviceUniqueId().toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                // Stays null when no picture was picked, so the request carries no profile_pic
                // part.
                var mPart: MultipartBody.Part? = null
                if (profileImageUri != null) {
                    val profilePath: String = profileImageUri!!.path!!
                    var imageFile: File = File(profilePath)
                    // The part's file name and body come from file, which onActivityResult took
                    // from ImagePicker.getFile.
                    var imageName = file!!.name
                    var fBody: RequestBody = file!!.asRequestBody(
                        "image/*".toMediaTypeOrNull()
                    )
                    mPart = MultipartBody.Part.createFormData(
                        "profile_pic",
                        imageName,
                        fBody
                    )
                }
                var imageKey: RequestBody = "".toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                var name: RequestBody = binding.editTextName.text.toString().toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                // The arguments follow the constructor order: auth key, name, username, email,
                // latitude, longitude, refer code, device id, picture part.
                var completeProfilePRQ = CompleteProfilePRQ(
                    authKey,
                    name,
                    userName,
                    email,
                    latitude,
                    longitude,
                    referCode,
                    deviceUid,
                    mPart
                )
                // The progress shown here is hidden by the completeProfileRSLiveData observer when
                // the reply arrives.
                showProgress()
                homeViewModel.completeProfile(completeProfilePRQ)
            }
        }
        // Scales the background from 1.0 to 1.3 in 2400 ms and then back, repeating forever, so
        // one full pulse takes 4800 ms.
        anim = ValueAnimator.ofFloat(1.0f, 1.3f)
        anim?.duration = 2400
        anim?.addUpdateListener { animation ->
            findViewById<AppCompatImageView>(R.id.imgProfileBg).scaleX = animation.animatedValue as Float
            findViewById<AppCompatImageView>(R.id.imgProfileBg).scaleY = animation.animatedValue as Float
        }
        anim?.repeatCount = ValueAnimator.INFINITE
        anim?.repeatMode = ValueAnimator.REVERSE
        anim?.start()


    }


    /**
     * The checks run in order, and the first failure shows its toast and returns false. The
     * username is checked for emptiness, then with StringUtils.isValid using 3, then against the
     * availability flag. The email is checked by StringUtils.isValid untrimmed, then by two Util
     * checks on the trimmed text.
     */
    private fun isValid(): Boolean {
        if (StringUtils.isEmpty(binding.editTextUserName.text.toString())) {
            toastError(this, getString(R.string.validation_enter_username))
            return false
        } else if (!StringUtils.isValid(binding.editTextUserName.text.toString(), 3)){
            toastError(this, getString(R.string.validation_username))
            return false
        } else if (!userNameValid) {
            toastError(this, getString(R.string.validation_valid_username))
            return false
        } else if (!StringUtils.isValid(binding.editTextEmail.text.toString())) {
            toastError(this, getString(R.string.validation_email))
            return false
        } else if (!Util.isValidEmailId(binding.editTextEmail.text.toString().trim())) {
            toastError(
                this,
                getString(R.string.error_valid_email)
            )
            return false
        } else if (!Util.isEmailValid(binding.editTextEmail.text.toString().trim())) {
            toastError(
                this,
                getString(R.string.error_valid_email)
            )
            return false
        }
        return true
    }

    /**
     * Set in onActivityResult to the file the picker returned; submit reads it whenever
     * profileImageUri is non-null.
     */
    private var file: File? = null

    /**
     * MayI asks for all three permissions together. A rationale goes to permissionRationaleMulti,
     * the result to permissionResultMulti, and a failure to inCaseOfError.
     */
    private fun checkForPermission() {
        MayI.withActivity(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .onRationale { permissions, token ->
                permissionRationaleMulti(
                    permissions, token
                )
            }
            .onResult { permissionResultMulti(it) }
            .onErrorListener { e -> inCaseOfError(e) }
            .check()
    }

    fun permissionRationaleMulti(
        permissions: Array<PermissionBean>?,
        token: PermissionToken
    ) {

        val title: String = getString(R.string.app_name)
        val desc: String = getString(R.string.permission_storage)
        // Tapping OK calls continuePermissionRequest on the token, which lets MayI go on with the
        // system request.
        showDialog(title, desc, getString(R.string.ok), { dialog: DialogInterface, i: Int ->
            dialog.dismiss()
            token.continuePermissionRequest()
        })
    }

    /**
     * The picker opens only when no permission in the array is denied; an empty array also opens
     * it.
     */
    fun permissionResultMulti(permissions: Array<PermissionBean?>) {

        var granted = true
        for (i in permissions.indices) {
            if (!permissions[i]!!.isGranted) {
                granted = false
                break
            }
        }

        if (granted)
            openImagePicker()
        else {
            val title: String = getString(R.string.app_name)
            val desc: String = getString(R.string.permission_error)
            showDialog(title, desc, getString(R.string.ok), { dialog: DialogInterface, i: Int ->
                dialog.dismiss()
            })
        }
    }

    /**
     * Shows the exception's message in a dialog; the picker is not opened.
     */
    fun inCaseOfError(e: Exception) {
        showDialog(
            getString(R.string.app_name),
            "Error for permission : " + e.message,
            getString(R.string.ok), { d, _ ->
                d.dismiss()
            }
        )
    }

    private fun openImagePicker() {


        // Limits the picture to 1024 KB and 1080 x 1080 pixels; the result comes back through
        // onActivityResult.
        ImagePicker.with(this)
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }


    /**
     * Gates onActivityResult so that only results after a tap on imageViewEdit are taken as the
     * new picture.
     */
    private var selectIMageTag = false

    private fun attachObserver() {
        // On status 1 with isSuccess, the returned user, if any, replaces PrefKeys.user and the
        // screen closes. Status 1 without isSuccess only hides the progress. Any other status
        // shows the server message.
        homeViewModel.completeProfileRSLiveData.observe(this) {
            hideProgress()
            if (it.status == 1) {
                if (it.isSuccess) {
                    Util.addAnalyticsEvent(this, "name_edited", HashMap())
                    toastSuccess(this, getString(R.string.message_edit_profile))
                    it.user?.let { currentUser -> PrefKeys.user = currentUser }

                    finish()
                }
            } else {
                toastError(this, it.message.toString())
            }
        }
        // The reply to each availability check updates userNameValid and the field error. Status 1
        // clears the error; any other status marks the username invalid.
        homeViewModel.checkUserNameAvailableObserver.observe(this) {
            hideProgress()
            if (it.status == 1) {
                userNameValid = true
                binding.editTextUserName.error = null
            } else {
                userNameValid = false
                binding.editTextUserName.error =
                    getString(R.string.validation_valid_username)
            }


        }
    }

    /**
     * Draws the picked picture in the circular view, with the placeholder as fallback.
     */
    private fun showSelectedFile() {
        binding.imageViewProfile.loadCircleImage(profileImageUri, R.drawable.profile_place_holder)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker matches neither branch, so the previous picture and file stay as they
        // were.
        if (resultCode == Activity.RESULT_OK && selectIMageTag) {
            profileImageUri = data?.data
            file = ImagePicker.getFile(data)!!
            // The preview is drawn after 700 ms, and only if the result carried a URI.
            Handler().postDelayed(
                {
                    if (profileImageUri != null) {
                        showSelectedFile()
                    }
                },
                700
            )
            //You can also get File Path from intent
            val filePath: String = ImagePicker.getFilePath(data)!!


        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // ImagePicker.RESULT_ERROR shows the library's error text as a short toast.
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        }
    }
}

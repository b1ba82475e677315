/*
 * Shows the signed-in user's profile: name, contact details, wallet amount, won and lost counts,
 * and a horizontal list of the user's games, all filled from the HomeViewModel's profile LiveData.
 * onCreate inflates the binding and calls init, which registers the observers and then wires the
 * clicks and the games adapter. onResume empties the shared games list and requests the profile
 * again; the observer refills that same list and notifies the adapter. Logout goes through a
 * confirmation overlay and then the view model. A picture update runs from the permission check,
 * through the image picker and onActivityResult, to a multipart request built from the cached user
 * fields.
 */
package com.prironor.android.presentation.profile

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.pixplicity.easyprefs.library.Prefs
import com.thanosfisherman.mayi.MayI
import com.thanosfisherman.mayi.PermissionBean
import com.thanosfisherman.mayi.PermissionToken
import com.prironor.android.R
import com.prironor.android.data.models.CompleteProfilePRQ
import com.prironor.android.data.models.GamesData
import com.prironor.android.data.models.UserGame
import com.prironor.android.databinding.ActivityProfileBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.profile.adapter.UserGameAdapter
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.SpacesItemDecoration
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.getDeviceUniqueId
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.loadCircleImage
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.showDialog
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import com.prironor.android.presentation.utility.visible
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.viewmodel.ext.android.viewModel

class ProfileActivity : BaseActivity() {
    /**
     * Supplied by Koin's viewModel delegate and created on first access, so it is ready inside
     * init and onResume.
     */
    override val baseViewModel by viewModel<HomeViewModel>()

    private lateinit var binding: ActivityProfileBinding
    private lateinit var profileGameAdapter: UserGameAdapter
    private var profileImageUri: Uri? = null
    /**
     * onActivityResult sets this right after profileImageUri, and showSelectedFile dereferences it
     * with !! whenever that URI is non-null, so the two must always be set together.
     */
    private var file: File? = null
    /**
     * The adapter holds this exact list, so it is only changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing stale items.
     */
    private val arrayGames = ArrayList<UserGame>()
    var anim: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()
        setToolBar()
        // Runs after setContentView because init looks views up with findViewById, which needs the
        // inflated layout.
        init()
    }

    fun setToolBar() {
        findViewById<AppCompatTextView>(R.id.txtTitle).text = getString(R.string.label_my_profile)
        findViewById<AppCompatImageView>(R.id.imgBack).setOnClickListener { onBackPressed() }
        findViewById<AppCompatImageView>(R.id.imgWallet).setOnClickListener {
            startActivityCustom(IntentHelper.getWalletScreenIntent(this))
        }
    }

    private fun init() {
        Util.addAnalyticsEvent(this, "profile_clicked", HashMap())
        attachObserver()

        findViewById<AppCompatImageView>(R.id.imageViewEdit).setOnClickListener {
            startActivityCustom(IntentHelper.getEditProfileScreenIntent(this))
        }

        findViewById<AppCompatImageView>(R.id.imgSettings).setOnClickListener {
            startActivityCustom(IntentHelper.getSettingScreenIntent(this))
        }

        findViewById<ConstraintLayout>(R.id.layRefer).setOnClickListener {
            startActivityCustom(IntentHelper.getReferEarnScreenIntent(this))
        }

        // This link only reveals the confirmation overlay; the logout request itself is sent by
        // buttonLogout.
        findViewById<AppCompatTextView>(R.id.btnLogout).setOnClickListener { binding.constraintLogoutDialog.visibility = View.VISIBLE }

        binding.buttonLogout.setOnClickListener {
            // The logout observer hides this progress indicator on every result, success or
            // failure.
            showProgress()
            baseViewModel.performLogout()
            Util.addAnalyticsEvent(this, "UserLogout", HashMap())
        }

        binding.textViewCancel.setOnClickListener { closeLogoutDialog() }
        binding.imgClose.setOnClickListener { closeLogoutDialog() }

        val mLayoutManager1 = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.recyclerViewProfileGame).layoutManager = mLayoutManager1

        // A tap opens game history with a GamesData that carries only the banner, id, image, icon
        // and name of the UserGame; every other position is an empty string.
        profileGameAdapter = UserGameAdapter(this, arrayGames) { userGame ->
            startActivityCustom(
                IntentHelper.getGameHistoryScreenIntent(
                    this,
                    GamesData(
                        "",
                        userGame.gameBanner,
                        "",
                        "",
                        userGame.gameId,
                        userGame.gameImage,
                        userGame.gameIcon,
                        userGame.gameName,
                        "",
                        "",
                        "",
                        ""
                    )
                )
            )
        }

        val margin = Math.round(15 * resources.displayMetrics.density)
        val spacingInPixels = resources.getDimension(R.dimen.dimen_8dp).toInt()
        findViewById<RecyclerView>(R.id.recyclerViewProfileGame).addItemDecoration(SpacesItemDecoration(0, spacingInPixels))
        findViewById<RecyclerView>(R.id.recyclerViewProfileGame).adapter = profileGameAdapter
    }

    private fun closeLogoutDialog() {
        binding.constraintLogoutDialog.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The profile observer appends with addAll, so without this clear each return to the
        // screen would show the games twice.
        arrayGames.clear()
        baseViewModel.getProfile()
    }

    private fun checkForPermission() {
        MayI.withActivity(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .onRationale { permissions, token -> permissionRationaleMulti(permissions, token) }
            .onResult { permissions -> permissionResultMulti(permissions) }
            .onErrorListener { exception -> inCaseOfError(exception) }
            .check()
    }

    /**
     * Tapping OK dismisses the dialog and resumes the pending permission request through the
     * token.
     */
    fun permissionRationaleMulti(permissions: Array<PermissionBean>, token: PermissionToken) {
        val message = getString(R.string.permission_storage)
        showDialog(getString(R.string.app_name), message, getString(R.string.ok),
            { dialogInterface, _ ->
                dialogInterface.dismiss()
                token.continuePermissionRequest()
            })
    }

    fun permissionResultMulti(permissions: Array<PermissionBean>) {
        // all returns true for an empty array, so an empty result would still open the picker.
        val acceptedPermission =
            permissions.all { it.isGranted }
        if (acceptedPermission) {
            openImagePicker()
        } else {
            showDialog(
                getString(R.string.app_name),
                getString(R.string.permission_error),
                getString(R.string.ok),
                { dialogInterface, _ -> dialogInterface.dismiss() }
            )
        }
    }

    fun inCaseOfError(exception: Exception) {
        showDialog(
            getString(R.string.app_name),
            "Error for permission : ${exception.message}",
            getString(R.string.ok),
            { dialogInterface, _ -> dialogInterface.dismiss() }
        )
    }

    private fun openImagePicker() {
        // compress(1024) limits the output to about 1024 KB, and maxResultSize caps it at 1080 by
        // 1080 pixels; the result comes back through onActivityResult.
        ImagePicker.with(this)
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

    private fun attachObserver() {
        baseViewModel.apply {

            profileObserver.observe(this@ProfileActivity)
            { profileRS ->
                if (profileRS != null && profileRS.status == 1) {
                    // The user object is dereferenced with !!, so a status 1 response without a
                    // user throws here.
                    PrefKeys.setUser(profileRS.user!!)
                    binding.imageViewProfile.loadCircleImage(
                        profileRS.user!!.profilePic,
                        R.drawable.profile_place_holder
                    )
                    binding.textViewUserName.text = profileRS.user!!.userName
                    binding.textviewEmail.text = profileRS.user!!.email
                    binding.textViewMobile.text = profileRS.user!!.phone
                    binding.lyTop.txtWallet.text = "₹" + profileRS.user!!.totalWalletAmount
                    binding.textViewTotalBalance.text = profileRS.user!!.totalWalletAmount.toString()
                    // Appending an empty string turns the count into text for the TextView.
                    binding.textViewUp.text = profileRS.user!!.wonGameCount.toString() + ""
                    binding.textViewDown.text = profileRS.user!!.lostGameCount.toString() + ""
                    // A null game list adds nothing, so arrayGames stays empty after the clear in
                    // onResume and the list and its heading are hidden below.
                    profileRS.user?.userGames?.let { arrayGames.addAll(it) }
                    profileGameAdapter.notifyDataSetChanged()
                    // The list and its heading are shown or hidden together; for example, zero
                    // games hides both.
                    if (arrayGames.isNotEmpty()) {
                        findViewById<RecyclerView>(R.id.recyclerViewProfileGame).visible()
                        findViewById<AppCompatTextView>(R.id.textViewMyTournaments).visible()
                    } else {
                        findViewById<RecyclerView>(R.id.recyclerViewProfileGame).gone()
                        findViewById<AppCompatTextView>(R.id.textViewMyTournaments).gone()
                    }
                }
            }

            completeProfileRSLiveData.observe(this@ProfileActivity)
            { resource ->
                if (resource != null) {
                    // The progress indicator is hidden for any non-null response before the status
                    // is checked.
                    hideProgress()
                    if (resource.status == 1) {
                        // With status 1 but isSuccess false, nothing is shown and the cached user
                        // stays as it was.
                        if (resource.isSuccess) {
                            toastSuccess(
                                getString(R.string.message_profile_picture_updated)
                            )
                            resource.user?.let { PrefKeys.setUser(it) }
                        }
                    } else {
                        toastError(resource.message.toString())
                    }
                }
            }

            logoutRSLiveData.observe(this@ProfileActivity) { logoutRS ->
                hideProgress()
                // A null response counts as failure, and the toast then shows the text "null".
                if (logoutRS?.status == 1) {
                    // Overwrites the stored auth key before the login screen opens.
                    Prefs.putString("AuthKey", "")
                    startActivityCustom(IntentHelper.getLoginScreenIntent(this@ProfileActivity))
                } else {
                    toastError(logoutRS?.message.toString())
                }
            }
        }
    }

    private fun showSelectedFile() {
        binding.imageViewProfile.loadCircleImage(profileImageUri, R.drawable.profile_place_holder)
        // Every text field becomes a multipart/form-data body. If no user is cached, each field
        // becomes the literal text "null", because toString is called on a null value.
        val authKey = PrefKeys.authKey.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val name = PrefKeys.getUserCommon()?.name.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val userName = PrefKeys.getUserCommon()?.userName.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val email = PrefKeys.getUserCommon()?.email.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val latitude = PrefKeys.getUserCommon()?.latitude.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val longitude = PrefKeys.getUserCommon()?.longitude.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val profileUpdate = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val deviceUniqueId = getDeviceUniqueId().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        var profilePic: MultipartBody.Part? = null
        if (profileImageUri != null) {
            File(profileImageUri!!.path!!)
            val fileBody = file!!.asRequestBody("image/*".toMediaTypeOrNull())
            profilePic = MultipartBody.Part.createFormData("profile_pic", file!!.name, fileBody)
        }
        val completeProfilePRQ = CompleteProfilePRQ(
            authKey,
            name,
            userName,
            email,
            latitude,
            longitude,
            profileUpdate,
            deviceUniqueId,
            profilePic
        )
        // Hidden again by the completeProfileRSLiveData observer once any non-null response
        // arrives.
        showProgress()
        baseViewModel.completeProfile(completeProfilePRQ)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Both values come from the same result Intent, and getFile is asserted non-null, so a
            // result without a file throws here.
            profileImageUri = data?.data
            file = ImagePicker.getFile(data)!!
            // Upload the picked image shortly after the picker has returned
            Handler().postDelayed(Runnable {
                // The URI is checked again when the delayed task runs, not when it was posted.
                if (profileImageUri != null) showSelectedFile()
            }, 700)
            ImagePicker.getFilePath(data)!!
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this@ProfileActivity, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        }
    }
}

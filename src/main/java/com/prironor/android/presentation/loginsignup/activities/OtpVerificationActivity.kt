/*
 * Runs the one-time-code step of login. It shows a hint built from the stored phone number and
 * sends the typed code, push token and device details to LoginSignupViewModel. It then reacts to
 * the two LiveData results that come back. A successful check stores the returned user, records
 * MoEngage login attributes and an analytics event, and opens signup or home. Each click shows
 * progress, and only the matching observer hides it. Back must be pressed twice within two seconds
 * to leave.
 */
package com.prironor.android.presentation.loginsignup.activities

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.pixplicity.easyprefs.library.Prefs
import com.prironor.android.R
import com.prironor.android.databinding.ActivityOtpVerificationBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.loginsignup.LoginSignupViewModel
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.getDeviceName
import com.prironor.android.presentation.utility.getDeviceUniqueId
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.showDialog
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Date

class OtpVerificationActivity : BaseActivity() {

    private lateinit var binding: ActivityOtpVerificationBinding
    private val loginSignupViewModel: LoginSignupViewModel by viewModel()
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is set
     * performs the real back navigation.
     */
    private var doubleBackToExitPressedOnce = false

    override val baseViewModel: LoginSignupViewModel get() {
        return loginSignupViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()

        init()
    }

    private fun init() {
        Util.addAnalyticsEvent(this, "OTP_requested", hashMapOf())
        // Keeps the first four characters of the phone, e.g. "9876543210" gives "9876"; a phone
        // shorter than four characters makes substring throw.
        binding.textViewEnterMobile.text = String.format(getString(R.string.code_is_sent_to_value), PrefKeys.userCommon?.phone.toString().substring(0, 4))

        binding.imageViewBack.setOnClickListener {
            onBackPressed()
        }

        binding.buttonVerify.setOnClickListener {
            showProgress()
            // Trimming happens before toString, so blank input is sent as an empty string; there
            // is no local check on length or digits.
            val otp = binding.editOTP.text?.trim().toString()
            // The push token falls back to an empty string if none was saved under PushTokenKey.
            loginSignupViewModel.verifyOtp(
                otp,
                Prefs.getString(PrefKeys.PushTokenKey, ""),
                getDeviceName(),
                getDeviceUniqueId(),
                "A"
            )
        }

        binding.tvResendOtp.setOnClickListener {
            showProgress()
            // The !! throws if userCommon or its phone is null, so this relies on an earlier step
            // having stored the user.
            loginSignupViewModel.resendOtp(PrefKeys.userCommon?.phone!!)
        }

        attachObserver()
    }

    private fun attachObserver() {
        loginSignupViewModel.optVerificationRSLiveData.observe(this, {
            // Inside apply, status, user and message resolve to the response, so the activity must
            // be named as this@OtpVerificationActivity wherever a Context is needed.
            it?.apply {
                hideProgress()

                // Only status 1 counts as success; any other status toasts the message if it is
                // valid, and otherwise only hides the progress.
                if (status == 1) {
                    user?.let { user ->
                        PrefKeys.user = user
                    }

                    //below code is for MoEngage analytics
                    val properties: Properties = Properties()
                            .addAttribute("login-date", Date())
                            .addAttribute("type", "user-pass")
                    val moEHelper = MoEHelper.getInstance(applicationContext)
                    moEHelper.trackEvent("Login", properties)

                    MoEHelper.getInstance(applicationContext).setUniqueId(this.user?.userName.toString())
                    MoEHelper.getInstance(applicationContext).setFullName(this.user?.name.toString())
                    MoEHelper.getInstance(applicationContext).setEmail(this.user?.email.toString())
                    MoEHelper.getInstance(applicationContext).setNumber(this.user?.phone)
                    MoEHelper.getInstance(applicationContext).setUserAttribute("last ordered", Date())

                    Util.addAnalyticsEvent(this@OtpVerificationActivity, "OTP_success", hashMapOf())

                    // A nullable equals is false for a missing user or flag, so only an exact "N"
                    // leads to signup and everything else goes home.
                    if (user?.isProfileCompleted.equals("N")) {
                        startActivityCustom(IntentHelper.getSignupScreenIntent(this@OtpVerificationActivity))
                    } else {
                        startActivityCustom(
                                IntentHelper.getHomeScreenIntent(
                                        this@OtpVerificationActivity, true
                                )
                        )
                    }

                } else if (message != null && StringUtils.isValid(message!!)) {
                    toastError(this@OtpVerificationActivity, message!!)
                }


            }
        })

        loginSignupViewModel.resendOtpRSLiveData.observe(this, {
            it?.apply {
                hideProgress()
                // A null message is shown as an empty dialog body, and OK only dismisses the
                // dialog.
                showDialog(
                        getString(R.string.app_name),
                        message
                                ?: "", getString(R.string.ok),
                        DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                            dialogInterface.dismiss()
                        }
                )
            }
        })
    }

    /**
     * The first press only arms the flag and shows a hint, so a single accidental press does not
     * leave the screen.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        showMessage(getString(R.string.back_to_exit))

        //exit the app on double click back
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }
}

/*
 * Finishes a reset. The user types the code mailed to the address in EXTRA_EMAIL and a new
 * password twice. Reset validates these locally, then calls resetPassword with the email (empty if
 * the extra is missing), the password and the code. On status 1 from resetPasswordRSLiveData it
 * toasts, opens the login screen and finishes itself. Otherwise it toasts the message and stays
 * open. The companion's lengths are also read by ChangePasswordActivity.
 */
package com.prironor.android.presentation.loginsignup.activities

import android.os.Bundle
import com.prironor.android.R
import com.prironor.android.databinding.ActivityResetPasswordBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.loginsignup.LoginSignupViewModel
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Sets a new password with the code the forgot-password step mailed to [EXTRA_EMAIL]; on success
 * the user logs in again.
 */
class ResetPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityResetPasswordBinding
    private val loginSignupViewModel: LoginSignupViewModel by viewModel()
    override val baseViewModel: LoginSignupViewModel
        get() = loginSignupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnReset.setOnClickListener {
            // The code is trimmed but the passwords are not, so spaces count as password
            // characters and must match in both fields.
            val otp = binding.otpView.text.toString().trim()
            val password = binding.edtPassword.text.toString()
            if (isValid(otp, password, binding.edtConfirmPassword.text.toString())) {
                showProgress()
                // The arguments go in the order email, password, code.
                loginSignupViewModel.resetPassword(intent.getStringExtra(EXTRA_EMAIL) ?: "", password, otp)
            }
        }
        loginSignupViewModel.resetPasswordRSLiveData.observe(this) {
            hideProgress()
            if (it.status == 1) {
                toastSuccess(it.message ?: "")
                startActivityCustom(IntentHelper.getLoginScreenIntent(this))
                finish()
            } else {
                toastError(it.message ?: "")
            }
        }
    }

    /**
     * The first failing rule is the only one toasted. The code must be exactly OTP_LENGTH
     * characters (4, so 123 or 12345 fail). The password must not be empty, must pass
     * StringUtils.isValid with PASSWORD_MIN_LENGTH, and must equal the confirm field. No rule
     * compares against the old password, which this screen never sees.
     */
    private fun isValid(otp: String, password: String, confirmPassword: String): Boolean {
        val error = when {
            otp.length != OTP_LENGTH -> getString(R.string.validation_otp, OTP_LENGTH)
            StringUtils.isEmpty(password) -> getString(R.string.validation_password)
            !StringUtils.isValid(password, PASSWORD_MIN_LENGTH) ->
                getString(R.string.validation_password_length, PASSWORD_MIN_LENGTH)
            password != confirmPassword -> getString(R.string.validation_confirm_password)
            else -> return true
        }
        toastError(error)
        return false
    }

    /**
     * OTP_LENGTH and PASSWORD_MIN_LENGTH are also passed as format arguments to the validation
     * messages, so the text shown follows these values.
     */
    companion object {
        const val EXTRA_EMAIL = "email"
        const val OTP_LENGTH = 4
        const val PASSWORD_MIN_LENGTH = 6
    }
}

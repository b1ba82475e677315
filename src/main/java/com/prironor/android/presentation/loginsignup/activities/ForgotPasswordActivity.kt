/*
 * Starts a password reset. Submit trims the email, validates it, shows the progress and calls
 * forgotPassword. On a status-1 reply from forgotPasswordRSLiveData it toasts the server's message
 * and opens the reset screen, passing the email as ResetPasswordActivity.EXTRA_EMAIL. This screen
 * is not finished, so back returns to it. Any other status only toasts the message.
 */
package com.prironor.android.presentation.loginsignup.activities

import android.os.Bundle
import com.prironor.android.R
import com.prironor.android.databinding.ActivityForgotPasswordBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.loginsignup.LoginSignupViewModel
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Asks the server to mail a reset code to the account's email, then opens the reset screen for
 * that email.
 */
class ForgotPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding
    private val loginSignupViewModel: LoginSignupViewModel by viewModel()
    override val baseViewModel: LoginSignupViewModel
        get() = loginSignupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener {
            val email = binding.edtEmail.text.toString().trim()
            if (isValid(email)) {
                showProgress()
                loginSignupViewModel.forgotPassword(email)
            }
        }
        loginSignupViewModel.forgotPasswordRSLiveData.observe(this) {
            hideProgress()
            if (it.status == 1) {
                toastSuccess(it.message ?: "")
                // The email is read again from the field and trimmed the same way, so
                // ResetPasswordActivity gets the field's text as it stands when the reply arrives.
                startActivityCustom(
                    IntentHelper.getRestPasswordScreenIntent(this)
                        .putExtra(ResetPasswordActivity.EXTRA_EMAIL, binding.edtEmail.text.toString().trim())
                )
            } else {
                toastError(it.message ?: "")
            }
        }
    }

    /**
     * Runs two checks, each with its own toast. First StringUtils.isValid must accept the text,
     * otherwise validation_email is shown. Then both Util email checks must accept it, otherwise
     * error_valid_email is shown. It returns true only when every check passes.
     */
    private fun isValid(email: String): Boolean {
        if (!StringUtils.isValid(email)) {
            toastError(getString(R.string.validation_email))
            return false
        }
        // Either Util check failing alone is enough to reject the email.
        if (!Util.isValidEmailId(email) || !Util.isEmailValid(email)) {
            toastError(getString(R.string.error_valid_email))
            return false
        }
        return true
    }
}

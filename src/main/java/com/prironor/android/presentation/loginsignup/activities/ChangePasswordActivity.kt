/*
 * Lets the signed-in user change their password. The Update button reads the three fields and
 * checks them with isValid. Only when they pass does it show the progress and call
 * LoginSignupViewModel.changePassword. The reply arrives through changePasswordRSLiveData, which
 * is observed for the activity's lifetime: it hides the progress, then either toasts success and
 * closes the screen or toasts the server's message and stays. The minimum password length is
 * shared with ResetPasswordActivity.
 */
package com.prironor.android.presentation.loginsignup.activities

import android.os.Bundle
import com.prironor.android.R
import com.prironor.android.databinding.ActivityChangePasswordBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.loginsignup.LoginSignupViewModel
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import org.koin.android.viewmodel.ext.android.viewModel

/** The signed-in user's password change: current, new and confirmed new password. */
class ChangePasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    private val loginSignupViewModel: LoginSignupViewModel by viewModel()
    override val baseViewModel: LoginSignupViewModel
        get() = loginSignupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.llToolbarMain.txtHeader.text = getString(R.string.label_change_password)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnUpdate.setOnClickListener {
            val current = binding.edtCurrentPassword.text.toString()
            val new = binding.edtNewPassword.text.toString()
            // The confirm field is used only by the local check; the server receives just the
            // current and the new password.
            if (isValid(current, new, binding.edtConfirmPassword.text.toString())) {
                showProgress()
                loginSignupViewModel.changePassword(current, new)
            }
        }
        loginSignupViewModel.changePasswordRSLiveData.observe(this) {
            hideProgress()
            // Only status 1 counts as success; any other value is shown as an error. A null
            // message toasts an empty string.
            if (it.status == 1) {
                toastSuccess(it.message ?: "")
                finish()
            } else {
                toastError(it.message ?: "")
            }
        }
    }

    /**
     * The first failing rule is the only one toasted. The order is: empty current, empty new, new
     * failing StringUtils.isValid against the shared minimum, confirm not equal to new, and new
     * equal to current. When all pass it returns true without a toast.
     */
    private fun isValid(current: String, new: String, confirm: String): Boolean {
        val min = ResetPasswordActivity.PASSWORD_MIN_LENGTH
        val error = when {
            StringUtils.isEmpty(current) -> getString(R.string.validation_current_password)
            StringUtils.isEmpty(new) -> getString(R.string.validation_password)
            !StringUtils.isValid(new, min) -> getString(R.string.validation_password_length, min)
            new != confirm -> getString(R.string.validation_confirm_password)
            // This rule is checked last, so a reused password is reported only once the new and
            // confirm fields already agree.
            new == current -> getString(R.string.validation_same_password)
            else -> return true
        }
        toastError(error)
        return false
    }
}

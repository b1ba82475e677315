/*
 * Gives each screen a coroutine scope that runs on the main thread and is cancelled in onDestroy,
 * one progress dialog at a time, and a toast for each failure of its view model's calls. onCreate
 * subscribes to baseViewModel's errorLiveData; each new error hides the progress dialog and maps
 * the exception kind to a string resource. sendRazorPayPaymentBroadCast passes a payment result to
 * in-app receivers through a local broadcast, using the action and extra keys in the companion.
 */
package com.prironor.android.presentation.core

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prironor.android.R
import com.prironor.android.databinding.LayoutDialogProgressBinding
import com.prironor.android.domain.exceptions.MyException
import com.razorpay.PaymentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Every screen's base: a coroutine scope bound to the screen, the progress dialog, and the
 * failures of its view model's calls shown to the user.
 */
abstract class BaseActivity : AppCompatActivity(), CoroutineScope {

    /**
     * This is a plain Job, not a SupervisorJob: a child that fails with an exception cancels this
     * job, and with it every other coroutine the screen has launched.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Returning null leaves the screen without error toasts, because onCreate then observes
     * nothing.
     */
    abstract val baseViewModel: BaseViewModel?

    private var progressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData gives a new observer its current value again. This value is captured first so
        // that only the very first delivery, if it is the same instance, is skipped. Example:
        // after a rotation the old error E is delivered again and ignored; a later E2 is shown.
        var staleError = baseViewModel?.errorLiveData?.value
        baseViewModel?.errorLiveData?.observe(this) { error ->
            val replayed = error === staleError
            staleError = null
            if (replayed) return@observe
            hideProgress()
            showMessage(getString(errorMessage(error)))
        }
    }

    /**
     * The else branch covers UnknownException, so every MyException maps to a message.
     */
    private fun errorMessage(error: MyException): Int = when (error) {
        is MyException.InternetConnectionException -> R.string.error_no_internet
        is MyException.ServerNotAvailableException -> R.string.error_server_not_available
        is MyException.ServerException -> R.string.error_server
        is MyException.JsonException -> R.string.error_response
        is MyException.NetworkCallCancelException -> R.string.error_cancelled
        else -> R.string.error_unknown
    }

    fun showProgress() {
        // Prevents a second dialog from stacking on one already showing, and prevents showing a
        // window for an activity that is finishing.
        if (progressDialog?.isShowing == true || isFinishing) return
        progressDialog = Dialog(this).apply {
            setContentView(LayoutDialogProgressBinding.inflate(layoutInflater).root)
            // Back cannot close it, so only hideProgress removes it.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun hideProgress() {
        progressDialog?.dismiss()
        // Clearing the reference lets the next showProgress build a new dialog.
        progressDialog = null
    }

    fun showMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /** Hands a Razorpay checkout result to the add-cash sheet that started the payment. */
    fun sendRazorPayPaymentBroadCast(response: String?, paymentData: PaymentData?, success: Boolean) {
        // If paymentData is null, the payment and order id extras are null.
        val intent = Intent(ACTION_RAZORPAY_PAYMENT)
            .putExtra(EXTRA_RESPONSE, response)
            .putExtra(EXTRA_PAYMENT_ID, paymentData?.paymentId)
            .putExtra(EXTRA_ORDER_ID, paymentData?.orderId)
            .putExtra(EXTRA_SUCCESS, success)
        // A local broadcast reaches only receivers registered in this app's process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onDestroy() {
        hideProgress()
        // Cancels every coroutine of the screen before the activity is torn down, so none resumes
        // against destroyed views.
        coroutineContext.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_RAZORPAY_PAYMENT = "com.prironor.android.RAZORPAY_PAYMENT"
        const val EXTRA_RESPONSE = "response"
        const val EXTRA_PAYMENT_ID = "payment_id"
        const val EXTRA_ORDER_ID = "order_id"
        const val EXTRA_SUCCESS = "success"
    }
}

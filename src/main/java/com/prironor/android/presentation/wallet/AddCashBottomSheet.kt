package com.prironor.android.presentation.wallet

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.easebuzz.payment.kit.PWECouponsActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.prironor.android.R
import com.prironor.android.data.models.ApplyPromoCodeRs
import com.prironor.android.data.models.PaymentTokenData
import com.prironor.android.data.models.PaymentTokenRs
import com.prironor.android.data.models.PaytmTokenRs
import com.prironor.android.databinding.BottomAddCashBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import com.razorpay.Checkout
import datamodels.PWEStaticDataModel
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import java.math.BigDecimal

/**
 * Adds cash to the wallet: an amount (typed or a quick amount), an optional promo code picked in
 * PromocodeActivity and checked by apply_promo_code, then a gateway. Each gateway first gets an
 * order from the server (generate_payment_token, or generate_paytm_checksum for Paytm), then is
 * opened with it; add_money_to_wallet is called only when the gateway answers paid.
 *
 * - Razorpay (cards, net banking): opened on [host]; its answer reaches the host's
 *   PaymentResultWithDataListener, whose sendRazorPayPaymentBroadCast hands it back to this sheet.
 * - Easebuzz (UPI): opened for a result from this sheet, answered in [handleEasyBuzzPayment].
 * - Paytm: opened on [host] with request code 580; the sheet stores the amount and order id in
 *   myPrefs_PriroNor ("sAmount", "sOrderId") and closes, and the host's onActivityResult adds the
 *   money when Paytm answers paid.
 *
 * The sheet shares the host's HomeViewModel, whose LiveData keep their last answer; each observer
 * therefore acts only on an answer to a request this sheet made.
 */
class AddCashBottomSheet(private val host: Activity? = null) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomAddCashBinding
    private val homeViewModel: HomeViewModel by sharedViewModel(from = SharedViewModelOwnerProvider(this))

    /** The applied promo code, "" when none, and the one being checked. */
    private var promoCode = ""
    private var pendingPromoCode = ""
    private var gateway = ""
    private var razorpayMethod = ""
    /** The amount and order being paid, as the server's order holds them. */
    private var amount = ""
    private var orderId = ""

    private var awaitingPromo = false
    private var awaitingToken = false
    private var awaitingPaytmToken = false
    private var awaitingGateway = false
    private var awaitingAddMoney = false

    private val razorpayReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!awaitingGateway || gateway != GATEWAY_RAZORPAY) return
            awaitingGateway = false
            if (intent.getBooleanExtra(BaseActivity.EXTRA_SUCCESS, false)) {
                val paymentId = intent.getStringExtra(BaseActivity.EXTRA_PAYMENT_ID)
                    ?: intent.getStringExtra(BaseActivity.EXTRA_RESPONSE)
                addMoney(
                    JSONObject()
                        .put("razorpay_payment_id", paymentId)
                        .put("razorpay_order_id", intent.getStringExtra(BaseActivity.EXTRA_ORDER_ID) ?: orderId)
                        .toString()
                )
            } else {
                showMessage(razorpayError(intent.getStringExtra(BaseActivity.EXTRA_RESPONSE)))
            }
        }
    }

    /** Paytm's web flow is not taken: the app-invoke answer comes to the host's onActivityResult. */
    private val paytmCallback = object : PaytmPaymentTransactionCallback {
        override fun onTransactionResponse(bundle: Bundle?) {
            Log.e(TAG, "Paytm response $bundle")
        }

        override fun networkNotAvailable() {
            Log.e(TAG, "Paytm: network not available")
        }

        override fun onErrorProceed(message: String?) {
            Log.e(TAG, "Paytm: $message")
        }

        override fun clientAuthenticationFailed(message: String?) {
            Log.e(TAG, "Paytm: $message")
        }

        override fun someUIErrorOccurred(message: String?) {
            Log.e(TAG, "Paytm: $message")
        }

        override fun onErrorLoadingWebPage(errorCode: Int, message: String?, failingUrl: String?) {
            Log.e(TAG, "Paytm: $errorCode $message $failingUrl")
        }

        override fun onBackPressedCancelTransaction() {
            Log.e(TAG, "Paytm: back pressed")
        }

        override fun onTransactionCancel(message: String?, bundle: Bundle?) {
            Log.e(TAG, "Paytm: cancelled $message")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(razorpayReceiver, IntentFilter(BaseActivity.ACTION_RAZORPAY_PAYMENT))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(razorpayReceiver)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomAddCashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewTotalBalanceLabel.text = getString(R.string.label_total_balance)
        binding.textViewTotalBalance.text =
            getString(R.string.x_price_rupees, PrefKeys.userCommon?.totalWalletAmount ?: "0")
        binding.textViewQuickAddAmount.text = getString(R.string.label_quick_add)
        binding.textViewPromoCodeLabel.text = getString(R.string.label_have_promo_code)
        binding.textViewPromoLabel.text = getString(R.string.label_apply)
        binding.textViewSelectPaymentOption.text = getString(R.string.label_select_payment_option)
        binding.buttonAddMoney.text = getString(R.string.label_pay_cards)
        binding.buttonBank.text = getString(R.string.label_pay_net_banking)
        binding.buttonUpi.text = getString(R.string.label_pay_upi)
        binding.buttonAddMoneyPaytm.text = getString(R.string.label_pay_paytm)
        // Paykun's SDK is not part of this build.
        binding.buttonPaykun.gone()
        binding.buttonPaykun1.gone()

        listOf(binding.ll100 to "100", binding.ll500 to "500", binding.ll1000 to "1000").forEach { (view, quick) ->
            view.text = "+ " + getString(R.string.x_price_rupees, quick)
            view.setOnClickListener { binding.editTextAmount.setText(quick) }
        }
        // A code was checked against the amount it was applied to, so another amount drops it.
        binding.editTextAmount.doAfterTextChanged { if (promoCode.isNotEmpty()) setPromo("", null) }
        binding.constraintPromo.setOnClickListener { pickPromoCode() }
        binding.textViewPromoLabel.setOnClickListener { pickPromoCode() }
        binding.imgClose.setOnClickListener { dismiss() }

        binding.buttonAddMoney.setOnClickListener {
            razorpayMethod = ""
            initPayment(GATEWAY_RAZORPAY)
        }
        binding.buttonBank.setOnClickListener {
            razorpayMethod = "netbanking"
            initPayment(GATEWAY_RAZORPAY)
        }
        binding.buttonUpi.setOnClickListener { initPayment(GATEWAY_EASEBUZZ) }
        binding.buttonAddMoneyPaytm.setOnClickListener { initPayment(GATEWAY_PAYTM) }

        attachObserver()
    }

    private fun attachObserver() {
        homeViewModel.applyPromocodeObserver.observe(viewLifecycleOwner) { rs ->
            if (!awaitingPromo) return@observe
            awaitingPromo = false
            hideProgress()
            if (rs.status == 1) {
                setPromo(rs.data?.couponCode ?: pendingPromoCode, rs)
                requireContext().toastSuccess(rs.message.toString())
            } else {
                setPromo("", null)
                requireContext().toastError(rs.message.toString())
            }
        }

        homeViewModel.paymentTokenObserver.observe(viewLifecycleOwner) { rs ->
            if (!awaitingToken) return@observe
            awaitingToken = false
            hideProgress()
            if (rs.status == 1) {
                onPaymentInit(rs)
            } else {
                showMessage(rs.message.toString(), AttachObserverDismiss1(this), AttachObserverNoOp2, AttachObserverNoOp3)
            }
        }

        homeViewModel.paymentPaytmTokenObserver.observe(viewLifecycleOwner) { rs ->
            if (!awaitingPaytmToken) return@observe
            awaitingPaytmToken = false
            hideProgress()
            startPaytmResponse(rs)
        }

        homeViewModel.addMoneyToWalletObserver.observe(viewLifecycleOwner) { rs ->
            if (!awaitingAddMoney) return@observe
            awaitingAddMoney = false
            hideProgress()
            if (rs.status == 1) {
                Util.addAnalyticsEvent(requireContext(), "add_cash_success", HashMap())
                // The host shows the new balances from the profile.
                homeViewModel.getProfile()
            }
            showMessage(rs.message.toString(), AttachObserverDismiss4(this), AttachObserverNoOp5, AttachObserverNoOp6)
        }
    }

    /** The amount typed, or null after telling the user what is wrong with it. */
    private fun checkedAmount(): String? {
        val text = binding.editTextAmount.text?.toString()?.trim() ?: ""
        val value = text.toBigDecimalOrNull()
        val min = PrefKeys.variableData?.MIN_ADD_CASH?.toBigDecimalOrNull()
        val max = PrefKeys.variableData?.MAX_ADD_CASH?.toBigDecimalOrNull()
        val error = when {
            text.isEmpty() -> getString(R.string.error_enter_amount)
            value == null || value.signum() <= 0 -> getString(R.string.error_valid_amount)
            min != null && value < min -> getString(R.string.error_min_amount, PrefKeys.variableData?.MIN_ADD_CASH)
            max != null && value > max -> getString(R.string.error_max_amount, PrefKeys.variableData?.MAX_ADD_CASH)
            else -> null
        }
        if (error != null) {
            requireContext().toastError(error)
            return null
        }
        return text
    }

    private fun pickPromoCode() {
        if (checkedAmount() == null) return
        startActivityForResult(IntentHelper.getPromocodeScreenIntent(requireContext()), REQUEST_PROMO_CODE)
    }

    /** Checks [code] against the amount with apply_promo_code; the answer applies or rejects it. */
    private fun applyPromoCode(code: String) {
        val checked = checkedAmount() ?: return
        pendingPromoCode = code
        awaitingPromo = true
        showProgress()
        homeViewModel.getApplyPromocode(checked, code)
    }

    private fun setPromo(code: String, rs: ApplyPromoCodeRs?) {
        promoCode = code
        binding.textViewPromocode.text = code
        binding.textViewWillgetMoney.text = rs?.data?.let {
            getString(R.string.add_cash_will_get, it.totalAmount, it.bonusAmount)
        } ?: ""
    }

    /** Gets an order for [paymentGateway] from the server; its answer opens the gateway. */
    fun initPayment(paymentGateway: String) {
        val checked = checkedAmount() ?: return
        gateway = paymentGateway
        amount = checked
        orderId = ""
        when (paymentGateway) {
            GATEWAY_PAYTM -> {
                awaitingPaytmToken = true
                showProgress()
                homeViewModel.generatePaytmToken("", checked, promoCode)
            }
            GATEWAY_RAZORPAY, GATEWAY_EASEBUZZ -> {
                awaitingToken = true
                showProgress()
                homeViewModel.generateToken("", checked, "INR", promoCode, paymentGateway)
            }
            else -> showMessage(
                getString(R.string.error_gateway_unavailable), InitPaymentDismiss1(this), InitPaymentNoOp2, InitPaymentNoOp3
            )
        }
    }

    /** Opens the gateway the order was made for. */
    private fun onPaymentInit(rs: PaymentTokenRs) {
        val data = rs.data
        if (data?.orderId.isNullOrEmpty() || data?.token.isNullOrEmpty()) {
            offerRetry(getString(R.string.error_payment_start), { initPayment(gateway) }, OnPaymentInitNoOp2, OnPaymentInitNoOp3)
            return
        }
        orderId = data!!.orderId!!
        amount = data.orderAmount ?: amount
        try {
            awaitingGateway = true
            when (data.paymentGateWay ?: gateway) {
                GATEWAY_EASEBUZZ -> openEasebuzz(data)
                else -> openRazorpay(data)
            }
        } catch (e: Exception) {
            awaitingGateway = false
            Log.e(TAG, "Gateway not opened", e)
            offerRetry(getString(R.string.error_payment_start), { onPaymentInit(rs) }, OnPaymentInitNoOp5, OnPaymentInitNoOp6)
        }
    }

    private fun openRazorpay(data: PaymentTokenData) {
        val user = PrefKeys.userCommon
        val prefill = JSONObject()
            .put("contact", user?.phone ?: "")
            .put("email", user?.email ?: "")
        if (razorpayMethod.isNotEmpty()) prefill.put("method", razorpayMethod)
        val options = JSONObject()
            .put("name", getString(R.string.app_name))
            .put("description", getString(R.string.label_add_cash))
            .put("currency", data.orderCurrency ?: "INR")
            .put("amount", BigDecimal(amount).movePointRight(2).toBigInteger().toString())
            .put("order_id", orderId)
            .put("prefill", prefill)
        val checkout = Checkout()
        checkout.setKeyID(getString(R.string.razorpay_key_id))
        checkout.open(hostActivity(), options)
    }

    private fun openEasebuzz(data: PaymentTokenData) {
        val intent = Intent(requireContext(), PWECouponsActivity::class.java)
            .putExtra("access_key", data.token)
            .putExtra("pay_mode", "production")
        startActivityForResult(intent, PWEStaticDataModel.PWE_REQUEST_CODE)
    }

    /** Starts Paytm on the host with the order; the host's onActivityResult(580) takes it on. */
    private fun startPaytmResponse(rs: PaytmTokenRs) {
        val data = rs.data
        if (rs.status != 1 || data?.orderId.isNullOrEmpty() || data?.txnToken.isNullOrEmpty()) {
            val message = if (rs.status != 1) rs.message.toString() else getString(R.string.error_payment_start)
            showMessage(message, StartPaytmResponseDismiss1(this), StartPaytmResponseNoOp2, StartPaytmResponseNoOp3)
            return
        }
        orderId = data!!.orderId!!
        amount = data.orderAmount ?: amount
        requireContext().getSharedPreferences("myPrefs_PriroNor", Context.MODE_PRIVATE).edit()
            .putString("sAmount", amount)
            .putString("sOrderId", orderId)
            .apply()
        val order = PaytmOrder(orderId, data.mid, data.txnToken, amount, PAYTM_CALLBACK_URL + orderId)
        TransactionManager(order, paytmCallback).startTransaction(hostActivity(), PAYTM_REQUEST_CODE)
        dismiss()
    }

    /** Easebuzz's answer: add the money when it is paid, else offer to try again. */
    private fun handleEasyBuzzPayment(data: Intent?) {
        if (!awaitingGateway) return
        awaitingGateway = false
        val result = data?.getStringExtra("result")
        if (result == PWEStaticDataModel.TXN_SUCCESS_CODE) {
            addMoney(data?.getStringExtra("payment_response") ?: "")
            return
        }
        val message = getString(
            if (result == PWEStaticDataModel.TXN_USERCANCELLED_CODE) R.string.error_payment_cancelled
            else R.string.error_payment_failed
        )
        offerRetry(message, { initPayment(GATEWAY_EASEBUZZ) }, HandleEasyBuzzPaymentNoOp2, HandleEasyBuzzPaymentNoOp3)
    }

    /** Credits the paid order: add_money_to_wallet with the amount, order id and gateway answer. */
    private fun addMoney(response: String) {
        awaitingAddMoney = true
        showProgress()
        homeViewModel.addMoneyToWallet(amount, orderId, response)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_PROMO_CODE -> data?.getStringExtra(PromocodeActivity.EXTRA_PROMO_CODE)
                ?.takeIf { resultCode == Activity.RESULT_OK && it.isNotEmpty() }
                ?.let { applyPromoCode(it) }
            PWEStaticDataModel.PWE_REQUEST_CODE -> handleEasyBuzzPayment(data)
        }
    }

    /** The description in Razorpay's error JSON, or a plain "cancelled" when there is none. */
    private fun razorpayError(response: String?): String = try {
        JSONObject(response ?: "").getJSONObject("error").getString("description")
    } catch (e: Exception) {
        getString(R.string.error_payment_cancelled)
    }

    /** The message with OK: [onOk] runs on OK, [onCancel] is never offered, [onDismiss] runs on back. */
    private fun showMessage(message: String, onOk: () -> Unit = {}, onCancel: () -> Unit = {}, onDismiss: () -> Unit = {}) =
        CommonAppDialogFragment.showDialog(
            parentFragmentManager, getString(R.string.app_name), message, getString(R.string.ok), "", onOk, onCancel, onDismiss
        )

    /** The message with Retry, which runs [retry], and Cancel, which runs [onCancel]. */
    private fun offerRetry(message: String, retry: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) =
        CommonAppDialogFragment.showDialog(
            parentFragmentManager, getString(R.string.app_name), message,
            getString(R.string.retry), getString(R.string.cancel), retry, onCancel, onDismiss
        )

    private fun hostActivity(): Activity = host ?: requireActivity()

    private fun showProgress() {
        (activity as? BaseActivity)?.showProgress()
    }

    private fun hideProgress() {
        (activity as? BaseActivity)?.hideProgress()
    }

    companion object {
        private const val TAG = "AddCashBottomSheet"
        const val GATEWAY_RAZORPAY = "razorpay"
        const val GATEWAY_EASEBUZZ = "easebuzz"
        const val GATEWAY_PAYTM = "paytm"
        /** The request code the hosts' onActivityResult takes Paytm's answer on. */
        const val PAYTM_REQUEST_CODE = 580
        private const val REQUEST_PROMO_CODE = 581
        private const val PAYTM_CALLBACK_URL = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="
    }
}

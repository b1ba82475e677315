/*
 * Fills in the beneficiary form and sends it through the shared HomeViewModel, closing the screen
 * when the server accepts it. onCreate inflates the binding, styles the status bar and toolbar,
 * then runs init, which registers the response observer, picks the starting kind and wires the
 * radios and the add button. The mutable transferMode is read by selectMode, validate and the send
 * step, so each works on the kind shown on screen. A tap on add runs validate first and reaches
 * getBeneficiaryAdd only when it returns null; the observer then hides the progress that the tap
 * showed.
 */
package com.prironor.android.presentation.wallet

import android.os.Bundle
import android.view.View
import com.prironor.android.R
import com.prironor.android.databinding.ActivityAddBeneficiaryBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import com.prironor.android.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Saves a withdrawal beneficiary: a bank account (holder, bank, account number twice, IFSC and an
 * optional address), a UPI id or a Paytm number, each with a nick name. Launched with a
 * "transfer_Mode" the kind is fixed; without one the radio buttons choose it. On success the
 * screen closes and the list it came from reloads.
 */
class BeneficiaryAddActivity : BaseActivity() {

    private lateinit var binding: ActivityAddBeneficiaryBinding
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Returns the same instance as homeViewModel, so the base class and this screen share one view
     * model.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    /** "banktransfer", "upi" or "paytm", the values the server takes as transfer_mode. */
    var transferMode = "banktransfer"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setToolBar and init because both read views through it.
        binding = ActivityAddBeneficiaryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        changeStatusBarColor(this, R.color.colorTransparentFull)
        setLightStatusBar(this, false)
        statusBarGone(this)
        setToolBar()
        init()
    }

    fun setToolBar() {
        binding.lyTop.txtTitle.text = getString(R.string.label_add_beneficiary)
        binding.lyTop.imgBack.setOnClickListener { onBackPressed() }
        binding.lyTop.imgWallet.gone()
    }

    private fun init() {
        // The observer is registered once, on creation, so every tap's response reaches this
        // single observer.
        attachObserver()
        // Any value other than the three known kinds, including a missing extra, falls through to
        // the default "banktransfer" with the radios left visible.
        val mode = intent?.getStringExtra("transfer_Mode")
        if (mode == "banktransfer" || mode == "upi" || mode == "paytm") {
            // The list that opened this screen shows one kind only, so that kind is fixed here.
            binding.lyRadio.gone()
            selectMode(mode)
        } else {
            selectMode(transferMode)
        }
        binding.radioBank.setOnClickListener { selectMode("banktransfer") }
        binding.radioUpi.setOnClickListener { selectMode("upi") }
        binding.radioPaytm.setOnClickListener { selectMode("paytm") }

        binding.btnAdd.setOnClickListener {
            val error = validate()
            if (error != null) {
                toastError(this, error)
                return@setOnClickListener
            }
            showProgress()
            val bank = transferMode == "banktransfer"
            // Fields of the other kinds go out as empty strings, so text left in a hidden field is
            // not sent. The holder name is sent for every kind, and the email falls back to ""
            // when no user is stored.
            homeViewModel.getBeneficiaryAdd(
                text(binding.etAccountantName),
                text(binding.etAccountantNickName),
                PrefKeys.userCommon?.email ?: "",
                if (transferMode == "paytm") text(binding.etPaytm) else "",
                if (bank) text(binding.etBankName) else "",
                if (bank) text(binding.etAccontNumber) else "",
                if (bank) text(binding.etIFSC).uppercase() else "",
                if (bank) text(binding.etAddress) else "",
                if (bank) text(binding.etCity) else "",
                if (bank) text(binding.etState) else "",
                if (bank) text(binding.etPincode) else "",
                if (transferMode == "upi") text(binding.etUpiID) else "",
                transferMode
            )
        }
    }

    /** Checks the radio of [mode] and shows only the fields that kind of beneficiary needs. */
    private fun selectMode(mode: String) {
        transferMode = mode
        binding.radioBank.isChecked = mode == "banktransfer"
        binding.radioUpi.isChecked = mode == "upi"
        binding.radioPaytm.isChecked = mode == "paytm"
        val bankFields = listOf(
            binding.etBankName, binding.etAccontNumber, binding.etConfirmAccontNumber, binding.etIFSC,
            binding.etAddress, binding.etCity, binding.etState, binding.etPincode
        )
        // Hiding a field keeps its text, which matters only because the send step ignores the
        // fields of other kinds.
        bankFields.forEach { it.visibility = if (mode == "banktransfer") View.VISIBLE else View.GONE }
        if (mode == "upi") binding.etUpiID.visible() else binding.etUpiID.gone()
        if (mode == "paytm") binding.etPaytm.visible() else binding.etPaytm.gone()
    }

    /** The first problem with the form for the chosen kind, or null when it can be sent. */
    private fun validate(): String? {
        // The nick name is required for every kind and is checked before the kind-specific fields.
        if (StringUtils.isEmpty(text(binding.etAccountantNickName))) {
            return getString(R.string.error_beneficiary_nick_name)
        }
        when (transferMode) {
            "banktransfer" -> {
                if (StringUtils.isEmpty(text(binding.etAccountantName))) {
                    return getString(R.string.error_beneficiary_name)
                }
                if (StringUtils.isEmpty(text(binding.etBankName))) {
                    return getString(R.string.error_beneficiary_bank_name)
                }
                // The account number must be 6 to 18 digits: "12345" fails, "123456" passes.
                if (!ACCOUNT_NUMBER.matches(text(binding.etAccontNumber))) {
                    return getString(R.string.error_beneficiary_account_number)
                }
                // The confirmation is compared only after trimming, and it is never sent.
                if (text(binding.etAccontNumber) != text(binding.etConfirmAccontNumber)) {
                    return getString(R.string.error_beneficiary_account_mismatch)
                }
                // The IFSC needs four letters, then a 0, then six letters or digits, which is
                // eleven characters in all.
                if (!IFSC.matches(text(binding.etIFSC).uppercase())) {
                    return getString(R.string.error_beneficiary_ifsc)
                }
                // The PIN code is optional. When it is given, it must be six digits not starting
                // with 0, so "012345" fails.
                if (text(binding.etPincode).isNotEmpty() && !PINCODE.matches(text(binding.etPincode))) {
                    return getString(R.string.error_beneficiary_pincode)
                }
            }
            "upi" -> {
                // The UPI id needs exactly one @ with non-empty, space-free text on both sides:
                // "name@bank" passes, while "a@b@c" and "@bank" fail.
                if (!UPI_ID.matches(text(binding.etUpiID))) {
                    return getString(R.string.error_beneficiary_upi)
                }
            }
            "paytm" -> {
                if (StringUtils.isEmpty(text(binding.etPaytm))) {
                    return getString(R.string.error_mobile_empty)
                }
                if (!StringUtils.isValidPhone(text(binding.etPaytm))) {
                    return getString(R.string.error_mobile)
                }
            }
        }
        // Address and city are never checked, and neither is state.
        return null
    }

    /**
     * Trims the text, and returns "" when the field's text is null.
     */
    private fun text(view: android.widget.EditText): String = view.text?.toString()?.trim() ?: ""

    private fun attachObserver() {
        homeViewModel.beneficiaryAddObserver.observe(this) { rs ->
            hideProgress()
            // Only status 1 closes the screen. Any other status leaves the entries in place so
            // they can be corrected and sent again.
            if (rs.status == 1) {
                toastSuccess(this, rs.message.toString())
                setResult(RESULT_OK)
                finish()
            } else {
                toastError(this, rs.message.toString())
            }
        }
    }

    companion object {
        private val ACCOUNT_NUMBER = Regex("^[0-9]{6,18}$")
        private val IFSC = Regex("^[A-Z]{4}0[A-Z0-9]{6}$")
        private val PINCODE = Regex("^[1-9][0-9]{5}$")
        private val UPI_ID = Regex("^[^@\\s]+@[^@\\s]+$")
    }
}

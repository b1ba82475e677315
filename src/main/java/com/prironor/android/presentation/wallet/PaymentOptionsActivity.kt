/*
 * Shows a payment-options screen for an amount supplied by the launching intent. onCreate inflates
 * the view binding, makes the status bar transparent and hidden, then sets up the toolbar and
 * calls init. init attaches view model observers, reads and shows the amount, and opens
 * LinkWalletDialogFragment when textViewPaytmPay is tapped. The Koin-provided HomeViewModel also
 * serves as BaseActivity's baseViewModel.
 */
package com.prironor.android.presentation.wallet

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.prironor.android.R
import com.prironor.android.data.models.DummyWithdrawData
import com.prironor.android.databinding.ActivityPaymentOptionsBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.dialog.LinkWalletDialogFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import org.koin.android.viewmodel.ext.android.viewModel

class PaymentOptionsActivity : BaseActivity() {
    private lateinit var binding: ActivityPaymentOptionsBinding
    /**
     * Resolved lazily by Koin and scoped to this activity; baseViewModel returns this same
     * instance.
     */
    private val homeViewModel: HomeViewModel by viewModel()

    override val baseViewModel: HomeViewModel get() {
        return homeViewModel
    }

    private var arrayListWithdraw = ArrayList< DummyWithdrawData>()

    /**
     * init always overwrites this default with the "amountt" extra before anything is shown.
     */
    var amount: String = "500"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentOptionsBinding.inflate(layoutInflater)
        // Must come before setToolBar and init, which find views by id in this layout.
        setContentView(binding.root)
        this.changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(this, false)
        statusBarGone(this)
        setToolBar()
        init()
    }

    fun setToolBar() {
        this.findViewById<AppCompatTextView>(R.id.textViewToolBarTitle).apply {
            this.text = getString(R.string.label_payment_options)
        }

        this.findViewById<AppCompatImageView>(R.id.imageViewBack).apply {
            this.setOnClickListener {
                onBackPressed()
            }
        }
    }


    private fun init() {
        attachObserver()

        // Launching without the "amountt" string extra throws NullPointerException here, after the
        // observers are attached.
        amount = intent.getStringExtra("amountt")!!

        findViewById<AppCompatTextView>(R.id.textViewAmount).apply {
            // The extra is shown unparsed, so "250" displays as "₹ 250".
            text = "₹ ${amount}"

        }
        findViewById<AppCompatTextView>(R.id.textViewPaytmPay).apply {
            setOnClickListener {
                LinkWalletDialogFragment.showDialog(supportFragmentManager) {

                }
            }

        }
    }


    private fun attachObserver() {
        homeViewModel.personListRSLiveData.observe(this) {
        }
        homeViewModel.personLocalListRSLiveData.observe(this) {
        }
    }
}

/*
 * Shows a contact form that pre-fills the stored user email and submits the email, description and
 * the device's Wi-Fi IPv4 address through HomeViewModel. The screen closes once the submission
 * succeeds. onCreate inflates the binding and then calls init, which attaches the response
 * observer before wiring the submit button, so the progress shown on submit is hidden by that
 * observer.
 */
package com.prironor.android.presentation.settings

import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import com.prironor.android.R
import com.prironor.android.databinding.ActivityContactUsBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import org.koin.android.viewmodel.ext.android.viewModel

class ContactUsActivity : BaseActivity() {
    private lateinit var binding: ActivityContactUsBinding

    /**
     * Returns the same Koin-provided homeViewModel instance that the form submits through.
     */
    override val baseViewModel: HomeViewModel get() = homeViewModel

    private val homeViewModel: HomeViewModel by viewModel()

    private var currentSelection: Int = -1
    /**
     * Holds the dotted-quad address built in init; it stays empty until init runs.
     */
    var ip: String = ""


    private var page: Int = 1
    private var hasMore: Boolean? = false
    private var isLoading: Boolean? = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()
        init()
    }
    private fun init() {
        Util.addAnalyticsEvent(this, "contact_us_visit", HashMap())
        attachObserver()
        setToolBar()

        binding.editTextEmail.setText(PrefKeys.userCommon?.email ?: "")
        // Get the WifiManager
        val wm = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager

        // Get the WifiInfo
        val wifiInfo = wm.connectionInfo
        val ipInt = wifiInfo.ipAddress

        // Convert the IP address from integer to string format
        ip = String.format(
            "%d.%d.%d.%d",
            ipInt and 0xff,
            ipInt shr 8 and 0xff,
            ipInt shr 16 and 0xff,
            ipInt shr 24 and 0xff);
        binding.buttonSubmit.setOnClickListener {
            showProgress()
            // Reads both fields by view id, trims them and sends them together with the ip built
            // above.
            homeViewModel.getContactUs(findViewById<AppCompatEditText>(R.id.editTextEmail).text.toString().trim(),
                findViewById<AppCompatEditText>(R.id.editTextDescription).text.toString().trim(),ip)
        }
    }

    fun setToolBar() {
        binding.lyTop.imgBack.setOnClickListener { onBackPressed() }
        binding.lyTop.imgWallet.gone()
        binding.lyTop.txtTitle.text = getString(R.string.label_contact_us)
    }
    private fun attachObserver() {
        homeViewModel.contactUsRSLiveData.observe(this) {
            hideProgress()
            // Only status 1 counts as success. Any other status shows the server message as an
            // error and leaves the form open for another try.
            if (it.status != 1) {
                toastError(it.message.toString())
            } else {
                toastSuccess(it.message.toString())
                finish()
            }
        }
    }
}

/*
 * Shows one server-provided content page (about us, privacy policy or terms) in a WebView.
 * onCreate inflates the binding and makes the status bar transparent. init then reads the
 * launching intent, maps the title to a page key, asks HomeViewModel for that page and sets up the
 * toolbar. The reply arrives through cmsPageRSLiveData, whose observer is attached before the
 * request is made. The HTML is rendered only when the response status is 1.
 */
package com.prironor.android.presentation.home.activities

import android.os.Bundle
import android.view.MenuItem
import com.prironor.android.R
import com.prironor.android.databinding.ActivityCmsBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import org.koin.android.viewmodel.ext.android.viewModel

class CMSActivity : BaseActivity() {

    override val baseViewModel: HomeViewModel get() = homeViewModel
    private val homeViewModel : HomeViewModel by viewModel()
    var tempTitle = false
    private lateinit var binding: ActivityCmsBinding
    var cmsType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(this, R.color.colorTransparentFull)
        setLightStatusBar(this, false)
        statusBarGone(this)
        init()
    }

    private fun init() {
        attachObserver()
        initClickListener()
        // Kotlin's toString on a missing extra gives the text "null", which matches no label in
        // getGeneralCms, so the request is then made with the initial key.
        cmsType = intent.getStringExtra("cmsType").toString()
        // When true, the toolbar shows the agreement label instead of the passed cmsType text.
        tempTitle = intent.getBooleanExtra("user_agreement", false)
        getGeneralCms()
        setToolBar()
    }

    fun setToolBar() {
        binding.lyTop.imgBack.setOnClickListener {
            onBackPressed()
        }
        gone(binding.lyTop.imgWallet)
        if (tempTitle) {
            binding.lyTop.txtTitle.text = getString(R.string.label_agreement)
        } else binding.lyTop.txtTitle.text = this.cmsType
    }

    // Maps the displayed page title to the CMS page key requested from the server
    private fun getGeneralCms() {
        var cmsPageType : String = ""
        // Each check is independent, so if several labels matched, the last assignment would win.
        // For example, a cmsType equal to the privacy policy label sends "PRIVACY_POLICY".
        if(StringUtils.equals(cmsType, getString(R.string.label_about_us)))
            cmsPageType = "ABOUT_US"

        if(StringUtils.equals(cmsType, getString(R.string.label_privacy_policy)))
            cmsPageType = "PRIVACY_POLICY"

        if(StringUtils.equals(cmsType, getString(R.string.label_terms_conditions)))
            cmsPageType = "TERMS_AND_CONDITION"
        homeViewModel.getCMSPageData(cmsPageType)
    }


    private fun initClickListener() {
    }

    private fun attachObserver() {
        homeViewModel.cmsPageRSLiveData.observe(this) {

            if(it != null) {
                // Progress is hidden for any non-null response, even one whose status is not 1.
                hideProgress()
                if (it.status != null) {
                    if (it.status  == 1) {
                        binding.tvContent.settings.javaScriptEnabled = true
                        // Colour 0 is fully transparent ARGB, so the activity background shows
                        // behind the page.
                        binding.tvContent.setBackgroundColor(0)
                        // A null page body renders as an empty page, and no base URL is given for
                        // resolving relative links.
                        binding.tvContent.loadDataWithBaseURL(null, it.cmsData?.pageContent ?: "", "text/html", "UTF-8", null)
                    }
                }
            }
        }
    }


    private fun getAboutUsData(cmsType: String) {
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // After going back on the home item, the event still falls through to the default
        // handling.
        return super.onOptionsItemSelected(item)
    }

}

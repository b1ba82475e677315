/*
 * Shows the settings screen, where each row opens another screen or an outside link, while the
 * push switch and the logout dialog call the shared view model and react when its live data
 * reports back. The push switch flips its two icons at once and asks for a change only when the
 * stored user's value differs from the one requested. The observer then either restores the icons
 * or rewrites the stored user. Logout shows progress and calls the view model; on a success status
 * the stored auth key is cleared and the login screen opens.
 */
package com.prironor.android.presentation.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.pixplicity.easyprefs.library.Prefs
import com.prironor.android.R
import com.prironor.android.databinding.ActivitySettingsBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.toastSuccess
import com.prironor.android.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity() {

    /**
     * Injected by Koin and also returned as baseViewModel, so the base activity works with this
     * same instance.
     */
    private val homeViewModel by viewModel<HomeViewModel>()
    private lateinit var binding: ActivitySettingsBinding
    private var currentSelection = -1
    private var page = 1
    private var hasMore: Boolean? = false
    private var isLoading: Boolean? = hasMore
    override val baseViewModel: HomeViewModel get() {
        return homeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before anything else because it is lateinit and both setToolBar
        // and init read it.
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val activity = this
        activity.changeStatusBarColor(R.color.colorTransparentFull)
        activity.setLightStatusBar(false)
        activity.statusBarGone()
        setToolBar()
        init()
    }

    fun setToolBar() {
        binding.lyTop.txtTitle.text = getString(R.string.settings)
        binding.lyTop.imgBack.setOnClickListener { onBackPressed() }
    }

    private fun init() {
        // Observers are registered first, before any listener that can start a request is set.
        attachObserver()
        Util.addAnalyticsEvent(this, "app_settings", hashMapOf())


        // The starting switch state comes from the stored user: only an exact "Y" shows the on
        // icon, and a missing user or any other value shows the off icon.
        if (PrefKeys.getUserCommon()?.pushNotificationStatus.equals("Y")) {
            binding.imageViewPushOn.visible()
            binding.imageViewPushOff.gone()
        } else {
            binding.imageViewPushOn.gone()
            binding.imageViewPushOff.visible()
        }
        binding.lyTop.imgWallet.setOnClickListener {
            startActivityCustom(
                IntentHelper.getWalletScreenIntent(this))
        }

        // Each social button opens its web address with ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if no installed app can handle it.
        binding.imgTelegram.setOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://t.me/examplechannel")
            )
            startActivity(browserIntent)
        }
        binding.imgInsta.setOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://instagram.com/example.channel")
            )
            startActivity(browserIntent)
        }
        binding.imgYoutube.setOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
            )
            startActivity(browserIntent)
        }

        // Logout takes two steps: this only shows the confirmation overlay, and the request is
        // sent from buttonLogout.
        binding.shadowLogout.setOnClickListener {
            binding.constraintLogoutDialog.visibility = View.VISIBLE
        }

        binding.buttonLogout.setOnClickListener {
            // Progress stays up until logoutRSLiveData emits, and hideProgress runs there for both
            // outcomes.
            showProgress()
            homeViewModel.performLogout()
            Util.addAnalyticsEvent(this, "UserLogout", hashMapOf())
        }
        binding.textViewCancel.setOnClickListener {
            closeLogoutDialog()
        }
        binding.imgClose.setOnClickListener {
            closeLogoutDialog()
        }

        // About, privacy and terms all open the same CMS screen, told apart only by the title
        // string passed in.
        binding.shadowAboutUs.setOnClickListener {
            startActivityCustom(
                IntentHelper.getCMSScreenIntent(this, getString(R.string.label_about_us)))
        }

        binding.shadowPrivacyPolicy.setOnClickListener {
            startActivityCustom(
                IntentHelper.getCMSScreenIntent(this, getString((R.string.label_privacy_policy))))
        }
        binding.shadowTermsCondition.setOnClickListener {
            startActivityCustom(
                IntentHelper.getCMSScreenIntent(this, getString((R.string.label_terms_conditions))))
        }
        // The icons flip right away, but a request goes out only when the stored status is "N", so
        // the observer's inversion of the stored value matches what was asked. For example, with
        // "N" stored, tapping the off icon shows the on icon and sends getPushNotification("Y").
        binding.imageViewPushOff.setOnClickListener {
            binding.imageViewPushOn.visible()
            binding.imageViewPushOff.gone()
            if (PrefKeys.getUserCommon()?.pushNotificationStatus.equals("N")) {
                homeViewModel.getPushNotification("Y")
            }
        }
        // This mirrors the handler above: a stored "Y" sends "N". With no stored user nothing is
        // sent, yet the icons still flip.
        binding.imageViewPushOn.setOnClickListener {
            binding.imageViewPushOff.visible()
            binding.imageViewPushOn.gone()
            if (PrefKeys.getUserCommon()?.pushNotificationStatus.equals("Y")) {

                homeViewModel.getPushNotification("N")
            }
        }


        binding.shadowContactUs.setOnClickListener {
            startActivityCustom(
                IntentHelper.getContactUsScreenIntent(this))

        }
        binding.shadowHowToPlay.setOnClickListener {
            startActivityCustom(
                IntentHelper.getHowToPlayScreenIntent(this))
        }
        binding.shadowFaq.setOnClickListener {
            startActivityCustom(
                IntentHelper.getFaqScreenIntent(this))
        }


    }

    private fun closeLogoutDialog() {
        binding.constraintLogoutDialog.visibility = View.GONE
    }

    fun telegramIntent(): Intent {
        try {
            packageManager.getPackageInfo("org.telegram.messenger", 0)
        } catch (e1: Exception) {
            try {
                packageManager.getPackageInfo("org.thunderdog.challegram", 0)
            } catch (e2: Exception) {
                return Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://t.me/examplechannel"))
            }
        }

        try {
            return Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=examplechannel"))
        } catch (e: Exception) {
            // falls back to the web link below
        }
        return Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/examplechannel"))
    }

    private fun attachObserver() {
        // The response does not say which value was set, so on success the stored status is
        // inverted. This matches only because a request is sent when the stored value is the
        // opposite of the one requested. A stored user must exist, or the !! below throws.
        homeViewModel.pushNotificatioObserver.observe(this, Observer {
            it?.let {
                if (it.status != 1) {
                    // Not changed on the server: the switch shows the stored state again.
                    val on = PrefKeys.getUserCommon()?.pushNotificationStatus.equals("Y")
                    binding.imageViewPushOn.visibility = if (on) View.VISIBLE else View.GONE
                    binding.imageViewPushOff.visibility = if (on) View.GONE else View.VISIBLE
                    toastError(this, it.message.toString())
                    return@Observer
                }
                val user = PrefKeys.getUserCommon()

                if (PrefKeys.getUserCommon()?.pushNotificationStatus.equals("Y")) {
                    user?.pushNotificationStatus = "N"
                } else {
                    user?.pushNotificationStatus = "Y"
                }
                PrefKeys.setUser(user!!)


                // The !! throws if a successful response carries no message.
                toastSuccess(this, it.message!!)
            }
        })

        // Any status other than 1, a null response included, shows the message as an error and
        // leaves the user on this screen.
        homeViewModel.logoutRSLiveData.observe(this) {
            hideProgress()
            if (it?.status == 1) {
                Prefs.putString("AuthKey", "")
                startActivityCustom(IntentHelper.getLoginScreenIntent(this))
            } else {
                toastError(this, it?.message.toString())
            }
        }
    }

}

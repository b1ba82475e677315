package com.prironor.android.presentation.profile.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.prironor.android.R
import com.prironor.android.data.models.VarSettingData
import com.prironor.android.databinding.FragmentReferAndEarnBinding
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.profile.ReferEarnActivity
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.restoredOr
import com.prironor.android.presentation.utility.toastSuccess
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * Page 0 of Refer & Earn: the user's referral code with copy and share, the offer from the
 * server's settings, and the daily / weekly / monthly refer leaderboards in a child pager. The
 * daily board loads itself when it resumes; the weekly and monthly boards load when their page
 * is selected.
 */
class ReferEarnFragment : BaseFragment() {

    private val homeViewModel: HomeViewModel by sharedViewModel()
    private var _binding: FragmentReferAndEarnBinding? = null
    private val binding get() = _binding!!
    private var selected = 0
    private val referEarnDaily by lazy { childFragmentManager.restoredOr { ReferEarnDailyFragment() } }
    private val referEarnWeekly by lazy { childFragmentManager.restoredOr { ReferEarnWeeklyFragment() } }
    private val referEarnMonthly by lazy { childFragmentManager.restoredOr { ReferEarnMonthlyFragment() } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReferAndEarnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.textViewReferCodeLabel.text = getString(R.string.label_your_refer_code)
        binding.textViewReferCode.text = referCode()
        binding.shareWithFriend.text = getString(R.string.label_share_with_friends)
        binding.textViewTopEarns.text = getString(R.string.label_top_earners)
        showOffer(PrefKeys.variableData)
        attachObserver()

        binding.buttonCopy.setOnClickListener { copyReferCode() }
        binding.buttonShare.setOnClickListener { shareReferCode() }
        binding.shareWithFriend.setOnClickListener { shareReferCode() }

        setupViewPager()
        delSelectAll()
        // The radios do not sit in one RadioGroup, so each moves the pager itself; the page
        // change then checks the right radio.
        binding.radioDaily.setOnClickListener { binding.viewPager.setCurrentItem(0, true) }
        binding.radioWeekly.setOnClickListener { binding.viewPager.setCurrentItem(1, true) }
        binding.radioMonthly.setOnClickListener { binding.viewPager.setCurrentItem(2, true) }
    }

    private fun referCode(): String = PrefKeys.userCommon?.referCode ?: ""

    private fun attachObserver() {
        // The activity fetches the settings on every resume; the offer follows the latest ones.
        homeViewModel.varSettingRS.observe(viewLifecycleOwner) {
            if (it.status == 1) showOffer(it.data)
        }
    }

    private fun showOffer(settings: VarSettingData?) {
        binding.textViewOffer.text = getString(R.string.refer_offer, settings?.REFERRAL_BONUS ?: "0")
        binding.textViewOfferDEscription.text =
            getString(R.string.refer_offer_description, settings?.SIGNUP_BONUS ?: "0")
    }

    private fun copyReferCode() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.label_your_refer_code), referCode()))
        requireContext().toastSuccess(getString(R.string.message_refer_code_copied))
    }

    private fun shareReferCode() {
        val message = getString(
            R.string.refer_share_message, getString(R.string.app_name), referCode(),
            PrefKeys.variableData?.DOWNLOADURL ?: ""
        )
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(send, getString(R.string.refer_and_earn)))
    }

    private fun setupViewPager() {
        val adapter = ReferEarnActivity.PageAdapter(childFragmentManager)
        adapter.add(referEarnDaily, getString(R.string.daily))
        adapter.add(referEarnWeekly, getString(R.string.weekly))
        adapter.add(referEarnMonthly, getString(R.string.monthly))
        // All three boards stay alive, so switching back shows what was already loaded.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                selected = position
                // The daily board reloads in its own onResume when its page comes back.
                when (position) {
                    1 -> referEarnWeekly.getLeaderBoards("weekly")
                    2 -> referEarnMonthly.getLeaderBoards("monthly")
                }
                delSelectAll()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
    }

    // checks only the radio of the selected board
    private fun delSelectAll() {
        binding.radioDaily.isChecked = selected == 0
        binding.radioWeekly.isChecked = selected == 1
        binding.radioMonthly.isChecked = selected == 2
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

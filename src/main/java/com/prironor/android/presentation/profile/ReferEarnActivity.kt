/*
 * Runs a two-page pager (refer-and-earn and my-refer fragments) that can be switched either by
 * swiping or through a radio group. Both paths write the shared `selected` index, and delSelectAll
 * reads that index to tick the matching radio button. onCreate inflates the binding, styles the
 * status bar and then calls setToolBar and init, which registers the settings observer before
 * building the pager. Every onResume asks the home view model to reload setting variables, and the
 * observer stores a status-1 result in PrefKeys.
 */
package com.prironor.android.presentation.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prironor.android.R
import com.prironor.android.databinding.ActivityReferEarnBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.profile.fragment.MyReferFragment
import com.prironor.android.presentation.profile.fragment.ReferEarnFragment
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import org.koin.android.viewmodel.ext.android.viewModel

class ReferEarnActivity : BaseActivity() {
    private val homeViewModel by viewModel<HomeViewModel>()
    /**
     * Page index, 0 or 1, written by the radio listener and by onPageSelected, and read by
     * delSelectAll.
     */
    private var selected = 0
    private lateinit var binding: ActivityReferEarnBinding
    override val baseViewModel get() = homeViewModel
    /**
     * Built once per activity instance and handed to the adapter, so getItem returns these same
     * objects.
     */
    private val referEarnFragment = ReferEarnFragment()
    private val myReferFragment = MyReferFragment()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setToolBar and init run, since both read the lateinit
        // property and would throw otherwise.
        binding = ActivityReferEarnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(this, R.color.colorTransparentFull)
        setLightStatusBar(this, false)
        statusBarGone(this)
        setToolBar()
        init()
    }

    fun setToolBar() {
        binding.layTop.txtTitle.text = getString(R.string.refer_and_earn)
        binding.layTop.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.layTop.imgWallet.gone()
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.getSettingVar()
    }

    private fun init() {
        // Registered here in onCreate, so the observer already exists when onResume makes the
        // first getSettingVar request.
        attachObserver()
        Util.addAnalyticsEvent(this, "refer_and_earn_clicked", HashMap())
        setupViewPager()
        // Runs before the change listener is attached, so the initial check of Refer and Earn does
        // not move the pager.
        delSelectAll()
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.radioReferAndEarn.id) {
                binding.viewPager.setCurrentItem(0, true)
                selected = 0
            } else if (checkedId == binding.radioMyRefer.id) {
                binding.viewPager.setCurrentItem(1, true)
                selected = 1
            }
        }

    }

    private var page = 1
    private var leaderType = "Refer and Earn"

    private fun setupViewPager() {
        // Pages are indexed in the order add is called, so index 0 is refer-and-earn and index 1
        // is my-refer, matching the radio mapping.
        val adapter = PageAdapter(supportFragmentManager)
        adapter.add(referEarnFragment, getString(R.string.label_refer_earn))
        adapter.add(myReferFragment, getString(R.string.label_my_refer))
        // Keeps the page that is not showing attached instead of destroying its view when the user
        // switches.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selected = position
                when (position) {
                    0 -> {
                        page = 0
                        leaderType = getString(R.string.label_refer_earn)
                        delSelectAll()
                    }
                    1 -> {
                        page = 1
                        leaderType = getString(R.string.label_my_refer)
                        delSelectAll()
                    }
                }
            }

        })
    }



    /**
     * With this behaviour only the visible fragment reaches RESUMED, and the other stays at most
     * STARTED.
     */
    class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val tabNames =
            ArrayList<String>()
        private val fragments =
            ArrayList<Fragment>()

        /**
         * Appends to two parallel lists so that the title and the fragment share the same
         * position.
         */
        fun add(fragment: Fragment, title: String) {
            tabNames.add(title)
            fragments.add(fragment)
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
         * that position yet.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]

        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabNames[position]
        }
    }

    // Syncs the radio buttons with the currently selected page
    private fun delSelectAll() {
        // Any value other than 0 or 1 leaves both radio buttons as they are.
        if (selected == 0) {
            binding.radioReferAndEarn.isChecked = true
            binding.radioMyRefer.isChecked = false
        } else if (selected == 1) {
            binding.radioReferAndEarn.isChecked = false
            binding.radioMyRefer.isChecked = true
        }

    }

    private fun attachObserver() {
        homeViewModel.varSettingRS.observe(this, {
            // Only status 1 is stored, and a null data field on such a response throws at the !!
            // operator.
            if (it.status == 1)
                PrefKeys.setVariableData(it.data!!)
        })

    }
}

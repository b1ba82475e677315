/*
 * Shows a leaderboard screen whose three pages (daily, weekly, monthly) sit in a ViewPager and are
 * kept in step with a three-button radio group. Checking a radio button moves the pager. A page
 * change records the index in `selected`, sets `leaderType` and `page`, asks that page's child
 * fragment to load its list, and re-checks the matching button through delSelectAll. The child
 * fragments are obtained lazily through restoredOr and handed to a FragmentPagerAdapter that
 * serves them by position.
 */
package com.prironor.android.presentation.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.prironor.android.R
import com.prironor.android.data.models.LeaderBoard
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.home.HomeActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.home.fragment.leaderboardchild.LeaderboardDailyFragment
import com.prironor.android.presentation.home.fragment.leaderboardchild.LeaderboardMontlyFragment
import com.prironor.android.presentation.home.fragment.leaderboardchild.LeaderboardWeeklyFragment
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.restoredOr
import com.prironor.android.presentation.utility.startActivityCustom

import kotlinx.android.synthetic.main.fragment_home_leaderboard.*

import org.koin.android.viewmodel.ext.android.sharedViewModel

class LeaderBoardFragment : BaseFragment() {
    /**
     * Current page index, 0 to 2. The radio listener, the page listener and delSelectAll all read
     * or write it.
     */
    private var selected = 0
    /**
     * Lazy, so each child is obtained once, on first use in setupViewPager. The page listener
     * later calls that same instance.
     */
    private val dailyFragment by lazy { childFragmentManager.restoredOr { LeaderboardDailyFragment() } }
    private val weeklyFragment by lazy { childFragmentManager.restoredOr { LeaderboardWeeklyFragment() } }
    private val monthlyFragment by lazy { childFragmentManager.restoredOr { LeaderboardMontlyFragment() } }
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Rewritten on every page change and passed to the child's getLeaderBoards.
     */
    private var leaderType = "daily"
    private var page = 1
    private var arrayListUser = ArrayList<LeaderBoard>()
    private var arrayListUserFinal = ArrayList<LeaderBoard>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_leaderboard, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        txtTitle.text = "Leaderboard"

        imgBack.setOnClickListener {
            (activity as HomeActivity).onBackPressed()
        }

        imgWallet.setOnClickListener {
            // Throws if the fragment is no longer attached, because `context` is then null.
            startActivityCustom(IntentHelper.getWalletScreenIntent(context!!))
        }

        // These run before the radio listener is attached, so checking radioDaily here does not
        // move the pager.
        setupViewPager()
        delSelectAll()

        // Checking Weekly, for example, scrolls to page 1, which fires onPageSelected(1). That
        // loads weekly data and calls delSelectAll, which re-checks the same button, so the two
        // listeners settle without looping.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == radioDaily.id) {
                viewPager.setCurrentItem(0, true)
                selected = 0
            } else if (checkedId == radioWeekly.id) {
                viewPager.setCurrentItem(1, true)
                selected = 1
            } else if (checkedId == radioMonthly.id) {
                viewPager.setCurrentItem(2, true)
                selected = 2
            }
        }
    }

    // setup view pager
    private fun setupViewPager() {
        val adapter = PageAdapter(childFragmentManager)

        adapter.add(dailyFragment, getString(R.string.daily))
        adapter.add(weeklyFragment, getString(R.string.weekly))
        adapter.add(monthlyFragment, getString(R.string.monthly))

        // A limit of 3 on each side covers all three pages, so none is torn down when the user
        // switches tabs.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = adapter
        // Set before the page listener is added, so this initial selection does not trigger a
        // daily load from here.
        viewPager.currentItem = 0

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                selected = position
                // Each branch resets `page` to 1, sets the type string, and asks the matching
                // child to fetch with it.
                when (position) {
                    0 -> {
                        page = 1
                        leaderType = "daily"
                        dailyFragment.getLeaderBoards(leaderType)
                        delSelectAll()
                    }
                    1 -> {
                        page = 1
                        leaderType = "weekly"
                        weeklyFragment.getLeaderBoards(leaderType)
                        delSelectAll()
                    }
                    2 -> {
                        page = 1
                        leaderType = "monthly"
                        monthlyFragment.getLeaderBoards(leaderType)
                        delSelectAll()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

        })
    }

    // checks only the radio button of the selected page
    private fun delSelectAll() {
        // Any value outside 0 to 2 leaves the buttons unchanged.
        when (selected) {
            0 -> {
                radioDaily.isChecked = true
                radioWeekly.isChecked = false
                radioMonthly.isChecked = false
            }
            1 -> {
                radioDaily.isChecked = false
                radioWeekly.isChecked = true
                radioMonthly.isChecked = false
            }
            2 -> {
                radioDaily.isChecked = false
                radioWeekly.isChecked = false
                radioMonthly.isChecked = true
            }
        }
    }

    private fun attachObserver() {
    }

    /**
     * With this behaviour only the visible page's fragment is resumed, and the other pages stop at
     * started.
     */
    class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentTitles: ArrayList<String>
        /**
         * Kept index-aligned with mFragmentTitles, because add appends to both lists together.
         */
        private val mFragments: ArrayList<Fragment>
        init {
            this.mFragmentTitles = ArrayList()
            this.mFragments = ArrayList()

        }
        override fun getCount(): Int {
            return mFragments.size
        }
        /**
         * getCount matches the list size, so the pager asks only for positions that exist.
         */
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitles[position]
        }
        /**
         * Must be called before the adapter is set on the pager, as setupViewPager does, since the
         * count is read from these lists.
         */
        fun add(fragment: Fragment, title: String) {
            mFragmentTitles.add(title)
            mFragments.add(fragment)
        }
    }
}

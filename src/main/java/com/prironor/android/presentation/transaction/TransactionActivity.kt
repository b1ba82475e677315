/*
 * Shows a three-tab transaction screen in which a ViewPager holds fragments for all, winning and
 * cash entries, while three text tabs with underline images mirror the current page. onCreate
 * inflates the binding and styles the status bar, then sets up the toolbar and calls init, which
 * shows the wallet balance, builds the pager and wires the tab clicks. A tap moves the pager. The
 * page listener then stores the position in selected, sets the wallet code, asks that page's
 * fragment to load it and redraws the highlight. delSelectAll reads selected, so selected must
 * hold the wanted index when it runs.
 */
package com.prironor.android.presentation.transaction

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prironor.android.R
import com.prironor.android.databinding.ActivityTransactionBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.invisible
import com.prironor.android.presentation.utility.restoredOr
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.visible
import com.prironor.android.presentation.utility.PrefKeys
import org.koin.android.viewmodel.ext.android.viewModel

class TransactionActivity : BaseActivity() {
    private lateinit var binding : ActivityTransactionBinding
    /**
     * Index of the highlighted tab, 0 to 2; only delSelectAll reads it.
     */
    private var selected = 0
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Lazy, so the first access inside setupViewPager fixes the instance that both the adapter and
     * the page listener use.
     */
    private val transactionAllFragment by lazy { supportFragmentManager.restoredOr { TransactionAllFragment() } }
    private val transactionWinningFragment by lazy { supportFragmentManager.restoredOr { TransactionWinningFragment() } }
    private val transactionCashFragment by lazy { supportFragmentManager.restoredOr { TransactionCashFragment() } }

    /**
     * Code passed to getWallets: the page listener sets "A", "W" or "D" for pages 0, 1 and 2.
     */
    private var walletType:String="A"
    private var page:Int=1

    /**
     * BaseActivity is handed the Koin-injected HomeViewModel.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set as content before any findViewById call below.
        binding = ActivityTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()


        setToolBar()
        init()
    }

    fun setToolBar() {
        val textViewToolBarTitle = findViewById<AppCompatTextView>(R.id.textViewToolBarTitle)
        textViewToolBarTitle.text = getString(R.string.label_transaction)

        val imageViewBack:AppCompatImageView = findViewById(R.id.imageViewBack)
        imageViewBack.setOnClickListener { onBackPressed() }
    }

    private fun init() {
        attachObserver()
        val textViewTotalBalance = findViewById<AppCompatTextView>(R.id.textViewTotalBalance)
        textViewTotalBalance.text=getString(R.string.x_price_rupees,PrefKeys.getUserCommon()?.totalWalletAmount)
        setupViewPager()
        // The listener is attached after currentItem = 0, so no onPageSelected fires for the first
        // page. The initial tab 0 highlight therefore comes from this call with selected still 0,
        // and no getWallets call happens here.
        delSelectAll()

        findViewById<AppCompatTextView>(R.id.tvAll).setOnClickListener {
            // When the page changes, the listener runs onPageSelected, which updates selected and
            // loads that page's wallets. This handler then redraws the tabs and sets selected
            // again.
            findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, true)
            delSelectAll()
            selected = 0
        }

        findViewById<AppCompatTextView>(R.id.tvWinning).setOnClickListener {
            findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1, true)
            delSelectAll()
            selected = 1
        }

        findViewById<AppCompatTextView>(R.id.tvCash).setOnClickListener {
            findViewById<ViewPager>(R.id.viewPager).setCurrentItem(2, true)
            delSelectAll()
            selected = 2
        }

    }


    private fun setupViewPager() {
        val adapter = PageAdapter(supportFragmentManager)
        adapter.add(transactionAllFragment, getString(R.string.label_All))
        adapter.add(transactionWinningFragment, getString(R.string.label_winning))
        adapter.add(transactionCashFragment, getString(R.string.label_cash))
        // With three pages, a limit of 3 keeps every fragment attached, so switching tabs does not
        // recreate them.
        findViewById<ViewPager>(R.id.viewPager).setOffscreenPageLimit(3)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // For example, swiping to position 1 sets selected to 1 and walletType to "W", calls
            // getWallets("W") on the winning fragment, then shows only viewWinning and marks
            // tvWinning selected.
            override fun onPageSelected(position: Int) {
                selected = position
                when (position) {
                    0 -> {
                        page = 0
                        walletType="A"
                        transactionAllFragment.getWallets(walletType)
                        delSelectAll()
                    }

                    1 -> {
                        page = 1
                        walletType="W"
                        transactionWinningFragment.getWallets(walletType)
                        delSelectAll()
                    }

                    2 -> {
                        page = 2
                        walletType="D"
                        transactionCashFragment.getWallets(walletType)
                        delSelectAll()
                    }

                }
            }


        })
    }


    /**
     * First clears all three underlines and selection states, then shows just the pair that
     * matches selected. A value outside 0 to 2 leaves every tab unhighlighted.
     */
    private fun delSelectAll() {
        findViewById<AppCompatImageView>(R.id.viewAll).invisible()
        findViewById<AppCompatImageView>(R.id.viewWinning).invisible()
        findViewById<AppCompatImageView>(R.id.viewCash).invisible()
        findViewById<AppCompatTextView>(R.id.tvAll).isSelected = false
        findViewById<AppCompatTextView>(R.id.tvWinning).isSelected = false
        findViewById<AppCompatTextView>(R.id.tvCash).isSelected = false
        when (selected) {
            0 -> {
                findViewById<AppCompatImageView>(R.id.viewAll).visible()
                findViewById<AppCompatTextView>(R.id.tvAll).isSelected = true
            }
            1 -> {
                findViewById<AppCompatImageView>(R.id.viewWinning).visible()
                findViewById<AppCompatTextView>(R.id.tvWinning).isSelected = true
            }
            2 -> {
                findViewById<AppCompatImageView>(R.id.viewCash).visible()
                findViewById<AppCompatTextView>(R.id.tvCash).isSelected = true
            }
        }
    }

    // No observers are attached for this screen.
    private fun attachObserver() {
    }





    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach the
     * resumed state. The two lists are parallel, and add keeps each title at the same index as its
     * fragment.
     */
    class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragments = ArrayList<Fragment>()
        private val tabNames = ArrayList<String>()
        fun add(fragment: Fragment, title: String) {
            tabNames.add(title)
            fragments.add(fragment)
        }

        /**
         * The page count is the number of add calls, three in setupViewPager.
         */
        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Returns the instance stored by add rather than creating a new one, so the pager shows
         * the same fragments that the activity calls getWallets on.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabNames[position]
        }
    }

}

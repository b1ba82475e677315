/*
 * Shows the screen for one game: it reads a GamesData from the launching intent, fills the header
 * with its name and image, and shows Battles and Tournament fragments in a two-page ViewPager. The
 * radio group and the pager stay in step through the shared selected index. Checking a radio
 * button moves the pager, and a page change updates selected and rechecks the buttons via
 * delSelectAll. onCreate sets up the toolbar and gives the game to both fragments. onResume
 * rebuilds the pager and, after a short delay, returns it to the first page.
 */
package com.prironor.android.presentation.game.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prironor.android.R
import com.prironor.android.data.models.GamesData
import com.prironor.android.data.models.PersonListRS
import com.prironor.android.databinding.ActivityGameBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.game.fragment.BattlesGameFragment
import com.prironor.android.presentation.game.fragment.TournamentGameFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.Logger
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.loadImage
import com.prironor.android.presentation.utility.restoredOr
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.statusBarGone
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.HashMap

class GameActivity : BaseActivity() {
    private val homeViewModel by viewModel<HomeViewModel>()
    override val baseViewModel: HomeViewModel get() = homeViewModel
    private lateinit var binding: ActivityGameBinding
    private var games: GamesData? = null
    /**
     * Index of the visible page, 0 or 1, written by both listeners and read by delSelectAll to
     * decide which radio button is checked.
     */
    private var selected = 0
    /**
     * Lazy, so the fragment is first obtained when init passes it the game data.
     */
    private val battlesFragment by lazy { supportFragmentManager.restoredOr { BattlesGameFragment() } }
    private val tournamentFragment by lazy { supportFragmentManager.restoredOr { TournamentGameFragment() } }
    private var leaderType: String = "Battles"
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read under the key "game_" and left null if absent; init and the history button
        // dereference it with !!, so the caller must supply it.
        games = intent?.getParcelableExtra("game_")
        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()
        setToolBar()
        init()
    }

    fun setToolBar() {
        binding.layTop.txtTitle.text = games?.gameName
        binding.layTop.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.layTop.imgWallet.setImageResource(R.drawable.ic_history_new)
        binding.layTop.imgWallet.setOnClickListener {
            // Opens the history screen for the game currently shown.
            startActivityCustom(IntentHelper.getGameHistoryScreenIntent(this, games!!))
        }
    }

    private fun init() {
        attachObserver()

        // The event name is the game name plus "_clicked", e.g. "Chess_clicked"; a null game gives
        // "null_clicked" through toString.
        Util.addAnalyticsEvent(this, games?.gameName.toString() + "_clicked", HashMap())

        binding.imageViewProfile!!.loadImage(games?.gameImage!!, R.drawable.img_game_placeholder)

        binding.textViewPlayer.text = games?.gameName

        // radioDaily maps to page 0 and radioWeekly to page 1; any other id is ignored.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            if (i == binding.radioDaily.id) {
                binding.viewPager.setCurrentItem(0, true)
                delSelectAll()
                selected = 0
            }
            else if (i == binding.radioWeekly.id) {
                binding.viewPager.setCurrentItem(1, true)
                delSelectAll()
                selected = 1
            }
        }
        // Both fragments get the game here, before onResume attaches them to the pager.
        battlesFragment.getGameData(games!!)
        tournamentFragment.getGameData(games!!)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and again on every return to the screen, so each resume builds a
        // fresh adapter and registers one more page-change listener.
        setupViewPager()
        delSelectAll()
        Logger.i("Resume GameActivity")
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun setupViewPager() {
        val adapter = PageAdapter(getSupportFragmentManager())
        adapter.add(battlesFragment, getString(R.string.label_battle))
        adapter.add(tournamentFragment, getString(R.string.label_tournament))
        // Keeps both pages in memory instead of recreating them when swiping.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the radio buttons matched to swipes: selected takes the new position before
            // delSelectAll reads it.
            override fun onPageSelected(position: Int) {
                selected = position
                when (position) {
                    0 -> {
                        page = 0
                        leaderType = getString(R.string.label_battle)
                        delSelectAll()
                    }
                    1 -> {
                        page = 1
                        leaderType = getString(R.string.label_tournament)
                        delSelectAll()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // After 300 ms the pager goes back to the first page. For example, returning from the
        // history screen while on Tournament shows Battles again.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.viewPager.setCurrentItem(0, true)
            selected = 0
            page = 0
            leaderType = getString(R.string.label_battle)
            delSelectAll()
        }, 300)
    }

    /**
     * Checks exactly one of the two radio buttons based on selected; values other than 0 or 1
     * leave both unchanged.
     */
    private fun delSelectAll() {
        when (selected) {
            0 -> {
                findViewById<AppCompatRadioButton>(R.id.radioDaily).isChecked = true
                findViewById<AppCompatRadioButton>(R.id.radioWeekly).isChecked = false
            }

            1 -> {
                findViewById<AppCompatRadioButton>(R.id.radioDaily).isChecked = false
                findViewById<AppCompatRadioButton>(R.id.radioWeekly).isChecked = true
            }
        }
    }

    private fun attachObserver() {
        homeViewModel.personListRSLiveData.observe(this) { personListRS: PersonListRS? -> }
        homeViewModel.personLocalListRSLiveData.observe(this) { }
    }

    class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        private val tabNames = ArrayList<String>()
        private val fragments = ArrayList<Fragment>()
        /**
         * Titles and fragments are kept in parallel lists, so one position indexes both in getItem
         * and getPageTitle.
         */
        fun add(fragment: Fragment, title: String) {
            tabNames.add(title)
            fragments.add(fragment)
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabNames[position]
        }
    }
}

/*
 * Reads the game from the intent, shows its name in the toolbar and builds a two-page pager of
 * battle history and tournament history. onCreate must read the game before setToolBar and init,
 * since both use it. init must also hand the game to the battle fragment before the pager attaches
 * that fragment. The radio group and the pager each drive the other: a checked button moves the
 * pager, and a selected page checks its button.
 */
package com.prironor.android.presentation.game.activity

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.prironor.android.R
import com.prironor.android.data.models.GamesData
import com.prironor.android.databinding.ActivityGameHistoryBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.game.fragment.BattleHistoryFragment
import com.prironor.android.presentation.game.fragment.TournamentHistoryFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.restoredOr
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The user's history in one game (the "game_" extra): a battles page and a tournaments page,
 * switched by the radio buttons or by swiping; the twin of GameActivity.
 */
class GameHistoryActivity : BaseActivity() {
    private val homeViewModel by viewModel<HomeViewModel>()
    /**
     * BaseActivity reaches the same HomeViewModel through this.
     */
    override val baseViewModel: HomeViewModel get() = homeViewModel
    private lateinit var binding: ActivityGameHistoryBinding
    private var games: GamesData? = null
    /**
     * Built on first access, which happens in init; the tournament fragment, by contrast, is
     * created new with each activity instance.
     */
    private val battleHistoryFragment by lazy { supportFragmentManager.restoredOr { BattleHistoryFragment() } }
    private val tournamentHistoryFragment = TournamentHistoryFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Null when the extra is absent; the title then stays empty and the battle fragment never
        // gets a game.
        games = intent?.getParcelableExtra("game_")
        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()
        setToolBar()
        init()
    }

    private fun setToolBar() {
        binding.layTop.txtTitle.text = games?.gameName
        binding.layTop.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.layTop.imgWallet.gone()
    }

    private fun init() {
        games?.let { battleHistoryFragment.getGameData(it) }
        // Any id other than the two buttons' ids leaves the page as it is.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            if (i == binding.radioDaily.id) {
                binding.viewPager.setCurrentItem(0, true)
            } else if (i == binding.radioWeekly.id) {
                binding.viewPager.setCurrentItem(1, true)
            }
        }

        val adapter = GameActivity.PageAdapter(supportFragmentManager)
        adapter.add(battleHistoryFragment, getString(R.string.label_battle))
        adapter.add(tournamentHistoryFragment, getString(R.string.label_tournament))
        // With only two pages, a limit of 2 keeps both fragments alive, so switching pages does
        // not rebuild either one.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the radio buttons in step with a swipe: 0 is battles, 1 is tournaments.
            override fun onPageSelected(position: Int) {
                selectRadio(position)
            }
        })
        // Checks the battles button at start, to match the pager's first page.
        selectRadio(0)
    }

    private fun selectRadio(position: Int) {
        binding.radioGroup.check(if (position == 0) binding.radioDaily.id else binding.radioWeekly.id)
    }
}

/*
 * Shows one tournament ("battle") of a game and lets the user join it, pay for it or add cash to
 * the wallet. The game and battle arrive as intent extras. Button clicks call HomeViewModel, and
 * the observers set up in attachObserver react to its replies: a fee breakdown opens a confirm-pay
 * dialog, a join check launches the game, and wallet or profile replies choose which of the Play,
 * Entry Fee and Add Money buttons is visible. A sticky EventBus message received while the screen
 * is started makes the next onResume show a blocking popup. Payment results arrive through
 * onActivityResult for the Paytm request code and through the Razorpay listener callbacks.
 */
package com.prironor.android.presentation.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.unity3d.player.UnityPlayerActivity
import com.prironor.android.R
import com.prironor.android.data.models.Battle
import com.prironor.android.data.models.GamesData
import com.prironor.android.data.models.MessageEvent
import com.prironor.android.data.models.TournamentPriceBrakDownRs
import com.prironor.android.data.models.TournamentRs
import com.prironor.android.databinding.ActivityGameDetailsBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.dialog.ConfirmPayDialogFragment
import com.prironor.android.presentation.game.fragment.LeaderboardGameFragment
import com.prironor.android.presentation.game.fragment.PrizesFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.DateTimeHelper
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.Logger
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.invisible
import com.prironor.android.presentation.utility.loadImage
import com.prironor.android.presentation.utility.restoredOr
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import com.prironor.android.presentation.utility.visible
import com.prironor.android.presentation.wallet.AddCashBottomSheet

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class GameDetailActivity : BaseActivity(), PaymentResultWithDataListener {
    /**
     * Tournament read from the "battle_" extra in onCreate; the fee, bonus limit and id used by
     * every join and visibility decision come from it.
     */
    var battle: Battle? = null
    private lateinit var binding: ActivityGameDetailsBinding
    /**
     * Game read from the "game_" extra; its name picks the launch path after a successful join
     * check, and its id feeds the leaderboard tab.
     */
    private var games: GamesData? = null
    /**
     * Set to true just before addMoneyToWallet is called from onActivityResult;
     * addMoneyToWalletObserver ignores replies while it is false and resets it only when status is
     * 1.
     */
    private var paymentOne = false
    /**
     * Index of the selected tab: 0 is prizes and 1 is leaderboard. delSelectAll mirrors it onto
     * the two radio buttons.
     */
    private var selected = 0
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel get() = homeViewModel
    /**
     * Tag used by the payment-result logging in onActivityResult.
     */
    private val TAG = "AddCashBottomSheet"

    /**
     * Message text from the last sticky MessageEvent; the empty string means no popup is pending
     * in onResume.
     */
    private var popupDialog = ""
    private val prizesFragment: PrizesFragment by lazy { supportFragmentManager.restoredOr { PrizesFragment() } }
    private val gameLeaderboardFragment: LeaderboardGameFragment by lazy { supportFragmentManager.restoredOr { LeaderboardGameFragment() } }
    /**
     * Both are rewritten on each page selection and by the delayed reset in setupViewPager, with
     * the current tab's label and index.
     */
    private var leaderType = "Prize"
    private var page = 1

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both extras may be absent, leaving the fields null; later code reads them with safe
        // calls in some places and with !! in others.
        games = intent?.getParcelableExtra("game_")
        battle = intent?.getParcelableExtra("battle_")
        changeStatusBarColor(this, R.color.colorTransparentFull)
        setLightStatusBar(this, false)
        statusBarGone(this)
        // Observers are attached before init wires the buttons, so any view-model reply caused by
        // a click already has a receiver.
        attachObserver()
        setToolBar()
        init()

        // Drops a sticky MessageEvent that was posted before this screen was created, so that
        // onStart's registration does not turn an old message into a popup.
        EventBus.getDefault().getStickyEvent(MessageEvent::class.java)
            ?.let { EventBus.getDefault().removeStickyEvent(it) }
    }

    fun setToolBar() {
        binding.layTop.txtTitle.text = games?.gameName
        val imgWallet = binding.layTop.imgWallet
        // The wallet icon is hidden, but it still gets a listener that opens the game history
        // screen for this game.
        gone(imgWallet)
        binding.layTop.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.layTop.imgWallet.setOnClickListener {
            startActivityCustom(this, IntentHelper.getGameHistoryScreenIntent(this, games!!))
        }
    }

    private fun init() {
        // Builds the prize line from the rupee sign, the total winning amount and "Win", e.g. "₹
        // 500 Win".
        binding.textViewWinPrice.text =
            "${"\u20B9"} ${battle?.tournamentTotalWinningAmount.toString()} Win"
        binding.textViewBattlesName.text = battle?.tournamentName
        binding.textViewEntryFee.text = getString(
            R.string.x_price_rupees,
            battle?.tournamentEntryFees.toString()
        )

        binding.textViewGameTime.text =
            DateTimeHelper.getPrettyTimeAfterStart(this, battle?.tournamentStart)
        // Yields the online user count followed by "Players", e.g. "120 Players".
        binding.textViewPlayer.text =
            String.format("%s %s", battle?.totalOnlineUsers.toString(), "Players")

        loadImage(
            binding.imageViewProfile,
            games?.gameImage!!,
            R.drawable.img_game_placeholder
        )
        binding.txtGameName.text = games?.gameName

        // Radio buttons drive the pager; the pager's onPageSelected calls delSelectAll back, and
        // setting an item that is already current changes nothing, so the two stay in step without
        // looping.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.radioPrize.id) {
                binding.viewPager.setCurrentItem(0, true)
                selected = 0
            } else if (checkedId == binding.radioLeaderboard.id) {
                binding.viewPager.setCurrentItem(1, true)

                selected = 1
            }
        }

        binding.constraintAddMoney.setOnClickListener {
            AddCashBottomSheet(this).show(supportFragmentManager, "")
        }
        // A fee counts as free only when its string form is exactly "0". Free battles go straight
        // to the join check. Paid ones need a price breakdown, which is requested only if the fee
        // fits within the stored deposit, winning and bonus balances together.
        binding.constraintPlay.setOnClickListener {
            if (battle?.tournamentEntryFees.toString() == "0") {
                showProgress()
                homeViewModel.getTournamentJoinCheck(battle?.tournamentId.toString())
            } else {
                // Example: fee 10 with deposit 5, winnings 3 and bonus 4 gives 10 <= 12, so the
                // breakdown is requested. With bonus 1 the total is 9, and the error toast is
                // shown.
                if (battle?.tournamentEntryFees!!.toFloat() <= (PrefKeys.getUserCommon()?.userDepositBalance!!.toFloat() + PrefKeys.getUserCommon()?.userWinningAmountBalance!!.toFloat() + PrefKeys.getUserCommon()?.userBonusBalance!!.toFloat())
                ) {
                    homeViewModel.getTournamentPriceBreakDown(battle?.tournamentId.toString())
                } else {
                    toastError(this, "Insufficient wallet balance")
                }
            }
        }
        // Same decision as the Play button, so both visible entry points follow one rule.
        binding.constraintEntryFee.setOnClickListener {
            if (battle?.tournamentEntryFees.toString() == "0") {
                showProgress()
                homeViewModel.getTournamentJoinCheck(battle?.tournamentId.toString())
            } else {
                if (battle?.tournamentEntryFees!!.toFloat() <= (PrefKeys.getUserCommon()?.userDepositBalance!!.toFloat() + PrefKeys.getUserCommon()?.userWinningAmountBalance!!.toFloat() + PrefKeys.getUserCommon()?.userBonusBalance!!.toFloat())
                ) {
                    homeViewModel.getTournamentPriceBreakDown(battle?.tournamentId.toString())
                } else {
                    toastError(this, "Insufficient wallet balance")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering delivers any current sticky MessageEvent at once, which sets popupDialog
        // before onResume checks it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        popupDialog = event?.message.toString()
        Logger.i("Messageevent call game detail")
    }

    override fun onPause() {
        super.onPause()
        Logger.i("Pause game detail")
        EventBus.getDefault().unregister(this)

    }

    @SuppressLint("InflateParams")
    override fun onResume() {
        super.onResume()
        Logger.i("Resume game detail")
        // Locks the screen to portrait on each resume, including when returning from a game
        // activity.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // The pager, its adapter and its page listener are rebuilt on every resume, and the
        // selected tab is then pushed to the radio buttons.
        setupViewPager()
        delSelectAll()
        // Shows a non-cancelable dialog whose only button clears the message, reopens this screen
        // with the same game and battle, and finishes this instance.
        if (popupDialog != "") {
            val promptsView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_no_internet_connection_ok, null)
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setView(promptsView)
            alertDialogBuilder.setCancelable(false)
            val alertD = alertDialogBuilder.create()
            promptsView.findViewById<AppCompatButton>(R.id.btnNo).setOnClickListener {
                popupDialog = ""
                alertD.dismiss()
                startActivityCustom(
                    this,
                    IntentHelper.getGameDetailsScreenIntent(this, games!!, battle!!)
                )
                finish()
            }
            alertD.show()
            // The window background is made transparent after show, when the dialog window exists.
            alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Free battles show only Play. For paid ones the server decides between Entry Fee and Add
        // Money through whichButtonVisiblePriceBreakObserver.
        if (battle?.tournamentEntryFees.toString() == "0") {
            visible(binding.constraintPlay)
            invisible(binding.constraintEntryFee)
            invisible(binding.constraintAddMoney)
        } else {
            showProgress()
            homeViewModel.getWhichButtonVisiblePriceBreak(battle?.tournamentId.toString())
        }
    }

    private fun setupViewPager() {
        // Page order follows add order: prizes at 0 and leaderboard at 1, which matches the
        // indices used by selected and delSelectAll.
        val adapter: PageAdapter = PageAdapter(supportFragmentManager)
        adapter.add(prizesFragment, getString(R.string.label_prizes))
        adapter.add(gameLeaderboardFragment, getString(R.string.label_leaderboard))
        // A limit of 2 keeps both pages attached while the other one is shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each selection records the tab and asks the matching fragment to load data: prizes
            // by total winning amount, leaderboard by game id and name.
            override fun onPageSelected(position: Int) {
                selected = position
                when (position) {
                    0 -> {
                        page = position
                        leaderType = getString(R.string.label_prizes)
                        prizesFragment.getLeaderBoards(battle?.tournamentTotalWinningAmount.toString())
                        delSelectAll()
                    }
                    1 -> {
                        page = position
                        leaderType = getString(R.string.label_leaderboard)
                        gameLeaderboardFragment.getLeaderBoards(
                            games?.gameId.toString(),
                            games?.gameName.toString()
                        )
                        delSelectAll()
                    }
                }
            }

        })
        // 300 ms after each resume the pager is forced back to the prizes tab and prize data is
        // requested again, whatever tab was shown before.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.viewPager.setCurrentItem(0, true)
            selected = 0
            page = 0
            leaderType = getString(R.string.label_prizes)
            delSelectAll()
            prizesFragment.getLeaderBoards(battle?.tournamentTotalWinningAmount.toString())
        }, 300)
    }

    /**
     * Pushes selected onto the radio buttons; values other than 0 and 1 leave them unchanged.
     */
    private fun delSelectAll() {
        when (selected) {
            0 -> {
                binding.radioPrize.isChecked = true
                binding.radioLeaderboard.isChecked = false
            }
            1 -> {
                binding.radioPrize.isChecked = false
                binding.radioLeaderboard.isChecked = true
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed state;
     * the others stop at started.
     */
    class PageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Titles and fragments are parallel lists, so position n in one always belongs to position
         * n in the other.
         */
        private val tabNames: ArrayList<String> = ArrayList<String>()
        private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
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

    private fun attachObserver() {
        // Reply to the price-breakdown request made by the Play and Entry Fee buttons. On status 1
        // it shows the fee split between winnings, bonus and total payable, and confirming runs
        // the join check.
        homeViewModel.tournamentPriceBrakDownObserver.observe(this) { rs: TournamentPriceBrakDownRs ->
            hideProgress()
            if (rs.status.let { it == 1 }) {
                ConfirmPayDialogFragment.showDialog(
                    supportFragmentManager,
                    battle?.tournamentEntryFees.toString(),
                    rs.data.deduction_from_wallet_win_amount.toString(),
                    rs.data.deduction_from_bonus_amount.toString(),
                    rs.data.total_payable.toString()

                ) {
                    homeViewModel.getTournamentJoinCheck(battle?.tournamentId.toString())
                }
            } else {
                toastError(this, rs.message!!)
            }
        }
        // Reply to getWhichButtonVisiblePriceBreak from onResume: status 1 shows Entry Fee,
        // anything else shows Add Money; Play stays hidden in both cases.
        homeViewModel.whichButtonVisiblePriceBreakObserver.observe(this) {
            hideProgress()
            if (it.status.let { it1 -> it1 == 1 }) {
                invisible(binding.constraintPlay)
                visible(binding.constraintEntryFee)
                invisible(binding.constraintAddMoney)
            } else {
                invisible(binding.constraintPlay)
                invisible(binding.constraintEntryFee)
                visible(binding.constraintAddMoney)
            }
        }
        // Reply to the join check. On status 1 it logs an analytics event named after the game,
        // e.g. "Ludo_contest_join_clicked", and opens the game.
        homeViewModel.tournamentJoinCheckObserver.observe(this) { rs: TournamentRs? ->
            hideProgress()
            if (rs?.status.let { it == 1 }) {
                Util.addAnalyticsEvent(
                    this, "${games?.gameName}_contest_join_clicked",
                    HashMap()
                )
                // These games run in the Unity player, all others in the Cordova activity
                if (games?.gameName == "Carrom" || games?.gameName == "Ludo" || games?.gameName == "Color Matcher"
                    || games?.gameName == "Brick Breaker" || games?.gameName == "Dunk"
                    || games?.gameName == "Endless Maze" || games?.gameName == "Shift The Shape"
                    || games?.gameName == "Color Cube" || games?.gameName == "Tap Em Fast"
                    || games?.gameName == "Block Puzzle" || games?.gameName == "Cars Pro Race"
                    || games?.gameName == "Shape Shooter"
                ) {
                    // Passes game id, stored user name, tournament id, auth key and entry fee,
                    // plus a fixed game_version string.
                    val i = Intent(this, UnityPlayerActivity::class.java)
                    i.putExtra("gameId", games?.gameId)
                    i.putExtra("playerId", PrefKeys.getUserCommon()?.userName)
                    i.putExtra("TournamentId", battle?.tournamentId)
                    i.putExtra("auth_key", PrefKeys.getAuthKey())
                    i.putExtra("room_join_fee", battle?.tournamentEntryFees)
                    i.putExtra("game_version", "2.5")
                    startActivity(i)
                    Log.d(
                        "gameDetails : ",
                        games?.gameId.toString() + ", " + PrefKeys.getUserCommon()?.userName.toString() + ", " +
                                battle?.tournamentId.toString() + ", " +
                                battle?.tournamentEntryFees.toString()
                    )
                } else {
                    // Every other game name goes through IntentHelper.getCordovaActivity with the
                    // game, tournament id and battle.
                    startActivityCustom(
                        this,
                        IntentHelper.getCordovaActivity(
                            this,
                            games!!,
                            battle?.tournamentId.toString(),
                            battle!!
                        )
                    )
                }
            } else {
                toastError(this, rs?.message.toString())
            }
        }
        // Reply to getProfile, which is called after a successful wallet top-up. It stores the new
        // user and recomputes which button to show from the fresh balances.
        homeViewModel.profileObserver.observe(this) { profileRs ->
            hideProgress()
            if (profileRs.status == 1) {
                // Stored first, because the checks below read the balances back through
                // PrefKeys.getUserCommon.
                profileRs.user?.let { PrefKeys.setUser(it) }
                if (battle?.tournamentEntryFees.toString() == "0") {
                    visible(binding.constraintPlay)
                    invisible(binding.constraintEntryFee)
                    invisible(binding.constraintAddMoney)
                } else {
                    // First gate: fee <= deposit + winnings + bonus limit. The limit string loses
                    // its first character, is trimmed, then parsed; e.g. a limit whose text after
                    // the first character is " 25" gives 25.
                    if (battle?.tournamentEntryFees!!.toFloat() <= (PrefKeys.getUserCommon()?.userDepositBalance!!.toFloat() + PrefKeys.getUserCommon()?.userWinningAmountBalance!!.toFloat() + battle?.tournamentBonusLimit?.substring(
                            1,
                            battle?.tournamentBonusLimit!!.length
                        )!!.trim().toFloat())
                    ) {
                        // Second gate uses the actual bonus balance. Example: fee 50, deposit 20,
                        // winnings 10, limit 25: with bonus 30 both gates pass (50 <= 55 and 50 <=
                        // 60).
                        if (battle?.tournamentEntryFees!!.toFloat() <= (PrefKeys.getUserCommon()?.userDepositBalance!!.toFloat() + PrefKeys.getUserCommon()?.userWinningAmountBalance!!.toFloat() + PrefKeys.getUserCommon()?.userBonusBalance!!.toFloat())
                        ) {
                            // Entry Fee shows if deposit plus winnings alone cover the fee, or
                            // bonus reaches the limit. Continuing the example: 50 <= 30 fails but
                            // 30 >= 25 passes, so Entry Fee; with bonus 22 both fail and Add Money
                            // shows.
                            if (battle?.tournamentEntryFees!!.toFloat() <= PrefKeys.getUserCommon()?.userDepositBalance!!.toFloat() + PrefKeys.getUserCommon()?.userWinningAmountBalance!!.toFloat() || PrefKeys.getUserCommon()?.userBonusBalance!!.toFloat() >= battle?.tournamentBonusLimit?.substring(
                                    1,
                                    battle?.tournamentBonusLimit!!.length
                                )!!.trim().toFloat()
                            ) {
                                visible(binding.constraintEntryFee)
                                invisible(binding.constraintPlay)
                                invisible(binding.constraintAddMoney)
                            } else {
                                visible(binding.constraintAddMoney)
                                invisible(binding.constraintPlay)
                                invisible(binding.constraintEntryFee)
                            }
                        } else {
                            visible(binding.constraintAddMoney)
                            invisible(binding.constraintPlay)
                            invisible(binding.constraintEntryFee)
                        }
                    } else {
                        visible(binding.constraintAddMoney)
                        invisible(binding.constraintPlay)
                        invisible(binding.constraintEntryFee)
                    }
                }
            } else {
                toastError(this, profileRs.message.toString())
            }
        }

        // Reply to addMoneyToWallet. It is handled only after onActivityResult set paymentOne, and
        // the saved amount and order id are cleared whatever the status.
        homeViewModel.addMoneyToWalletObserver.observe(this) { rs ->
            if (paymentOne) {
                this.getSharedPreferences(
                    "myPrefs_PriroNor", Context.MODE_PRIVATE
                ).edit().apply {
                    putString("sAmount", "")
                    putString("sOrderId", "")
                }.apply()
                if (rs.status == 1) {
                    // Clearing the flag first makes later replies be ignored; getProfile then
                    // refreshes balances and buttons through profileObserver.
                    paymentOne = false
                    homeViewModel.getProfile()
                    CommonAppDialogFragment.showDialog(
                        supportFragmentManager,
                        getString(R.string.app_name),
                        rs.message.toString(),
                        getString(R.string.ok),
                        "",
                        {},
                        {},
                        {},
                    )
                } else {
                    // On failure a dialog appears only when StringUtils accepts the message.
                    if (StringUtils.isValid(rs.message!!)) {
                        CommonAppDialogFragment.showDialog(
                            supportFragmentManager,
                            getString(R.string.app_name),
                            rs.message.toString(),
                            getString(R.string.ok),
                            "",
                            {},
                            {},
                            {},
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only Paytm's request code with a non-null result Intent is handled, and only when resultCode
        // is RESULT_OK. The logging at the end runs for every result.
        if (requestCode == AddCashBottomSheet.PAYTM_REQUEST_CODE && data != null) {
            if (resultCode == RESULT_OK) {
                val sharedPref = this.getSharedPreferences(
                    "myPrefs_PriroNor", Context.MODE_PRIVATE
                )
                val sAmount = sharedPref.getString("sAmount", "")
                val sOrderId = sharedPref.getString("sOrderId", "")
                // Only a raw response text containing exactly "RESPCODE":"01", with no space
                // around the colon, takes this branch and is sent to addMoneyToWallet with the
                // amount and order id read from myPrefs_PriroNor. The text is matched as a
                // substring, not parsed.
                if (data.getStringExtra("response")!!
                        .contains("\"RESPCODE\":\"01\"")
                ) {
                    paymentOne = true
                    homeViewModel.addMoneyToWallet(
                        sAmount.toString(),
                        sOrderId.toString(),
                        data.getStringExtra("response").toString()
                    )

                } else if (!data.getStringExtra("response")!!
                        .contains("\"RESPCODE\":\"01\"")
                ) {
                    // Any response without the success code is parsed as JSON into a map, and its
                    // RESPMSG value is shown; a missing key shows the text "null".
                    val result = Gson().fromJson(
                        data.getStringExtra("response"),
                        HashMap::class.java
                    ) as HashMap<*, *>
                    CommonAppDialogFragment.showDialog(
                        supportFragmentManager,
                        getString(R.string.app_name),
                        result["RESPMSG"].toString(),
                        getString(R.string.ok),
                        "",
                        {},
                        {},
                        {},
                    )
                }
            }
        }
        // Logs the merchant message and raw response for any request code, including when data is
        // null.
        Log.e(TAG, " data " + data?.getStringExtra("nativeSdkForMerchantMessage"))
        Log.e(TAG, " data response - " + data?.getStringExtra("response"))
    }

    /**
     * Razorpay success callback: logs the payment id and data, then forwards them with the flag
     * true. Any exception is printed and swallowed so the callback never throws.
     */
    override fun onPaymentSuccess(s: String?, paymentData: PaymentData?) {
        try {
            Log.e(
                "RazorPay", "Payment Successful :" + " Payment ID: " + s.toString()
                        + "\nPayment Data: " + paymentData?.data
            )
            sendRazorPayPaymentBroadCast(s, paymentData, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Razorpay failure callback: the error code p0 is not used. The description and data are
     * forwarded with the flag false, and exceptions are printed and swallowed.
     */
    override fun onPaymentError(p0: Int, s: String?, paymentData: PaymentData?) {
        try {
            Log.e(
                "RazorPay", "Payment Failed :"
                        + " Payment Data: " + paymentData?.data
            )
            sendRazorPayPaymentBroadCast(s, paymentData, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Shows the user's wallet: balances taken from the profile response, three transaction lists in a
 * tabbed pager, buttons to add cash or withdraw, and the results of two payment flows. onCreate
 * sets up the toolbar and then calls init, which attaches observers on homeViewModel, builds the
 * pager and loads the first list; onResume asks again for the profile and the setting variables
 * each time the screen returns. The profile observer fills the balance strings that the withdraw
 * buttons read, and the settings observer stores the limits those buttons compare against. A
 * PAYTM_REQUEST_CODE result sets paymentOne and asks the view model to credit the wallet, and the
 * add-money observer acts only while that flag is set; Razorpay callbacks are passed on to
 * sendRazorPayPaymentBroadCast.
 */
package com.prironor.android.presentation.wallet

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.prironor.android.R
import com.prironor.android.data.models.User
import com.prironor.android.databinding.ActivityWalletBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.transaction.TransactionAllFragment
import com.prironor.android.presentation.transaction.TransactionCashFragment
import com.prironor.android.presentation.transaction.TransactionWinningFragment
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.StringUtils
import com.prironor.android.presentation.utility.Util
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.restoredOr
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import org.koin.android.viewmodel.ext.android.viewModel

class WalletActivity : BaseActivity(), PaymentResultWithDataListener  {
    private lateinit var binding: com.prironor.android.databinding.ActivityWalletBinding
    /**
     * Returns the same Koin-provided HomeViewModel that this screen observes, so BaseActivity and
     * these observers share one instance.
     */
    override val baseViewModel: HomeViewModel get() {
        return homeViewModel
    }
    private val homeViewModel: HomeViewModel by viewModel()
    private var userData: User? = null
    private val TAG = "AddCashBottomSheet"
    /**
     * Balances are kept as strings and start at "0", so a withdraw tap before the first profile
     * arrives parses 0.0 and shows the minimum-amount error.
     */
    var userDepositBalance = "0"
    var userWinningBalance = "0"
    var userReferralBalance = "0"
    var userTotalBalance = "0"
    /**
     * Pager index of the last selected tab, set in onPageSelected and replayed by onResume through
     * checkAndChangeFragment, so coming back reloads the list last viewed.
     */
    private var selected = 0
    /**
     * The three list fragments are lazy, so they are first obtained through restoredOr when
     * setupViewPager adds them to the adapter.
     */
    private val transactionAllFragment by lazy { supportFragmentManager.restoredOr { TransactionAllFragment() } }
    private val transactionWinningFragment by lazy { supportFragmentManager.restoredOr { TransactionWinningFragment() } }
    private val transactionCashFragment by lazy { supportFragmentManager.restoredOr { TransactionCashFragment() } }
    /**
     * Wallet type codes sent to the lists: "A" for page 0, "W" for page 1 and "D" for page 2.
     */
    private var walletType = "A"
    private var page = 1
    /**
     * Set only in onActivityResult just before addMoneyToWallet; while false, the add-money
     * observer ignores every value it receives.
     */
    private var paymentOne = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setToolBar and init, because both reach every view
        // through it.
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()
        setToolBar()

        init()
    }

    fun setToolBar(){
        binding.lyTop.txtTitle.text = getString(R.string.wallet)
        binding.lyTop.imgBack.setOnClickListener {
            onBackPressed() }
        binding.lyTop.imgWallet.gone()
        binding.buttonAddMoney.setOnClickListener {
            Util.addAnalyticsEvent(this@WalletActivity , "add_cash_initiated",HashMap<String, Any>())
            AddCashBottomSheet(this@WalletActivity).show(supportFragmentManager, "")
        }
    }
    var userCashBonus = "0"
    private fun init() {
        Util.addAnalyticsEvent(this@WalletActivity , "wallet_access",HashMap<String, Any>())
        attachObserver()
        setupViewPager()
        // Loads the "A" list at start; on the first show onResume then calls
        // checkAndChangeFragment(0), which requests the same list again.
        transactionAllFragment.getWallets(walletType)

        binding.buttonWithdraw.setOnClickListener {
            // Needs PrefKeys.variableData to be set, otherwise the !! throws; e.g. a winning
            // balance of "150.5" against a minimum of "100" gives 150.5 >= 100 and opens the
            // withdraw screen for "winning".
            if (userWinningBalance.toFloat() >= PrefKeys.variableData?.MINWITHDRAWAMOUNT!!.toFloat()) {
                startActivityCustom(IntentHelper.getWithdrawScreenIntent(this@WalletActivity, "winning"))
            } else {
                toastError("Amount must be " + PrefKeys.variableData?.MINWITHDRAWAMOUNT + " or more than " + PrefKeys.variableData?.MINWITHDRAWAMOUNT)
            }
        }

        // Same check as the winning button, but against MIN_REFERRAL_WITHDRAW, and it opens the
        // withdraw screen with "referral".
        binding.buttonWithdrawReferral.setOnClickListener {
            if (userReferralBalance.toFloat() >= PrefKeys.variableData?.MIN_REFERRAL_WITHDRAW!!.toFloat()) {
                startActivityCustom(IntentHelper.getWithdrawScreenIntent(this@WalletActivity, "referral"))
            } else {
                toastError("Amount must be " + PrefKeys.variableData?.MIN_REFERRAL_WITHDRAW + " or more than " + PrefKeys.variableData?.MIN_REFERRAL_WITHDRAW)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so balances and limits are read again after returning
        // from the withdraw screen or the add-cash flow.
        homeViewModel.getProfile()
        homeViewModel.getSettingVar()
        checkAndChangeFragment(selected)
    }

    private fun attachObserver() {

        // Status 1 counts as success; the user is cached in PrefKeys only when present, while
        // userData is replaced even with null, and setUserData then keeps the earlier values.
        homeViewModel.profileObserver.observe(this) { rs ->
            if (rs.status == 1) {
                rs.user?.let { user ->
                    PrefKeys.user = user
                }
                userData = rs.user
                setUserData()

            }
        }
        homeViewModel.varSettingRS.observe(this){ rs ->
            if (rs.status == 1) {
                // On status 1 the data is stored for the withdraw checks; a null data with status
                // 1 makes the !! throw.
                PrefKeys.variableData = rs.data!!
            }
        }

        homeViewModel.addMoneyToWalletObserver.observe(this) {

            if (paymentOne) {
                val settings: SharedPreferences = getSharedPreferences("myPrefs_PriroNor", Context.MODE_PRIVATE)
                val editor = settings.edit()
                // The saved amount and order id are emptied whether the credit succeeded or
                // failed, so a later result cannot reuse them.
                editor.putString("sAmount", "")
                editor.putString("sOrderId","")
                editor.apply()
                if (it.status == 1) {
                    // The flag is cleared only on success; after a failure it stays true, so a
                    // later value from this observer is handled again.
                    paymentOne = false
                    // Fetching the profile again makes the profile observer redraw the balances
                    // with the credited amount.
                    homeViewModel.getProfile()
                    CommonAppDialogFragment.showDialog(
                        supportFragmentManager,
                        getString(R.string.app_name),
                        it.message.toString(),
                        getString(R.string.ok),
                        "",
                        {},
                        {},
                        {},
                    )
                    Util.addAnalyticsEvent(this@WalletActivity , "add_cash_success",HashMap<String, Any>())
                } else {
                    // The !! throws if the message is null; a dialog is shown only when
                    // StringUtils.isValid accepts the message.
                    if (StringUtils.isValid(it.message!!)) {

                        CommonAppDialogFragment.showDialog(
                            supportFragmentManager,
                            getString(R.string.app_name),
                            it.message.toString(),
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


    fun setUserData() {
        // Each balance is replaced only when its field is non-null; e.g. a deposit balance of
        // 250.0 becomes "250.0" and is shown through x_price_rupees.
        if (userData?.userDepositBalance != null) {
            userDepositBalance = userData?.userDepositBalance.toString()
        }
        if (userData?.userWinningAmountBalance != null) {
            userWinningBalance = userData?.userWinningAmountBalance.toString()
        }

        if (userData?.userReferralBonus != null) {
            userReferralBalance = userData?.userReferralBonus.toString()
        }
        if (userData?.totalWalletAmount != null) {
            userTotalBalance = userData?.totalWalletAmount.toString()
        }
        if (userData?.userBonusBalance != null) {
            userCashBonus = userData?.userBonusBalance.toString()
        }
        binding.textViewTotalCash.text = getString(R.string.x_price_rupees, userTotalBalance)
        binding.textViewDepositeCash.text = getString(R.string.x_price_rupees, userDepositBalance)
        binding.textViewWinningCash.text = getString(R.string.x_price_rupees, userWinningBalance)
        binding.textViewReferCash.text = getString(R.string.x_price_rupees, userReferralBalance)
        binding.textViewBonusCash.text = getString(R.string.x_price_rupees, userCashBonus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.e(TAG, " result code $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        // Only the PAYTM_REQUEST_CODE result is handled, and only with data and RESULT_OK; every
        // other result is just logged below.
        if (requestCode == AddCashBottomSheet.PAYTM_REQUEST_CODE) {
            if (data != null && resultCode == RESULT_OK) {
                val settings: SharedPreferences = getSharedPreferences("myPrefs_PriroNor", Context.MODE_PRIVATE)
                // Missing keys come back as the "" default; these values are emptied again in the
                // add-money observer.
                val sAmount = settings.getString("sAmount", "")
                val sOrderId = settings.getString("sOrderId","")
                // The response extra is matched as raw text for this RESPCODE fragment; if the
                // extra is missing, the !! throws.
                if (data.getStringExtra("response")!!.contains("\"RESPCODE\":\"01\"")) {
                    paymentOne = true
                    homeViewModel.addMoneyToWallet(sAmount.toString(), sOrderId.toString(),data.getStringExtra("response").toString())
                } else if(data.getStringExtra("response")!!.contains("\"RESPCODE\":\"01\"")){

                }else {
                    // Any other response is parsed as JSON into a map and its RESPMSG is shown; a
                    // missing key gives null, which toString turns into "null".
                    val gson = Gson()
                    val map = gson.fromJson(data.getStringExtra("response"), HashMap::class.java)
                    Log.e(TAG, "MAP = $map")


                    CommonAppDialogFragment.showDialog(
                        supportFragmentManager,
                        getString(R.string.app_name),
                        map["RESPMSG"].toString(),
                        getString(R.string.ok),
                        "",
                        {},
                        {},
                        {},
                    )
                }
            }
        }

        // These logs run for every request code, and print null when there is no data.
        Log.e(TAG, " data ${data?.getStringExtra("nativeSdkForMerchantMessage")}")
        Log.e(TAG, " data response - ${data?.getStringExtra("response")}")
    }

    private fun changeFragment(fragment: androidx.fragment.app.Fragment, tag: String) {
    }

    /**
     * Repeats the onPageSelected work for a given index without moving the pager; indexes other
     * than 0, 1 and 2 do nothing.
     */
    private fun checkAndChangeFragment(filterType: Int) {
        when (filterType) {
            0 -> {
                page = 0
                walletType = "A"
                transactionAllFragment?.getWallets("A")
                changeFragment(transactionAllFragment, filterType.toString())
            }

            1 -> {
                page = 1
                walletType = "W"
                transactionWinningFragment?.getWallets("W")
                changeFragment(transactionWinningFragment, filterType.toString())
            }

            2 -> {
                page = 2
                walletType = "D"
                transactionCashFragment?.getWallets("D")
                changeFragment(transactionCashFragment, filterType.toString())
            }
        }
    }


    /**
     * Titles and fragments are held in two lists that add fills together, so position i always
     * pairs title i with fragment i; only the current page's fragment is brought to RESUMED.
     */
    class PageAdapter(fm: androidx.fragment.app.FragmentManager) :
        androidx.fragment.app.FragmentPagerAdapter(
            fm,
            androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        private val tabNames = ArrayList<String>()
        private val fragments = ArrayList<androidx.fragment.app.Fragment>()
        override fun getCount(): Int {
            return fragments.size
        }

        fun add(fragment: androidx.fragment.app.Fragment, title: String) {
            tabNames.add(title)
            fragments.add(fragment)
        }

        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabNames[position]
        }
    }

    private fun setupViewPager() {
        val adapter = PageAdapter(supportFragmentManager)
        adapter.add(transactionAllFragment, getString(R.string.label_All))
        adapter.add(transactionWinningFragment, getString(R.string.label_winning))
        adapter.add(transactionCashFragment, getString(R.string.label_cash))
        // A limit of 3 with three pages keeps every list fragment alive while the user swipes.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Records the tab for onResume, then sets page and walletType and reloads the newly
            // shown list.
            override fun onPageSelected(position: Int) {
                selected = position
                when (position) {
                    0 -> {
                        page = 0
                        walletType = "A"
                        transactionAllFragment?.getWallets(walletType)
                    }

                    1 -> {
                        page = 1
                        walletType = "W"
                        transactionWinningFragment?.getWallets(walletType)
                    }

                    2 -> {
                        page = 2
                        walletType = "D"
                        transactionCashFragment?.getWallets(walletType)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Logs the Razorpay result and forwards the payment id with the success flag true; any
     * exception is caught and its stack trace printed.
     */
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        try {
            Log.e(
                "RazorPay",
                "Payment Successful : " + "Payment ID: " + paymentId + "\nPayment Data: " + paymentData?.getData()
            )
            sendRazorPayPaymentBroadCast(paymentId, paymentData, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Passes the error response string where the success path passes the payment id, with the flag
     * false; the error code is only received and is not forwarded.
     */
    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        try {
            Log.e("RazorPay", "Payment Failed : " + "Payment Data: " + paymentData?.getData())
            sendRazorPayPaymentBroadCast(response, paymentData, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

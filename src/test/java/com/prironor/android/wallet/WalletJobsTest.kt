/*
 * Runs the wallet's main jobs end to end against the test server: balances and the three
 * transaction tabs, adding cash through checkout, choosing a promo code, and withdrawing to a
 * newly added bank beneficiary. Each test credits the test phone's wallets on the server, opens
 * screens with launch or next, and clicks through them. It waits for view text or recorded
 * requests because the screens load asynchronously. Checks then cover both what the screen shows
 * and what the server holds: balances after the job and fields of the requests it received.
 */
package com.prironor.android.wallet

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.prironor.android.R
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.dialog.WithdrawDialogFragment
import com.prironor.android.presentation.transaction.TransactionActivity
import com.prironor.android.presentation.transaction.TransactionAdapter
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.wallet.AddCashBottomSheet
import com.prironor.android.presentation.wallet.BeneficiaryAddActivity
import com.prironor.android.presentation.wallet.PromocodeActivity
import com.prironor.android.presentation.wallet.WalletActivity
import com.prironor.android.presentation.wallet.WithdrawActivity
import com.prironor.android.presentation.wallet.WithdrawDetailActivity
import com.razorpay.Checkout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Balances and transactions, add cash with promo codes, withdraw to a beneficiary. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : WalletTestSupport() {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Null while no CommonAppDialogFragment is shown or its view is not yet created, so comparing
     * it to a message stays false until the dialog is up.
     */
    private fun AppCompatActivity.dialogMessage(): String? =
        shown<CommonAppDialogFragment>()?.view?.findViewById<TextView>(R.id.textViewMessage)?.text?.toString()

    /**
     * Returns only after both the balances are drawn and the settings are stored, so every test
     * starts from a loaded wallet.
     */
    private fun openWallet(): WalletActivity {
        val wallet = launch(WalletActivity::class.java, IntentHelper.getWalletScreenIntent(context)).get()
        waitFor("balances") { wallet.findViewById<TextView>(R.id.textViewTotalCash)!!.text.isNotEmpty() }
        waitFor("the settings") { PrefKeys.variableData != null }
        return wallet
    }

    /**
     * Types the amount but does not submit; callers click the sheet's own buttons.
     */
    private fun openSheet(wallet: WalletActivity, amount: String): AddCashBottomSheet {
        wallet.click(R.id.buttonAddMoney)
        waitFor("add-cash sheet") { wallet.shown<AddCashBottomSheet>()?.view != null }
        val sheet = wallet.shown<AddCashBottomSheet>()!!
        sheet.requireView().findViewById<EditText>(R.id.editTextAmount)!!.setText(amount)
        return sheet
    }

    @Test
    fun walletShowsBalancesAndEachTransactionTabItsOwnWallet() {
        // 500 winning plus 200 cash, so the total reads ₹700 and the deposit ₹200.
        server.credit(phone, "winning", "500", "Won Head to Head 10")
        server.credit(phone, "cash", "200", "Money added")
        val wallet = openWallet()
        // The winning text is awaited because openWallet returns once any total is shown, which
        // can be before all three balances are set.
        waitFor("winning balance") { wallet.findViewById<TextView>(R.id.textViewWinningCash)!!.text == "₹500" }
        assertEquals("₹700", wallet.findViewById<TextView>(R.id.textViewTotalCash)!!.text.toString())
        assertEquals("₹200", wallet.findViewById<TextView>(R.id.textViewDepositeCash)!!.text.toString())

        val screen = launch(TransactionActivity::class.java, IntentHelper.getTransactionScreenIntent(context)).get()
        // Fragments are taken in attach order: 0 is All, 1 Winning, 2 Cash, as the rows calls
        // below use them.
        val pages = screen.supportFragmentManager.fragments.map { it.requireView().findViewById<RecyclerView>(R.id.recyclerViewTransaction)!! }
        fun rows(page: Int) = (pages[page].adapter as TransactionAdapter).details.map { it.walletType }
        waitFor("all") { rows(0).size == 2 }
        screen.click(R.id.tvWinning)
        waitFor("winning") { rows(1) == listOf("winning") }
        screen.click(R.id.tvCash)
        waitFor("cash") { rows(2) == listOf("cash") }
        // The All tab lists cash before winning, the reverse of the order they were credited.
        assertEquals(listOf("cash", "winning"), rows(0))
        // Leaving out the "A" requests of the All tab, the Winning tap sends "W" and the Cash tap
        // "D", one each and in tap order.
        assertEquals(listOf("W", "D"), server.requests("afterauth/user_wallet_transaction").map { it.fields()["type"] }.filter { it != "A" })
    }

    @Test
    fun addCashCreditsTheWalletOnlyWhenTheGatewayAnswersPaid() {
        val wallet = openWallet()
        val sheet = openSheet(wallet, "100")
        // With no paid answer queued the checkout ends as cancelled, and a dialog reports it.
        sheet.requireView().click(R.id.buttonAddMoney)
        waitFor("cancelled checkout") { wallet.dialogMessage() == "Payment processing cancelled by user" }
        // A cancelled checkout must send no add-money request and leave the cash balance at "0".
        assertEquals(0, server.requests("afterauth/add_money_to_wallet").size)
        assertEquals("0", server.balance(phone, "cash"))

        // Queues a paid answer with payment id pay_T1 for the next checkout only.
        Checkout.answerNextPaymentPaid("pay_T1")
        sheet.requireView().click(R.id.buttonAddMoney)
        waitForRequests("afterauth/add_money_to_wallet")
        waitFor("deposit balance") { wallet.findViewById<TextView>(R.id.textViewDepositeCash)!!.text == "₹100" }
        // The server's cash balance and the screen's deposit text must both show the 100.
        assertEquals("100", server.balance(phone, "cash"))
        assertEquals("Rs 100 added to your wallet", wallet.dialogMessage())
    }

    @Test
    fun promoCodePickedFromTheListIsAppliedOrRejected() {
        val wallet = openWallet()
        val sheet = openSheet(wallet, "50")
        // Opens PromocodeActivity from the intent the sheet started for a result, taps redeem on
        // the row with [code], and hands that screen's result code and intent back to the wallet
        // as a real return would.
        fun pick(code: String) {
            sheet.requireView().click(R.id.constraintPromo)
            val started = shadowOf(wallet).nextStartedActivityForResult
            val promo = launch(PromocodeActivity::class.java, started.intent).get()
            val list = promo.findViewById<RecyclerView>(R.id.recyclerViewPromocode)!!
            // Rows are looked up again on each call, since the list is bound only once the codes
            // arrive.
            fun row() = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.textViewOfferCode)!!.text == code }
            waitFor("promo code $code") { row() != null }
            val row = row()!!
            row.click(R.id.imageViewRedeem)
            // Redeem must finish the promo screen, which is what makes its result available.
            assertEquals(true, promo.isFinishing)
            shadowOf(wallet).receiveResult(started.intent, shadowOf(promo).resultCode, shadowOf(promo).resultIntent)
        }
        val promoCode = sheet.requireView().findViewById<TextView>(R.id.textViewPromocode)!!

        pick("CASH10")
        // 50 is under CASH10's minimum, so the sheet refuses it with a toast and leaves the code
        // field empty.
        waitFor("rejection") { ShadowToast.getTextOfLatestToast() == "Add at least Rs 100 to use CASH10" }
        assertEquals("", promoCode.text.toString())

        pick("WELCOME100")
        waitFor("applied code") { promoCode.text == "WELCOME100" }
        // WELCOME100 on 50 typed: ₹50 paid plus a ₹50 bonus gives ₹100.
        assertEquals("You will get ₹100 (₹50 bonus)",
            sheet.requireView().findViewById<TextView>(R.id.textViewWillgetMoney)!!.text.toString())
    }

    @Test
    fun withdrawToANewBankBeneficiaryMovesTheWinningBalance() {
        server.credit(phone, "winning", "500", "Won Head to Head 25")
        val wallet = openWallet()
        waitFor("winning balance") { wallet.findViewById<TextView>(R.id.textViewWinningCash)!!.text == "₹500" }
        wallet.click(R.id.buttonWithdraw)
        val withdraw = next(wallet, WithdrawActivity::class.java).get()
        // constraintBank chooses bank transfer as the mode before the amount is sent.
        withdraw.click(R.id.constraintBank)
        withdraw.findViewById<EditText>(R.id.editTextAmount)!!.setText("150")
        withdraw.click(R.id.buttonWithdrawMoney)

        // The controller is kept so the detail screen can be paused and resumed after adding a
        // beneficiary.
        val detailController = next(withdraw, WithdrawDetailActivity::class.java)
        val detail = detailController.get()
        // Waits for the first beneficiary list load, so the reload after adding is a separate
        // request.
        waitForRequests("afterauth/get_user_beneficiary")
        detail.click(R.id.buttonAddBenificiary)
        val add = next(detail, BeneficiaryAddActivity::class.java).get()
        // The IFSC is typed in lower case and the save still succeeds.
        mapOf(
            R.id.etAccountantNickName to "Salary", R.id.etAccountantName to "Asha Rao", R.id.etBankName to "State Bank",
            R.id.etAccontNumber to "12345678901", R.id.etConfirmAccontNumber to "12345678901", R.id.etIFSC to "sbin0001234"
        ).forEach { (id, text) -> add.findViewById<EditText>(id)!!.setText(text) }
        add.click(R.id.btnAdd)
        waitFor("beneficiary saved") { add.isFinishing }

        // Cycles the detail screen through pause and resume, as returning from the add screen
        // does, so it fetches the list again and shows the new beneficiary.
        detailController.pause().resume()
        val list = detail.findViewById<RecyclerView>(R.id.recyclerViewWithdraw)!!
        waitFor("beneficiary row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.click(R.id.constraintBank)
        waitFor("confirm dialog") { detail.shown<WithdrawDialogFragment>()?.view != null }
        detail.shown<WithdrawDialogFragment>()!!.requireView().click(R.id.buttonWithdrawMoney)
        waitForRequests("afterauth/withdraw")
        waitFor("result dialog") { detail.dialogMessage() == "Withdrawal of Rs 150 requested" }
        // 500 winning less the 150 withdrawn leaves 350.
        assertEquals("350", server.balance(phone, "winning"))
        // The mode chosen on the withdraw screen reaches the server as transfer_mode.
        assertEquals("banktransfer", server.requests("afterauth/withdraw")[0].fields()["transfer_mode"])
    }
}

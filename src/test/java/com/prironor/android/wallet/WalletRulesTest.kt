/*
 * Checks the limits and refusals the wallet jobs rest on. Withdraw and add-cash amounts outside
 * the limits are stopped with a toast, and beneficiary fields are checked for each payment mode. A
 * duplicate beneficiary refused by the server keeps its form open, a lowered server limit closes
 * the add-cash sheet, and the transaction list pages on scroll. Most checks pair the message shown
 * with a count of zero recorded requests, proving the refusal happened on the device before
 * anything was sent. The server is seeded through credits and settings, and the test server's
 * request log is the evidence for what was or was not sent.
 */
package com.prironor.android.wallet

import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.dialog.WithdrawPaytmDialogFragment
import com.prironor.android.presentation.transaction.TransactionActivity
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.wallet.AddCashBottomSheet
import com.prironor.android.presentation.wallet.BeneficiaryAddActivity
import com.prironor.android.presentation.wallet.WalletActivity
import com.prironor.android.presentation.wallet.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the wallet jobs rest on: amount limits, beneficiary fields, server refusals, paging. */
@RunWith(RobolectricTestRunner::class)
class WalletRulesTest : WalletTestSupport() {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Besides the settings and balances, this also waits for the profile request the wallet makes.
     */
    private fun openWallet(): WalletActivity {
        val wallet = launch(WalletActivity::class.java, IntentHelper.getWalletScreenIntent(context)).get()
        waitFor("the settings") { PrefKeys.variableData != null }
        waitForRequests("afterauth/get_profile")
        waitFor("balances") { wallet.findViewById<TextView>(R.id.textViewTotalCash)!!.text.isNotEmpty() }
        return wallet
    }

    /**
     * ShadowToast keeps the latest toast across steps, so each assertion reads whatever toast was
     * shown last.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun withdrawAmountRulesStopRequestsOutsideTheLimitsAndPaytmAsksForAValidNumber() {
        // 60 winning is below the 100 minimum, so the wallet's Withdraw button itself refuses with
        // a toast and starts no screen.
        server.credit(phone, "winning", "60", "Won Practice")
        val wallet = openWallet()
        wallet.click(R.id.buttonWithdraw)
        assertEquals("Amount must be 100 or more than 100", toast())
        assertNull(shadowOf(wallet).nextStartedActivity)

        server.credit(phone, "winning", "440", "Won Head to Head 25")
        // A fresh wallet screen, so the 440 just credited is loaded: 60 + 440 = ₹500.
        launch(WalletActivity::class.java, IntentHelper.getWalletScreenIntent(context)).get().let { again ->
            waitFor("winning balance") { again.findViewById<TextView>(R.id.textViewWinningCash)!!.text == "₹500" }
            again.click(R.id.buttonWithdraw)
            val withdraw = next(again, WithdrawActivity::class.java).get()
            val amount = withdraw.findViewById<EditText>(R.id.editTextAmount)!!
            // Empty text and a lone "." both count as no amount; 50 is under the 100 minimum,
            // 20000 over the 10000 maximum, and 600 within the limits but over the 500 winning
            // balance.
            for ((typed, message) in listOf(
                "" to "Please enter amount",
                "." to "Please enter amount",
                "50" to "Amount must be 100 or more than 100",
                "20000" to "Amount must be 10000 or less than 10000",
                "600" to "Not withdraw amount more than 500"
            )) {
                amount.setText(typed)
                withdraw.click(R.id.buttonWithdrawMoney)
                assertEquals(message, toast())
            }
            // None of these amounts may open the next screen or reach the server.
            assertNull(shadowOf(withdraw).nextStartedActivity)
            assertEquals(0, server.requests("afterauth/withdraw").size)

            // Paytm, the mode chosen first, asks for the number in a dialog.
            amount.setText("150")
            withdraw.click(R.id.buttonWithdrawMoney)
            waitFor("Paytm dialog") { withdraw.shown<WithdrawPaytmDialogFragment>()?.view != null }
            val dialog = withdraw.shown<WithdrawPaytmDialogFragment>()!!.requireView()
            val number = dialog.findViewById<EditText>(R.id.textViewPaytm)!!
            // Empty and five-digit numbers are both refused with the app's own string resources.
            for ((typed, message) in listOf("" to R.string.error_mobile_empty, "12345" to R.string.error_mobile)) {
                number.setText(typed)
                dialog.click(R.id.buttonWithdrawMoney)
                assertEquals(context.getString(message), toast())
            }
            number.setText("9123456789")
            dialog.click(R.id.buttonWithdrawMoney)
            waitForRequests("afterauth/withdraw")
            assertEquals("9123456789", server.requests("afterauth/withdraw")[0].fields()["paytm_mobile_number"])
            // 500 winning less the 150 withdrawn leaves 350 on the server.
            waitFor("winning debited") { server.balance(phone, "winning") == "350" }
        }
    }

    @Test
    fun beneficiaryFieldsAreCheckedBeforeSendingAndAServerRefusalKeepsTheForm() {
        // Each call launches a new add screen for the given mode, so one mode's entries never
        // carry into another's form.
        fun form(mode: String) =
            launch(BeneficiaryAddActivity::class.java, IntentHelper.getBeneficiaryAddActivity(context, "beneficiary_add", mode)).get()
        fun BeneficiaryAddActivity.fill(vararg fields: Pair<Int, String>) =
            fields.forEach { (id, text) -> findViewById<EditText>(id)!!.setText(text) }

        val bank = form("banktransfer")
        // The two account numbers differ only in their last digit.
        bank.fill(R.id.etAccountantNickName to "Main", R.id.etAccountantName to "Asha Rao", R.id.etBankName to "SBI",
            R.id.etAccontNumber to "12345678", R.id.etConfirmAccontNumber to "12345679", R.id.etIFSC to "SBIN0001234")
        bank.click(R.id.btnAdd)
        assertEquals("Account numbers do not match", toast())
        // With the numbers matching, an 8-character IFSC is refused, while the 11-character
        // SBIN0001234 above passes the shape check.
        bank.fill(R.id.etConfirmAccontNumber to "12345678", R.id.etIFSC to "SBIN1234")
        bank.click(R.id.btnAdd)
        assertEquals("Please enter a valid IFSC code", toast())

        val upi = form("upi")
        upi.fill(R.id.etAccountantNickName to "Phone", R.id.etUpiID to "asha.rao")
        upi.click(R.id.btnAdd)
        // A UPI id of asha.rao is refused on the device.
        assertEquals("Please enter a valid UPI id", toast())

        val paytm = form("paytm")
        paytm.fill(R.id.etAccountantNickName to "Paytm", R.id.etPaytm to "12345")
        paytm.click(R.id.btnAdd)
        assertEquals(context.getString(R.string.error_mobile), toast())
        // None of the three invalid forms reached the server.
        assertEquals(0, server.requests("afterauth/add_user_beneficiary").size)

        // The test phone's number passes the mobile check, so this save is sent and the form
        // closes.
        paytm.fill(R.id.etPaytm to phone)
        paytm.click(R.id.btnAdd)
        waitFor("saved") { paytm.isFinishing }
        // A second paytm beneficiary with the same number passes every device check and is refused
        // only by the server.
        val again = form("paytm")
        again.fill(R.id.etAccountantNickName to "Paytm again", R.id.etPaytm to phone)
        again.click(R.id.btnAdd)
        waitFor("refusal") { toast() == "This beneficiary is already saved" }
        // The refused form stays open, so the entries are kept.
        assertEquals(false, again.isFinishing)
    }

    @Test
    fun addCashAmountIsCheckedAndARefusedOrderClosesTheSheet() {
        val wallet = openWallet()
        wallet.click(R.id.buttonAddMoney)
        waitFor("sheet") { wallet.shown<AddCashBottomSheet>()?.view != null }
        val sheet = wallet.shown<AddCashBottomSheet>()!!
        val amount = sheet.requireView().findViewById<EditText>(R.id.editTextAmount)!!
        // An empty amount gets the same toast as on the withdraw screen.
        sheet.requireView().click(R.id.buttonAddMoney)
        assertEquals("Please enter amount", toast())
        amount.setText("5")
        sheet.requireView().click(R.id.buttonAddMoney)
        // 5 is under the 10 minimum for adding cash.
        assertEquals("Amount must be 10 or more than 10", toast())
        // Neither refusal asked the server for a payment token.
        assertEquals(0, server.requests("afterauth/generate_payment_token").size)

        // The server's maximum is lowered to 50, so an order of 100 is refused and the dialog
        // names the range from 10 to 50.
        server.setSetting("MAX_ADD_CASH", "50")
        amount.setText("100")
        sheet.requireView().click(R.id.buttonAddMoneyPaytm)
        waitFor("refusal") { wallet.shown<CommonAppDialogFragment>()?.view != null }
        val dialog = wallet.shown<CommonAppDialogFragment>()!!.requireView()
        assertEquals("Add between Rs 10 and Rs 50", dialog.findViewById<TextView>(R.id.textViewMessage)!!.text.toString())
        dialog.click(R.id.btnYes)
        // Yes on the refusal dialog closes the add-cash sheet as well.
        waitFor("sheet closed") { wallet.shown<AddCashBottomSheet>() == null }
    }

    @Test
    fun transactionsPageOnScrollUntilTheServerHasNoMore() {
        // 31 credits, one more than the first page of 30.
        repeat(31) { server.credit(phone, "bonus", "1", "Bonus $it") }
        val screen = launch(TransactionActivity::class.java, IntentHelper.getTransactionScreenIntent(context)).get()
        val page = screen.supportFragmentManager.fragments[0].requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerViewTransaction)!!
        val scroll = page.findViewById<NestedScrollView>(R.id.nestedScrollViewTransaction)!!
        fun toBottom() {
            waitFor("laid out") { !scroll.isLayoutRequested }
            // The list sits inside a NestedScrollView, so the bottom is the child's height less
            // the visible height.
            scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        }
        waitFor("first page") { list.adapter!!.itemCount == 30 }
        toBottom()
        // Reaching the bottom loads page 2, which holds the one remaining row.
        waitFor("second page") { list.adapter!!.itemCount == 31 }
        toBottom()
        settle()
        // Only pages 1 and 2 were asked for, so scrolling again after the short second page
        // requests nothing further.
        assertEquals(listOf("1", "2"), server.requests("afterauth/user_wallet_transaction").map { it.fields()["page"] }.distinct())
    }
}

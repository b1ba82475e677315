/*
 * Stand-in for the Paytm payment screen (the Paytm app that All-in-One's app-invoke flow opens,
 * or the SDK's own com.paytm.pgsdk.PaytmPGActivity). It shows nothing: it finishes at once with
 * RESULT_OK and the JSON text "response" that the real flow returns. The answer is unpaid
 * (STATUS TXN_FAILURE, RESPCODE 141) unless a test's own call to
 * TransactionManager.answerNextTransactionPaid() made it TXN_SUCCESS, RESPCODE 01.
 */
package com.paytm.pgsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class PaytmPGActivity extends Activity {
    static final String EXTRA_ORDER_ID = "orderid";
    static final String EXTRA_MID = "mid";
    static final String EXTRA_TXN_TOKEN = "txnToken";
    static final String EXTRA_AMOUNT = "amount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean paid = TransactionManager.takePaid();
        JSONObject response = new JSONObject();
        try {
            response.put("ORDERID", getIntent().getStringExtra(EXTRA_ORDER_ID))
                    .put("MID", getIntent().getStringExtra(EXTRA_MID))
                    .put("TXNAMOUNT", getIntent().getStringExtra(EXTRA_AMOUNT))
                    .put("CURRENCY", "INR")
                    .put("STATUS", paid ? "TXN_SUCCESS" : "TXN_FAILURE")
                    .put("RESPCODE", paid ? "01" : "141")
                    .put("RESPMSG", paid ? "Txn Success" : "User has not completed transaction.");
            if (paid) {
                response.put("TXNID", "PAYTM" + System.currentTimeMillis());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        setResult(RESULT_OK, new Intent()
                .putExtra("nativeSdkForMerchantMessage", paid ? "" : "Transaction cancelled")
                .putExtra("response", response.toString()));
        finish();
    }
}

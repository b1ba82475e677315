/*
 * Stand-in for the payment starter of Paytm's All-in-One SDK (com.paytm.pgsdk.TransactionManager,
 * served only from Paytm's own repository). startTransaction(activity, requestCode) opens the
 * stand-in Paytm screen, PaytmPGActivity, for a result, as the real SDK opens the Paytm app: the
 * activity then gets onActivityResult(requestCode, RESULT_OK, data) with the JSON text "response"
 * (and "nativeSdkForMerchantMessage"). That screen answers unpaid (TXN_FAILURE, RESPCODE 141)
 * unless a test's own call to answerNextTransactionPaid() made the next one answer TXN_SUCCESS
 * (RESPCODE 01).
 */
package com.paytm.pgsdk;

import android.app.Activity;
import android.content.Intent;

public class TransactionManager {
    private static boolean nextPaid;

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** For tests only: the next transaction answers paid. */
    public static synchronized void answerNextTransactionPaid() {
        nextPaid = true;
    }

    static synchronized boolean takePaid() {
        boolean paid = nextPaid;
        nextPaid = false;
        return paid;
    }

    public void setShowPaymentUrl(String url) {
    }

    public void startTransaction(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PaytmPGActivity.class)
                .putExtra(PaytmPGActivity.EXTRA_ORDER_ID, order.getOrderId())
                .putExtra(PaytmPGActivity.EXTRA_MID, order.getMid())
                .putExtra(PaytmPGActivity.EXTRA_TXN_TOKEN, order.getTxnToken())
                .putExtra(PaytmPGActivity.EXTRA_AMOUNT, order.getAmount());
        activity.startActivityForResult(intent, requestCode);
    }
}

/*
 * Stand-in for the web-flow callback of Paytm's All-in-One SDK
 * (com.paytm.pgsdk.PaytmPaymentTransactionCallback). The stand-in TransactionManager always takes
 * the app-invoke flow, whose answer comes back as an activity result, so it calls none of these.
 */
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    void onTransactionResponse(Bundle bundle);

    void networkNotAvailable();

    void onErrorProceed(String message);

    void clientAuthenticationFailed(String message);

    void someUIErrorOccurred(String message);

    void onErrorLoadingWebPage(int errorCode, String message, String failingUrl);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String message, Bundle bundle);
}

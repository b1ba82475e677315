/*
 * Stand-in for the checkout screen of Easebuzz's payment kit
 * (com.easebuzz.payment.kit.PWECouponsActivity, served only from Easebuzz's own repository),
 * opened for a result with the order's "access_key" and "pay_mode". It shows nothing: it finishes
 * at once with RESULT_OK, "result" and the JSON text "payment_response", as the real screen
 * answers. The answer is user_cancelled unless a test's own call to answerNextPaymentPaid() made
 * the next one payment_successfull.
 */
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import datamodels.PWEStaticDataModel;

public class PWECouponsActivity extends Activity {
    private static boolean nextPaid;

    /** For tests only: the next checkout answers paid. */
    public static synchronized void answerNextPaymentPaid() {
        nextPaid = true;
    }

    private static synchronized boolean takePaid() {
        boolean paid = nextPaid;
        nextPaid = false;
        return paid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean paid = takePaid();
        String result = paid ? PWEStaticDataModel.TXN_SUCCESS_CODE : PWEStaticDataModel.TXN_USERCANCELLED_CODE;
        JSONObject response = new JSONObject();
        try {
            response.put("status", paid ? "success" : "userCancelled")
                    .put("access_key", getIntent().getStringExtra("access_key"))
                    .put("error_Message", paid ? "" : "Transaction cancelled by user");
            if (paid) {
                response.put("easepayid", "E" + System.currentTimeMillis());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        setResult(RESULT_OK, new Intent().putExtra("result", result).putExtra("payment_response", response.toString()));
        finish();
    }
}

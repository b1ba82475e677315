/*
 * Stand-in for Razorpay's checkout screen (com.razorpay.Checkout of com.razorpay:checkout), the
 * one class of that library that is not used as it is: the real one opens Razorpay's web checkout
 * and talks to Razorpay's servers. The rest of the library (PaymentData, the listeners) is the real
 * AAR; the build drops the AAR's own Checkout classes so that this one stands in their place.
 *
 * open() answers on the main thread, like a checkout the user closed: the activity it is given
 * (a PaymentResultWithDataListener) gets onPaymentError(PAYMENT_CANCELED, ...). Only a test's own
 * call to answerNextPaymentPaid() makes the next open() answer onPaymentSuccess instead, with that
 * payment id and the options' order_id.
 */
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;
    public static final int TLS_ERROR = 6;
    public static final int INCOMPATIBLE_PLUGIN = 7;
    public static final int RZP_REQUEST_CODE = 62442;

    private static String nextPaidPaymentId;

    private String keyId;

    /** For tests only: the next open() answers paid, with this payment id. */
    public static synchronized void answerNextPaymentPaid(String paymentId) {
        nextPaidPaymentId = paymentId;
    }

    private static synchronized String takePaidPaymentId() {
        String id = nextPaidPaymentId;
        nextPaidPaymentId = null;
        return id;
    }

    public static void preload(android.content.Context context) {
    }

    public final void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public final void setImage(int image) {
    }

    public final void open(final Activity activity, final JSONObject options) {
        final String paidId = takePaidPaymentId();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!(activity instanceof PaymentResultWithDataListener)) {
                    return;
                }
                PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
                PaymentData data = new PaymentData();
                data.setOrderId(options == null ? null : options.optString("order_id", null));
                try {
                    if (keyId == null || keyId.isEmpty()) {
                        listener.onPaymentError(INVALID_OPTIONS,
                                "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"No key passed\"}}", data);
                    } else if (paidId != null) {
                        data.setPaymentId(paidId);
                        data.setData(new JSONObject()
                                .put("razorpay_payment_id", paidId)
                                .put("razorpay_order_id", data.getOrderId()));
                        listener.onPaymentSuccess(paidId, data);
                    } else {
                        listener.onPaymentError(PAYMENT_CANCELED,
                                "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment processing cancelled by user\"}}",
                                data);
                    }
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}

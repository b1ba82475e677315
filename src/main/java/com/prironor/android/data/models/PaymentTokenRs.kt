package com.prironor.android.data.models

/**
 * The answer to the payment-token call. No caller reads a payload yet, so only the inherited status and message
 * are mapped.
 */
class PaymentTokenRs : BaseResponse()

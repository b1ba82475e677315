package com.prironor.android.data.models

/**
 * The answer to the promo-code check. No caller reads a payload yet, so only the inherited status and message
 * are mapped.
 */
class ApplyPromoCodeRs : BaseResponse()

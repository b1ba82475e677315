package com.prironor.android.data.models

/**
 * The answer to the how-to-play page. No caller reads a payload yet, so only the inherited status and message
 * are mapped.
 */
class HowToPlayRs : BaseResponse()

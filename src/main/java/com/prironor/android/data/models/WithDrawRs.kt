package com.prironor.android.data.models

/**
 * Only status and message are read, both inherited.
 */
class WithDrawRs : BaseResponse()

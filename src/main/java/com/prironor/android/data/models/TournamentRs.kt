package com.prironor.android.data.models

/**
 * The join check's answer: only status and message are read, both inherited.
 */
class TournamentRs : BaseResponse()

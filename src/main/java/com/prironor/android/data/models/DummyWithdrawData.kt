package com.prironor.android.data.models

/**
 * Has no fields; it only gives a list a type.
 */
class DummyWithdrawData

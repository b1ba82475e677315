package com.prironor.android.data.models

/**
 * Has no fields: nothing reads a transaction's members yet; it only gives the list a type.
 */
class TransactionHistory

/*
 * Singleton callback with no arguments whose invoke performs no action.
 */
package com.prironor.android.presentation.wallet

internal object OnPaymentInitNoOp6 : Function0<Unit> { override fun invoke() {} }

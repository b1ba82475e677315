/*
 * Callback with no arguments that calls dismiss on the AddCashBottomSheet it holds.
 */
package com.prironor.android.presentation.wallet

internal class AttachObserverDismiss1(private val sheet: AddCashBottomSheet) : Function0<Unit> {
    override fun invoke() {
        sheet.dismiss()
    }
}

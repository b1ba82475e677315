/*
 * Supplies a fragment's host activity as a ViewModelStoreOwner, so view models obtained through it
 * are scoped to that activity.
 */
package com.prironor.android.presentation.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner

class SharedViewModelOwnerProvider(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
	override fun invoke(): ViewModelStoreOwner {
		// Throws TypeCastException when the fragment is not attached to an activity.
		val activity: FragmentActivity = fragment.activity
			?: throw TypeCastException("null cannot be cast to non-null type android.arch.lifecycle.ViewModelStoreOwner")
		return activity as ViewModelStoreOwner
	}
}

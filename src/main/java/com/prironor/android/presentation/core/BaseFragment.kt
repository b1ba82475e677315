package com.prironor.android.presentation.core

import androidx.fragment.app.Fragment

/**
 * The screens' fragments: the progress dialog is their host activity's.
 */
abstract class BaseFragment : Fragment() {

    fun showProgress() {
        (activity as? BaseActivity)?.showProgress()
    }

    fun hideProgress() {
        (activity as? BaseActivity)?.hideProgress()
    }
}

/*
 * Serves the splash screen's two startup requests. Each method launches a coroutine in
 * BaseViewModel's scope, awaits its HomeRepo call and passes the result, with the LiveData it
 * targets, to postValue. Calling a method again starts a new request.
 */
package com.prironor.android.presentation.splash

import androidx.lifecycle.MutableLiveData
import com.prironor.android.data.contract.HomeRepo
import com.prironor.android.data.models.ForceUpdateRs
import com.prironor.android.data.models.VarSettingRS
import com.prironor.android.presentation.core.BaseViewModel
import kotlinx.coroutines.launch

class SplashViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    val varSettingRS = MutableLiveData<VarSettingRS>()
    val forceUpdateResponse = MutableLiveData<ForceUpdateRs>()

    fun getSettingVar() {
        launch {
            postValue(homeRepo.getSettingVar(), varSettingRS)
        }
    }

    fun forceUpdateApp(version: String) {
        launch {
            postValue(homeRepo.forceUpdateApp(version), forceUpdateResponse)
        }
    }
}

package com.prironor.android.presentation.home

import androidx.lifecycle.viewModelScope
import com.prironor.android.data.contract.HomeRepo
import com.prironor.android.data.models.PersonListPRQ
import com.prironor.android.presentation.core.BaseViewModel
import kotlinx.coroutines.launch

class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {
    fun getPersonList(page: Int) {
        // The work is cancelled when the ViewModel is cleared, and the result is posted to
        // personListRSLiveData.
        viewModelScope.launch {
            val personListPRQ = PersonListPRQ(page)
            val result = homeRepo.getPersonList(personListPRQ)
            postValue(result, personListRSLiveData)
        }
    }

}

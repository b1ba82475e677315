package com.prironor.android.presentation.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prironor.android.data.Either
import com.prironor.android.domain.exceptions.MyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * The screens' view models: calls run in this scope, each result reaches its LiveData, and a failed
 * call reaches [errorLiveData], which BaseActivity shows.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    val errorLiveData = MutableLiveData<MyException>()

    fun <T> postValue(result: Either<MyException, T>, liveData: MutableLiveData<T>) {
        result.either({ errorLiveData.postValue(it) }, { liveData.postValue(it) })
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext.cancel()
    }
}

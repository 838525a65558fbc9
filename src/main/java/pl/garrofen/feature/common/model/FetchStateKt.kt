/*
 * LiveData helpers that publish fetch states through postValue, so they can be called off the main
 * thread, and read back a success result.
 */
@file:JvmName("FetchStateKt")

package pl.garrofen.feature.common.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

fun <T> MutableLiveData<FetchState<T>>.notifyProgress() {
    postValue(FetchState.Progress())
}

fun <T> MutableLiveData<FetchState<T>>.notifySuccess(result: T) {
    postValue(FetchState.Success(result))
}

fun <T> MutableLiveData<FetchState<T>>.notifyError(error: Throwable) {
    Timber.e("FetchState Error: $error")
    postValue(FetchState.Error(error))
}

/**
 * Returns null unless the current value is Success, including before any value has been set.
 */
fun <T> LiveData<FetchState<T>>.getSuccessResult(): T? = (value as? FetchState.Success<T>)?.result

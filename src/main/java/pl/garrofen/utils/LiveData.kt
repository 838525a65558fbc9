/*
 * Combines two LiveData into one that emits a pair of their latest values.
 */
package pl.garrofen.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <A, B> LiveData<A>.latestWith(other: LiveData<B>): MediatorLiveData<Pair<A, B>> {
    val data = MediatorLiveData<Pair<A, B>>()
    var firstValue: A? = null
    var secondValue: B? = null
    data.addSource(this) {
        firstValue = it
        // Emits nothing until both sources have delivered a non-null value.
        secondValue?.let { v -> data.value = it to v }
    }
    data.addSource(other) {
        secondValue = it
        firstValue?.let { v -> data.value = v to it }
    }
    return data
}

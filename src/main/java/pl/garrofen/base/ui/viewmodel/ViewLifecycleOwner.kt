/*
 * Lets an implementer observe LiveData through a lifecycle owner it supplies, so an observer
 * registered by either helper is bound to that owner's lifecycle.
 */
package pl.garrofen.base.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

interface ViewLifecycleOwner {

    fun getViewLifecycleOwner(): LifecycleOwner

    fun <T> LiveData<T>.observeBy(observer: (T) -> Unit) =
        observe(getViewLifecycleOwner(), Observer { observer(it) })

    fun <T> observeBy(liveData: LiveData<T>, observer: Observer<T>) = liveData.observe(getViewLifecycleOwner(), observer)
}

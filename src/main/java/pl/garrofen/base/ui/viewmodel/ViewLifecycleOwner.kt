package pl.garrofen.base.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

interface ViewLifecycleOwner {

    val viewLifecycleOwner: LifecycleOwner

    fun <T> LiveData<T>.observeBy(observer: (T?) -> Unit) =
        observe(viewLifecycleOwner, Observer { observer(it) })
}

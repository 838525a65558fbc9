/*
 * Map key annotation for functions, naming the ViewModel class that keys a provider in
 * ViewModelFactory's map.
 */
package pl.garrofen.base.di.viewmodel

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)

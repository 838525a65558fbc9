/*
 * A Dagger qualifier marking the Application-backed Context binding.
 */
package pl.garrofen.base.di.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext

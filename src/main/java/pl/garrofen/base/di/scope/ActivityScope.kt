package pl.garrofen.base.di.scope

import javax.inject.Scope

/**
 * Scope Aktywno≈õci
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

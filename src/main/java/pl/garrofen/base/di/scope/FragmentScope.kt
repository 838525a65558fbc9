package pl.garrofen.base.di.scope

import javax.inject.Scope

/**
 * Przechowuje obiekty powiazane z fragmentem
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope

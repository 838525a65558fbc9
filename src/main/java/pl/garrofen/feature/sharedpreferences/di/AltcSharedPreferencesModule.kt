/*
 * Tells Dagger to satisfy every request for AppPreferences with AppPreferencesImpl, keeping one
 * instance for the life of the application-scoped component.
 */
package pl.garrofen.feature.sharedpreferences.di

import dagger.Binds
import dagger.Module

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl

@Module
abstract class AltcSharedPreferencesModule {

    @Binds
    @ApplicationScope
    abstract fun bindAltcSharedPreferences(appPreferencesImpl: AppPreferencesImpl): AppPreferences
}

/*
 * Empty Dagger module that serves as the fragment subcomponent's module and declares no bindings.
 */
package pl.garrofen.feature.bmrcalculator.form.di

import dagger.Module

@Module
abstract class BmrFormFragmentModule {
}

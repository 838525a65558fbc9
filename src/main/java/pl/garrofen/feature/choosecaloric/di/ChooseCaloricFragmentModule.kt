/*
 * Empty Dagger module, so the fragment subcomponent adds no bindings of its own.
 */
package pl.garrofen.feature.choosecaloric.di

import dagger.Module

@Module
abstract class ChooseCaloricFragmentModule {
}

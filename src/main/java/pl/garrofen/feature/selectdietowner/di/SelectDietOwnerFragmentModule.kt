/*
 * Empty Dagger module for the fragment subcomponent; it adds no bindings of its own.
 */
package pl.garrofen.feature.selectdietowner.di

import dagger.Module

@Module
abstract class SelectDietOwnerFragmentModule {

}

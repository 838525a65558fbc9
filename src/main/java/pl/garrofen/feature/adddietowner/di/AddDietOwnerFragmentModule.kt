/*
 * Empty Dagger module for the fragment subcomponent; it declares no bindings of its own.
 */
package pl.garrofen.feature.adddietowner.di

import dagger.Module

@Module
abstract class AddDietOwnerFragmentModule

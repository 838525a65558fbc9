/*
 * Empty Dagger module for the exclusions fragment subcomponent; it contributes no bindings.
 */
package pl.garrofen.feature.exclusions.di

import dagger.Module

@Module
abstract class EditExclusionsFragmentModule

/*
 * Empty Dagger module; it adds no bindings to the subcomponent that lists it.
 */
package pl.garrofen.feature.chooseadditions.di

import dagger.Module

@Module
abstract class ChooseAdditionsFragmentModule

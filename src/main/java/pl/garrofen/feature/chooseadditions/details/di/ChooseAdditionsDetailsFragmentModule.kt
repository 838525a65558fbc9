/*
 * Dagger module for the details subcomponent; it declares no bindings.
 */
package pl.garrofen.feature.chooseadditions.details.di

import dagger.Module

@Module
abstract class ChooseAdditionsDetailsFragmentModule

/*
 * Dagger module for the fragment subcomponent; it declares no bindings.
 */
package pl.garrofen.feature.chooseadiet.di

import dagger.Module

@Module
abstract class ChooseADietFragmentModule

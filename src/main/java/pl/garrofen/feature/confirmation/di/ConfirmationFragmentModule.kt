/*
 * Empty Dagger module for the confirmation subcomponent; it adds no bindings.
 */
package pl.garrofen.feature.confirmation.di

import dagger.Module

@Module
abstract class ConfirmationFragmentModule

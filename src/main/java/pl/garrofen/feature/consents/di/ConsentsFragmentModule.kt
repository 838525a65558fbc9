/*
 * Empty Dagger module that adds no bindings to the consents fragment subcomponent.
 */
package pl.garrofen.feature.consents.di

import dagger.Module

@Module
abstract class ConsentsFragmentModule

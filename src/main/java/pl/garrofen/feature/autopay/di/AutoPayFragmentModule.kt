/*
 * Dagger module for the auto-pay fragment subcomponent; it declares no bindings.
 */
package pl.garrofen.feature.autopay.di

import dagger.Module

@Module
abstract class AutoPayFragmentModule

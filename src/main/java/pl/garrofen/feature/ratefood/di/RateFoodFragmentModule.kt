/*
 * Dagger module for the rate-food fragment subcomponent; it contributes no bindings.
 */
package pl.garrofen.feature.ratefood.di

import dagger.Module

@Module
abstract class RateFoodFragmentModule

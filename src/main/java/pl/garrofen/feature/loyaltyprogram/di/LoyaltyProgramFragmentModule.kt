/*
 * Empty Dagger module for the fragment subcomponent; it contributes no bindings.
 */
package pl.garrofen.feature.loyaltyprogram.di

import dagger.Module

@Module
abstract class LoyaltyProgramFragmentModule {
}

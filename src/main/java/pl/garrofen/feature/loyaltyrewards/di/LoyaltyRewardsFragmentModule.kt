/*
 * Dagger module for the rewards fragment subcomponent, which declares no bindings.
 */
package pl.garrofen.feature.loyaltyrewards.di

import dagger.Module

@Module
abstract class LoyaltyRewardsFragmentModule

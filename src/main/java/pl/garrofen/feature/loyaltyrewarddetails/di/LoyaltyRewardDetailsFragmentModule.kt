/*
 * Empty Dagger module: the fragment subcomponent adds no bindings of its own.
 */
package pl.garrofen.feature.loyaltyrewarddetails.di

import dagger.Module

@Module
abstract class LoyaltyRewardDetailsFragmentModule

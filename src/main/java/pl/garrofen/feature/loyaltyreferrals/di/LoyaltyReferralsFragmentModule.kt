/*
 * Empty Dagger module on the referrals fragment subcomponent; it adds no bindings of its own.
 */
package pl.garrofen.feature.loyaltyreferrals.di

import dagger.Module

@Module
abstract class LoyaltyReferralsFragmentModule

/*
 * Empty Dagger module that declares no bindings of its own.
 */
package pl.garrofen.feature.changedailydeliveryaddress.di

import dagger.Module

@Module
abstract class ChangeDailyDeliveryAddressFragmentModule {
}

/*
 * Empty Dagger module that declares no bindings of its own.
 */
package pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress

import dagger.Module

@Module
abstract class DayDeliveryAddressFragmentModule {
}

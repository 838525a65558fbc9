/*
 * Empty Dagger module, so the zoned details subcomponent adds no bindings.
 */
package pl.garrofen.feature.deliveryaddress.di.zoneddetails

import dagger.Module

@Module
abstract class DeliveryZonedAddressDetailsFragmentModule {
}

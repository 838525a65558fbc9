/*
 * Empty Dagger module, so the details subcomponent adds no bindings.
 */
package pl.garrofen.feature.deliveryaddress.di.details

import dagger.Module

@Module
abstract class DeliveryAddressDetailsFragmentModule {
}

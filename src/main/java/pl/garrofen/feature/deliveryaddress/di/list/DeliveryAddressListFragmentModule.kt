/*
 * Empty Dagger module, so the list subcomponent adds no bindings.
 */
package pl.garrofen.feature.deliveryaddress.di.list

import dagger.Module

@Module
abstract class DeliveryAddressListFragmentModule {
}

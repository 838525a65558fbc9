/*
 * Tells Dagger to supply DeliveryAddressRepositoryImpl wherever DeliveryAddressRepository is
 * injected, keeping one shared instance for the lifetime of the ApplicationScope component.
 */
package pl.garrofen.feature.common.deliveryaddress.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl

@Module
abstract class DeliveryAddressModule {

    @Binds
    @ApplicationScope
    abstract fun bindDeliveryAddressRepository(
        deliveryAddressRepositoryImpl: DeliveryAddressRepositoryImpl
    ): DeliveryAddressRepository

}

/*
 * Dagger module that supplies OrdersRepositoryImpl wherever OrdersRepository is injected.
 */
package pl.garrofen.feature.common.orders.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl

@Module
abstract class OrdersModule {
    /**
     * Under ApplicationScope, the component keeps one repository instance and shares it with every
     * consumer.
     */
    @ApplicationScope
    @Binds
    abstract fun bindOrdersRepository(ordersRepositoryImpl: OrdersRepositoryImpl): OrdersRepository
}

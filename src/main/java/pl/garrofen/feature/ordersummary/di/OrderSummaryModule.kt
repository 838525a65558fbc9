/*
 * Dagger module that supplies OrderSummaryRepositoryImpl wherever OrderSummaryRepository is
 * requested.
 */
package pl.garrofen.feature.ordersummary.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl

@Module
abstract class OrderSummaryModule {

    @Binds
    @ApplicationScope
    abstract fun bindOrderSummaryRepository(orderSummaryImpl: OrderSummaryRepositoryImpl): OrderSummaryRepository
}

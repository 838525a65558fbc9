/*
 * Dagger module that maps the delivery-days repository interface onto its implementation class.
 */
package pl.garrofen.feature.selectdeliverydays.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl

@Module
abstract class SelectDeliveryDaysModule {

    @Binds
    @ApplicationScope
    abstract fun bindSelectDeliveryDaysRepository(selectDeliveryDaysRepositoryImpl: SelectDeliveryDaysRepositoryImpl): SelectDeliveryDaysRepository
}

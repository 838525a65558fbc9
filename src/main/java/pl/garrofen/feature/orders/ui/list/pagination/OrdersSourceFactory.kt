/*
 * Builds the orders data source for the Paging library and exposes each newly created source
 * through sourceLiveData, so callers can reach its fetchState. Every create call makes a fresh
 * OrdersDataSource from the same injected dependencies, so its page count and panel flag start
 * again from their defaults.
 */
package pl.garrofen.feature.orders.ui.list.pagination

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import javax.inject.Inject
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.orders.ui.list.OrdersMapper
import pl.garrofen.feature.orders.ui.list.model.UiOrders
import pl.garrofen.feature.sharedpreferences.AppPreferences

class OrdersSourceFactory @Inject constructor(
    private val repository: OrdersRepository,
    private val mapper: OrdersMapper,
    private val userPanelRepository: UserPanelRepository,
    private val userPanelMapper: UserPanelMapper,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val styleProvider: StyleProvider,
    private val application: Application
) : DataSource.Factory<Int, UiOrders>() {

    /**
     * Holds the most recently created source; postValue delivers it asynchronously, after create
     * has already returned it.
     */
    val sourceLiveData = MutableLiveData<OrdersDataSource>()

    override fun create(): DataSource<Int, UiOrders> {
        val source = OrdersDataSource(repository, mapper, userPanelRepository, userPanelMapper, userPanelStorage, appPreferences,styleProvider,application)
        sourceLiveData.postValue(source)
        return source
    }
}

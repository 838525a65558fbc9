/*
 * Builds a paged orders stream for the orders list screen. getPagedOrders creates a source factory
 * with all repositories and mappers it needs and turns it into PagedList LiveData. It also exposes
 * the fetch state of the current data source and a refresh callback that invalidates that source.
 */
package pl.garrofen.feature.orders.ui.list

import android.app.Application
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.toLiveData
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.PagedResponse
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.orders.ui.list.model.UiOrders
import pl.garrofen.feature.orders.ui.list.pagination.OrdersSourceFactory
import pl.garrofen.feature.sharedpreferences.AppPreferences
import javax.inject.Inject

class OrdersProvider @Inject constructor(
    private val repository: OrdersRepository,
    private val mapper: OrdersMapper,
    private val userPanelRepository: UserPanelRepository,
    private val userPanelMapper: UserPanelMapper,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val styleProvider: StyleProvider,
    private val application: Application
) {

    /**
     * Each call creates a new factory and a new stream, so callers should keep the result rather
     * than call this again.
     */
    fun getPagedOrders(): PagedResponse<UiOrders> {
        // With placeholders off, the list holds only loaded items. It starts with about 10 and
        // grows 10 at a time.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()

        val factory =
            OrdersSourceFactory(
                repository = repository,
                mapper = mapper,
                userPanelRepository = userPanelRepository,
                userPanelMapper = userPanelMapper,
                userPanelStorage = userPanelStorage,
                appPreferences,
                styleProvider,
                application
            )
        // After a data source is invalidated, the paging library asks this factory for a new one.
        val pagedLiveData = factory.toLiveData(config)
        // switchMap keeps fetchState on whichever source sourceLiveData currently holds, dropping
        // the old source's state.
        val state = factory.sourceLiveData.switchMap { it.fetchState }

        return PagedResponse(pagedList = pagedLiveData, fetchState = state) {
            // If no source has been created yet, the safe call makes refresh do nothing.
            factory.sourceLiveData.value?.invalidate()
        }
    }
}

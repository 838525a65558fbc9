/*
 * Holds the paged orders list and its fetch state for the orders screen. It refreshes the list
 * when asked to or when a shared flag marks the orders as stale.
 */
package pl.garrofen.feature.orders.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.common.model.PagedResponse
import pl.garrofen.feature.orders.ui.list.model.UiOrders
import javax.inject.Inject

class OrdersViewModel @Inject constructor(
    ordersProvider: OrdersProvider,
    private val refreshFragments: RefreshFragments
) : ViewModel() {

    /**
     * The stream is built once when the view model is created, so it survives configuration
     * changes.
     */
    private val ordersPagedResult: PagedResponse<UiOrders> = ordersProvider.getPagedOrders()
    val pagedOrders: LiveData<PagedList<UiOrders>> = ordersPagedResult.pagedList
    val pagedOrdersFetchState: LiveData<PagedFetchState> = ordersPagedResult.fetchState

    fun onFragmentStart() {
        if (refreshFragments.refreshOrders) {
            // The flag is cleared before refreshing, so later starts don't reload again until it
            // is set anew.
            refreshFragments.refreshOrders = false
            refresh()
        }
    }

    fun refresh() {
        ordersPagedResult.refresh.invoke()
    }
}

/*
 * Loads the orders list page by page for the Paging library and, on a source's first page, also
 * fetches the user panel and saves it to shared storage. loadInitial chains the optional panel
 * fetch, the save and the request for page 0. loadAfter then requests later pages by key, up to
 * the page count that loadInitial recorded. Both paths publish progress and errors through
 * fetchState, which is separate from the paged data itself.
 */
package pl.garrofen.feature.orders.ui.list.pagination

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.common.model.PagedFetchState.AdditionalFetchError
import pl.garrofen.feature.common.model.PagedFetchState.AdditionalFetchInProgress
import pl.garrofen.feature.common.model.PagedFetchState.AdditionalFetchSuccess
import pl.garrofen.feature.common.model.PagedFetchState.InitialFetchFailed
import pl.garrofen.feature.common.model.PagedFetchState.InitialFetchInProgress
import pl.garrofen.feature.common.model.PagedFetchState.InitialFetchSuccess
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.common.userpanel.UserPanelUpdater
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanelResponse
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.orders.ui.list.OrdersMapper
import pl.garrofen.feature.orders.ui.list.model.UiOrders
import pl.garrofen.feature.sharedpreferences.AppPreferences

class OrdersDataSource(
    private val repository: OrdersRepository,
    private val mapper: OrdersMapper,
    private val userPanelRepository: UserPanelRepository,
    private val userPanelMapper: UserPanelMapper,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val styleProvider: StyleProvider,
    private val application: Application
) : PageKeyedDataSource<Int, UiOrders>() {

    /**
     * Uses postValue so that states can be set from whichever thread the Rx callbacks run on;
     * InitialFetchSuccess carries the page count.
     */
    val fetchState = MutableLiveData<PagedFetchState>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Set from the first page's response and read by loadAfter as the upper bound on keys; it
     * stays 0 until loadInitial reaches the orders response.
     */
    private var totalPages = 0
    /**
     * Becomes true once the panel has been mapped and saved, even if the orders request after it
     * fails, so a later loadInitial on this instance goes straight to the orders.
     */
    private var userPanelFetched = false

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, UiOrders>) {
        fetchState.postValue(InitialFetchInProgress)

        // The user panel is fetched and stored only once, before the first page of orders.
        val fetchDataSingle = Single.just(userPanelFetched)
            .flatMap {
                if (!it) {
                    userPanelRepository.getUserPanel()
                } else {
                    Single.just(Unit)
                }
            }
            .map {
                // Only a real panel response is mapped; the Unit from the skip branch passes
                // through unchanged.
                if (it is NetworkUserPanelResponse) {
                    userPanelMapper.mapFromNetwork(it)
                } else Unit
            }
            .map {
                if (it is UiUserPanel) {
                    userPanelFetched = true
                    saveUserPanelData(it)
                    saveCompaniesData(it.company)
                }
            }
            .flatMap { repository.getOrders(0, params.requestedLoadSize) }
            .map { response ->
                totalPages = response.totalPages
                // totalPages is assigned before the mapped list reaches onSuccess, so
                // InitialFetchSuccess reports the value from this response.
                mapper.mapFromNetwork(response)
            }

        // The previous key is null, so no earlier page is ever requested, and the next key is 1
        // because this call already fetched page 0.
        compositeDisposable += fetchDataSingle
            .subscribeBy(
                onError = {
                    fetchState.postValue(InitialFetchFailed(it))
                },
                onSuccess = {
                    fetchState.postValue(InitialFetchSuccess(totalPages))
                    callback.onResult(it, null, 1)
                }
            )

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, UiOrders>) {
        // Example: with totalPages 3, keys 1, 2 and 3 are requested, but for key 4 no request is
        // made and the callback is not called, so no page is appended.
        if(params.key <= totalPages) {
            fetchState.postValue(AdditionalFetchInProgress)

            val fetchDataSingle = repository
                .getOrders(params.key, params.requestedLoadSize)
                .map { mapper.mapFromNetwork(it) }

            compositeDisposable += fetchDataSingle
                .subscribeBy(
                    onError = {
                        fetchState.postValue(AdditionalFetchError(it))
                    },
                    onSuccess = {
                        fetchState.postValue(AdditionalFetchSuccess)
                        callback.onResult(it, params.key + 1)
                    }
                )
            }
    }

    /**
     * Empty because loadInitial passes no previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, UiOrders>) { }

    fun saveCompaniesData(companyStorage: CompanyStorage) {
        // Keeps the company from the fetched panel in preferences.
        appPreferences.companyStorage = companyStorage
    }

    fun saveUserPanelData(userPanel: UiUserPanel) {
        UserPanelUpdater.saveUserPanelData(userPanel, application, appPreferences, userPanelStorage,styleProvider)
    }
}

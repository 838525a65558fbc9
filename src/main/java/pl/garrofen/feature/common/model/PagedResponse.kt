/*
 * Groups an observable paged list, an observable fetch state and a no-argument refresh callback
 * into one value.
 */
package pl.garrofen.feature.common.model

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class PagedResponse<T>(val pagedList: LiveData<PagedList<T>>,
                            val fetchState: LiveData<PagedFetchState>,
                            val refresh: () -> Unit)

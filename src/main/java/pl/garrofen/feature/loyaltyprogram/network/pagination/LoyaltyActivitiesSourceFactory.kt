/*
 * Builds a new LoyaltyActivitiesDataSource each time the pager calls create, which it does again
 * after the previous source is invalidated. It publishes that source through sourceLiveData so
 * observers can reach the current source's fetchState.
 */
package pl.garrofen.feature.loyaltyprogram.network.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import javax.inject.Inject
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyActivity
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepository
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper

class LoyaltyActivitiesSourceFactory @Inject constructor(
        private val repository: LoyaltyProgramRepository,
        private val responseMapper: LoyaltyActivityMapper
) : DataSource.Factory<Int, UiLoyaltyActivity>() {
    private val _sourceLiveData = MutableLiveData<LoyaltyActivitiesDataSource>()

    val sourceLiveData: LiveData<LoyaltyActivitiesDataSource>
        get() = _sourceLiveData

    override fun create(): DataSource<Int, UiLoyaltyActivity> {
        val source = LoyaltyActivitiesDataSource(repository, responseMapper)
        // create may run on a background executor, so the source is posted rather than set.
        _sourceLiveData.postValue(source)
        return source
    }
}

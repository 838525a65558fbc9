/*
 * Builds a new rewards data source each time Paging asks for one and publishes it through
 * sourceLiveData, so observers can reach the current source's fetchState.
 */
package pl.garrofen.feature.loyaltyrewards.network.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import javax.inject.Inject
import pl.garrofen.feature.loyaltyrewards.network.model.UiLoyaltyReward
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepository
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper

class LoyaltyRewardsSourceFactory @Inject constructor(
    private val repository: LoyaltyRewardsRepository,
    private val responseMapper: LoyaltyRewardActivityMapper
) : DataSource.Factory<Int, UiLoyaltyReward>() {

    private val _sourceLiveData = MutableLiveData<LoyaltyRewardsDataSource>()
    val sourceLiveData: LiveData<LoyaltyRewardsDataSource> = _sourceLiveData

    override fun create(): DataSource<Int, UiLoyaltyReward> {
        val source = LoyaltyRewardsDataSource(
            repository = repository, responseMapper = responseMapper
        )
        // postValue delivers on the main thread later, so observers may see the new source after
        // Paging has started loading from it.
        _sourceLiveData.postValue(source)

        return source
    }
}

/*
 * Builds a fresh referrals paging source whenever the paging library asks for one and publishes
 * that instance through LiveData, so observers can follow the current source, for example its
 * fetch state, after each invalidation.
 */
package pl.garrofen.feature.loyaltyreferrals.network.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import javax.inject.Inject
import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferral
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper

class LoyaltyReferralSourceFactory @Inject constructor(
    private val repository: LoyaltyReferralsRepository,
    private val responseMapper: ReferralMapper
) : DataSource.Factory<Int, UiReferral>() {

    /**
     * Holds the most recently created source; empty until create runs.
     */
    private val _sourceLiveData = MutableLiveData<LoyaltyReferralsDataSource>()
    val sourceLiveData: LiveData<LoyaltyReferralsDataSource> = _sourceLiveData

    override fun create(): DataSource<Int, UiReferral> {
        val source = LoyaltyReferralsDataSource(repository, responseMapper)
        _sourceLiveData.postValue(source)
        return source
    }
}

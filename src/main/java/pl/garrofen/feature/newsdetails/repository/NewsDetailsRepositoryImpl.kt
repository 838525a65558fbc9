/*
 * Fetches news details by id: builds the endpoint URL, calls the Retrofit service and passes the
 * result through the inherited NetworkRepository transformers.
 */
package pl.garrofen.feature.newsdetails.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.newsdetails.network.model.NetworkNewsDetails
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService

@ApplicationScope
class NewsDetailsRepositoryImpl @Inject constructor(
        private val newsDetailsService: NewsDetailsService,
        override val sessionManager: SessionManager
) : NetworkRepository(), NewsDetailsRepository {

    /**
     * The three transformers apply in this order, each wrapping the previous one's output, so
     * reordering them changes which stage sees each error.
     */
    override fun getNewsDetails(id: Long): Single<NetworkNewsDetails> = newsDetailsService.getNewsDetails(getEndpointUrl("news/$id"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}

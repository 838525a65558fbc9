/*
 * Fetches a page of news by resolving the "news" endpoint URL through the inherited getEndpointUrl
 * and calling the Retrofit service. It then passes the Single through three transformers inherited
 * from NetworkRepository.
 */
package pl.garrofen.feature.news.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.news.network.model.NetworkNewsResponse
import pl.garrofen.feature.news.network.service.NewsService

@ApplicationScope
class NewsRepositoryImpl @Inject constructor(
    private val newsService: NewsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), NewsRepository {

    override fun getAllNews(page: Int, size: Int): Single<NetworkNewsResponse> {
        // Each compose wraps the previous stage, so network exceptions are handled on the raw
        // Response first, the body is unpacked next, and session expiry is handled last on the
        // unpacked result.
        return newsService.getAllNews(getEndpointUrl("news"), page, size)
            .compose(
                handleNetworkExceptions<NetworkNewsResponse>()
            ).compose(
                unpackResponseAndHandleErrors<NetworkNewsResponse>()
            ).compose(
                handleSessionExpired<NetworkNewsResponse>()
            )
    }
}

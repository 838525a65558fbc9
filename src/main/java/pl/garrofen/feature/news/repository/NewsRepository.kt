/*
 * Abstracts fetching one page of news as an already unwrapped response model.
 */
package pl.garrofen.feature.news.repository

import io.reactivex.Single
import pl.garrofen.feature.news.network.model.NetworkNewsResponse

interface NewsRepository {
    fun getAllNews(page: Int, size: Int): Single<NetworkNewsResponse>
}

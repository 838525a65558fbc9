/*
 * Abstraction for loading one news item's network model by its numeric id.
 */
package pl.garrofen.feature.newsdetails.repository

import io.reactivex.Single
import pl.garrofen.feature.newsdetails.network.model.NetworkNewsDetails

interface NewsDetailsRepository {

    fun getNewsDetails(id: Long): Single<NetworkNewsDetails>
}

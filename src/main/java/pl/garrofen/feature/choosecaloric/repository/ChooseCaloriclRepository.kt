/*
 * Contract for fetching a diet's caloric variants for one user address as a single emission.
 */
package pl.garrofen.feature.choosecaloric.repository

import io.reactivex.Single
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariant

interface ChooseCaloriclRepository {

    fun getCaloric(dietId: Long, userAddressId: Long): Single<NetworkDietVariant>
}

/*
 * Contract for adding and editing diet owners without the Retrofit Response wrapper: callers
 * receive a Single of the NetworkDietOwner itself, or an error.
 */
package pl.garrofen.feature.common.dietowner.repository

import io.reactivex.Single
import pl.garrofen.feature.common.dietowner.network.model.NetworkAddDietOwnerBody
import pl.garrofen.feature.common.dietowner.network.model.NetworkEditDietOwnerBody
import pl.garrofen.feature.common.userprofile.network.model.NetworkDietOwner

interface DietOwnerRepository {
    fun addDietOwner(body: NetworkAddDietOwnerBody): Single<NetworkDietOwner>

    fun editDietOwner(body: NetworkEditDietOwnerBody): Single<NetworkDietOwner>
}

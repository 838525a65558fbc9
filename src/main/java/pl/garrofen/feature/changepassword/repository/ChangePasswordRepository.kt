/*
 * Contract for changing a password; the returned Single carries no data, only success or failure.
 */
package pl.garrofen.feature.changepassword.repository

import io.reactivex.Single
import pl.garrofen.feature.changepassword.network.model.NetworkChangePasswordRequest

interface ChangePasswordRepository {

    fun changePassword(
        body: NetworkChangePasswordRequest
    ): Single<Unit>
}

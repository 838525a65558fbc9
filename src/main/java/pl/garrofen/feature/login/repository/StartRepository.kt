/*
 * Contract for requesting a login token as an RxJava Single; deviceId and dynamicUrl may be null.
 */
package pl.garrofen.feature.login.repository

import io.reactivex.Single
import pl.garrofen.feature.login.network.model.TokenResponse

interface StartRepository {

    fun login(
        login: String,
        password: String,
        deviceId: String?,
        dynamicUrl: String?
    ): Single<TokenResponse>
}

/*
 * Contract for catalog lookups that return unwrapped bodies as Singles, keeping Retrofit's
 * Response type away from callers.
 */
package pl.garrofen.feature.common.catalog.repository

import io.reactivex.Single
import pl.garrofen.feature.login.network.model.NetworkUserCateringLoginResponse
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingsCodes

/**
 * Interface defining methods for user catalog session
 */
interface CatalogRepository {
    fun getCateringsListViaLogin(login: String): Single<NetworkUserCateringLoginResponse>
    fun getCateringsListViaEmail(email: String): Single<NetworkUserCateringLoginResponse>
    /**
     * The phone lookup takes the calling-code prefix separately from the local number.
     */
    fun getCateringsListViaPhone(phonePrefix: String, phone: String): Single<NetworkUserCateringLoginResponse>
    fun getCallingCodes(): Single<NetworkResetPasswordCallingsCodes>
}

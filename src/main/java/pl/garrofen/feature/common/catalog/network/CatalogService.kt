/*
 * Retrofit endpoints that look up a user's caterings by login, email or phone, and fetch the
 * calling-code dictionary. Each returns a Single of the raw Response for the repository to unpack.
 */
package pl.garrofen.feature.common.catalog.network

import io.reactivex.Single
import pl.garrofen.feature.login.network.model.NetworkUserCateringLoginResponse
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingsCodes
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Catalog api definitions
 */
@JvmSuppressWildcards
interface CatalogService {

    /**
     * userType is sent as a query parameter and defaults to ROLE_CUSTOMER unless a caller
     * overrides it. All three lookups share this default.
     */
    @GET("catalog/dist/users/login")
    fun getCateringsListViaLogin(
        @Query("login") login: String,
        @Query("userType") userType: String = "ROLE_CUSTOMER"
    ): Single<Response<NetworkUserCateringLoginResponse>>

    @GET("catalog/dist/users/email")
    fun getCateringsListViaEmail(
        @Query("email") email: String,
        @Query("userType") userType: String = "ROLE_CUSTOMER"
    ): Single<Response<NetworkUserCateringLoginResponse>>

    /**
     * The prefix and the number go as separate query parameters.
     */
    @GET("catalog/dist/users/phone")
    fun getCateringsListViaPhone(
        @Query("phonePrefix") phonePrefix: String,
        @Query("phone") phone: String,
        @Query("userType") userType: String = "ROLE_CUSTOMER"
    ): Single<Response<NetworkUserCateringLoginResponse>>

    @GET("catalog/dist/dictionaries/country_calling_codes/fields-and-items")
    fun getCallingCodes(): Single<Response<NetworkResetPasswordCallingsCodes>>
}

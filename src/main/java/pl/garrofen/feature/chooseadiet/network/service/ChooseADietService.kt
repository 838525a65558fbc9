/*
 * Retrofit API that fetches the diet list from a URL supplied per call.
 */
package pl.garrofen.feature.chooseadiet.network.service

import io.reactivex.Single

import pl.garrofen.feature.chooseadiet.network.model.NetworkDiet

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface ChooseADietService {

    @GET
    @Headers("Secure: true")
    fun getDietContent(@Url url: String) : Single<Response<NetworkDiet>>
}

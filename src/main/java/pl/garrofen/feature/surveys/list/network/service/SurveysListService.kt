/*
 * Retrofit API that fetches the survey list from a URL given with each call.
 */
package pl.garrofen.feature.surveys.list.network.service

import io.reactivex.Single

import pl.garrofen.feature.surveys.list.network.model.NetworkSurveysList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface SurveysListService {

    /**
     * Adds a fixed Secure header, and wrapping the body in Response lets callers see non-2xx
     * statuses.
     */
    @Headers("Secure: true")
    @GET
    fun getSurveysList(@Url url: String): Single<Response<NetworkSurveysList>>
}

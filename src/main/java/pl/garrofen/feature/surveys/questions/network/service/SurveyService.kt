/*
 * Retrofit API that fetches a survey from a caller-built URL, emitting the raw Response once with
 * a Secure header.
 */
package pl.garrofen.feature.surveys.questions.network.service

import io.reactivex.Single
import pl.garrofen.feature.surveys.questions.network.model.NetworkSurvey
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface SurveyService {

    @Headers("Secure: true")
    @GET
    fun getSurvey(@Url url: String): Single<Response<NetworkSurvey>>
}

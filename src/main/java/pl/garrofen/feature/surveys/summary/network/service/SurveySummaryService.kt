/*
 * Retrofit interface that posts an answered survey body to a full URL supplied by the caller, with
 * a fixed Secure header; it returns the raw Response, so HTTP error statuses are not emitted as
 * errors.
 */
package pl.garrofen.feature.surveys.summary.network.service

import io.reactivex.Single

import pl.garrofen.feature.surveys.summary.network.model.NetworkAnsweredSurveyRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface SurveySummaryService {

    @Headers("Secure: true")
    @POST
    fun sendAnsweredSurvey(
            @Url url: String,
            @Body networkAnsweredSurveyRequest: NetworkAnsweredSurveyRequest
    ): Single<Response<Unit>>
}

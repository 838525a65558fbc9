/*
 * Sends answered surveys to the server by building the endpoint from the survey id and passing the
 * Retrofit call through the shared error handling inherited from NetworkRepository. It is kept as
 * one instance per application scope and holds the injected service and session manager.
 */
package pl.garrofen.feature.surveys.summary.repository

import io.reactivex.Single

import javax.inject.Inject

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.surveys.summary.network.model.NetworkAnsweredSurveyRequest
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService

@ApplicationScope
class SurveySummaryRepositoryImpl @Inject constructor(private val service: SurveySummaryService,
                                                      override val sessionManager: SessionManager)
    : NetworkRepository(), SurveySummaryRepository {

    override fun sendAnsweredSurvey(id: Int, survey: NetworkAnsweredSurveyRequest): Single<Unit> {
        // For id 7 the relative path is forms/7, which getEndpointUrl turns into the full URL. The
        // transformers apply in order: network exceptions first, then unpacking Response<Unit>
        // into Unit, then session expiry, so each stage sees the stream the previous one produced.
        return service.sendAnsweredSurvey(
                url = getEndpointUrl("forms/$id"),
                networkAnsweredSurveyRequest = survey)
                .compose(handleNetworkExceptions())
                .compose(unpackResponseAndHandleErrors())
                .compose(handleSessionExpired())
    }

}

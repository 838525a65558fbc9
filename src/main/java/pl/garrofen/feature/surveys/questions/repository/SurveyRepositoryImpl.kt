/*
 * Application-scoped SurveyRepository that builds the survey URL from the id and passes the
 * Retrofit result through the NetworkRepository transformers to yield the NetworkSurvey or an
 * error.
 */
package pl.garrofen.feature.surveys.questions.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.surveys.questions.network.model.NetworkSurvey
import pl.garrofen.feature.surveys.questions.network.service.SurveyService

@ApplicationScope
class SurveyRepositoryImpl @Inject constructor(
    private val service: SurveyService,
    override val sessionManager: SessionManager
) : NetworkRepository(), SurveyRepository {

    /**
     * The id is appended to the forms path, so id 7 requests forms/7 through getEndpointUrl; the
     * three transformers run in the listed order.
     */
    override fun getSurvey(id: Int): Single<NetworkSurvey> = service.getSurvey(getEndpointUrl("$SURVEYS_URL/$id"))
        .compose(handleNetworkExceptions())
        .compose(unpackResponseAndHandleErrors())
        .compose(handleSessionExpired())

    companion object {
        private const val SURVEYS_URL = "forms"
    }
}

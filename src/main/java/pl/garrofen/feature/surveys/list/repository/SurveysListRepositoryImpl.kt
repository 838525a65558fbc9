/*
 * Fetches the survey list from the forms endpoint and passes the result through the shared stream
 * transformers inherited from NetworkRepository.
 */
package pl.garrofen.feature.surveys.list.repository

import io.reactivex.Single

import javax.inject.Inject

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.surveys.list.network.model.NetworkSurveysList
import pl.garrofen.feature.surveys.list.network.service.SurveysListService

@ApplicationScope
class SurveysListRepositoryImpl @Inject constructor(
    private val service: SurveysListService,
    override val sessionManager: SessionManager
) : NetworkRepository(), SurveysListRepository {

    override fun getSurveysList(): Single<NetworkSurveysList> {

        // Each compose wraps the stream produced by the one before, so the three transformers
        // apply in this order, and moving one changes what the next receives.
        return service.getSurveysList(getEndpointUrl("forms"))
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

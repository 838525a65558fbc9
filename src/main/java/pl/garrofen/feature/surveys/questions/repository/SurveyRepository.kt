/*
 * Contract for loading a survey by id as one unwrapped NetworkSurvey.
 */
package pl.garrofen.feature.surveys.questions.repository

import io.reactivex.Single
import pl.garrofen.feature.surveys.questions.network.model.NetworkSurvey

interface SurveyRepository {
    fun getSurvey(id: Int): Single<NetworkSurvey>
}

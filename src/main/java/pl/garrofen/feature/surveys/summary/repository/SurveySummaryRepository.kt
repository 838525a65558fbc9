/*
 * Repository contract for submitting an answered survey under a numeric survey id; the returned
 * Single emits Unit on success.
 */
package pl.garrofen.feature.surveys.summary.repository

import io.reactivex.Single

import pl.garrofen.feature.surveys.summary.network.model.NetworkAnsweredSurveyRequest

interface SurveySummaryRepository {

    fun sendAnsweredSurvey(id: Int, survey: NetworkAnsweredSurveyRequest): Single<Unit>
}

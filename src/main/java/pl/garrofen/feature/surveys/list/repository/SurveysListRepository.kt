/*
 * Contract for loading the survey list as a single asynchronous network result.
 */
package pl.garrofen.feature.surveys.list.repository

import io.reactivex.Single

import pl.garrofen.feature.surveys.list.network.model.NetworkSurveysList

interface SurveysListRepository {

    fun getSurveysList(): Single<NetworkSurveysList>
}

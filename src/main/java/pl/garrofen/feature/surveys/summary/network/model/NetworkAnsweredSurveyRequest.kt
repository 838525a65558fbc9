/*
 * Request body for submitting a survey: the answered questions, plus a mutable source platform
 * that defaults to ANDROID.
 */
package pl.garrofen.feature.surveys.summary.network.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class NetworkAnsweredSurveyRequest(val questions: List<NetworkAnsweredQuestions>,
                                        var source: PlatformType = PlatformType.ANDROID)

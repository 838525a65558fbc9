/*
 * Sends an answered survey form and exposes the resulting state, plus the stored company logo. A
 * form given to setSurveyForm passes through formData to surveyProvider, surveyFetchState relays
 * the provider's state, and onCleared releases the provider.
 */
package pl.garrofen.feature.surveys.summary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import javax.inject.Inject

import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepository
import pl.garrofen.feature.surveys.summary.ui.model.UiAnsweredSurveyForm

class SurveySummaryViewModel @Inject constructor(
    repository: SurveySummaryRepository,
    requestMapper: SurveyRequestMapper,
    private val appPreferences: AppPreferences
) : ViewModel() {

    private val surveyProvider = SurveySummaryProvider(repository, requestMapper)
    private val formData = MutableLiveData<UiAnsweredSurveyForm>()
    /**
     * switchMap calls sendSurvey for each new form and follows only the latest result; nothing
     * runs until this is observed.
     */
    val surveyFetchState = formData.switchMap { surveyProvider.sendSurvey(it) }

    fun getCompanyLogo(): String? {
        return appPreferences.userPanelStorage.logo
    }

    fun setSurveyForm(form: UiAnsweredSurveyForm) {
        formData.postValue(form)
    }

    override fun onCleared() {
        surveyProvider.dispose()
    }
}

/*
 * Holds one survey screen's state: the survey chosen by id and the answers given so far. Setting
 * surveyId starts a fetch through the provider. clear resets both the fetch state and the answers,
 * and onCleared disposes the provider's subscriptions.
 */
package pl.garrofen.feature.surveys.questions.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper
import pl.garrofen.feature.surveys.questions.repository.SurveyRepository
import pl.garrofen.feature.surveys.questions.ui.model.UiAnsweredQuestion
import pl.garrofen.feature.surveys.questions.ui.model.UiSurvey

class SurveyQuestionsViewModel @Inject constructor(repository: SurveyRepository, mapper: SurveyQuestionsMapper) : ViewModel() {
    private val questionsProvider = SurveyQuestionsProvider(repository, mapper)
    private val answeredQuestions = arrayListOf<UiAnsweredQuestion>()

    private val surveyIdData = MutableLiveData<Int>()
    /**
     * switchMap calls getQuestion again each time a new id is set.
     */
    val questionsFetchState: LiveData<FetchState<UiSurvey>> = surveyIdData.switchMap { questionsProvider.getQuestion(it) }

    var surveyId: Int
        get() = surveyIdData.value!!
        set(value) {
            surveyIdData.value = value
        }

    fun addAnsweredQuestion(question: UiAnsweredQuestion) {
        answeredQuestions.add(question)
    }

    fun getAnsweredQuestions(): List<UiAnsweredQuestion> {
        val uniqueIds = HashSet<Int>()
        // Keeps only the first answer recorded for each questionId. For example, answers for ids
        // 3, 1, 3 yield id 1 then the earlier id 3.
        return answeredQuestions.filter {
            uniqueIds.add(it.questionId)
        }.sortedBy { it.questionId }
    }

    fun clear() {
        (questionsFetchState as MutableLiveData).postValue(FetchState.Progress())
        answeredQuestions.clear()
    }

    override fun onCleared() {
        questionsProvider.dispose()
    }
}

/*
 * Runs the surveys screens against standIn.server: one survey is answered in full, and a second
 * test covers a refused answer, an empty list and a failed load. Screens are driven through
 * visible text, with texts() reading it and click() finding a shown TextView with that exact text
 * and climbing to its clickable ancestor. What was sent is checked on the server through the
 * user's surveyAnswers, whose question entries are JSON objects.
 */
package pl.garrofen.feature.surveys

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.surveys.list.ui.SurveysActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil
import stubs.server.SurveyAnswer

/** From More, answer a survey question by question, see the summary and send the answers. */
@RunWith(RobolectricTestRunner::class)
class SurveyJobsTest {
    @get:Rule val standIn = StandIn()

    private val jan get() = standIn.server.state.users.first { it.login == "jan.nowak" }

    @Test
    fun answersASurveyFromMoreAndItLeavesTheList() {
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.more
        waitUntil { "Surveys" in home.texts() }
        home.click("Surveys")
        val surveys = startedActivity(home, SurveysActivity::class.java)
        waitUntil { "Delivery survey" in surveys.texts() }
        surveys.click("How do you like our meals?")

        waitUntil { "Question 1 of 3" in surveys.texts() }
        surveys.findViewById<View>(R.id.nextButton)!!.performClick()
        assertTrue("Answer the question" in surveys.texts())   // no answer chosen: it stays
        assertTrue("Question 1 of 3" in surveys.texts())
        surveys.click("Good")
        surveys.findViewById<View>(R.id.nextButton)!!.performClick()

        waitUntil { "Which meals do you like most?" in surveys.texts() }
        // Two options are chosen on this question, so it is sent with two answer ids.
        surveys.click("Breakfast")
        surveys.click("Dinner")
        surveys.findViewById<View>(R.id.nextButton)!!.performClick()

        waitUntil { "What should we change?" in surveys.texts() }
        surveys.window.decorView.views().filterIsInstance<EditText>().single().setText("More soups")
        surveys.findViewById<View>(R.id.nextButton)!!.performClick()

        // Waiting for the server's record and then for the thank-you text ensures the send has
        // completed before single() below.
        waitUntil { jan.surveyAnswers.isNotEmpty() }
        waitUntil { "Thank you for filling in the survey" in surveys.texts() }
        val sent = jan.surveyAnswers.single()
        assertEquals(1, sent.formId)
        // Each entry reads question id, answer-id list and text. The choice questions have empty
        // text, and the open question has no ids, only the typed text.
        assertEquals(
            listOf("11 [112] ", "12 [121,123] ", "13 [] More soups"),
            sent.questions.map { it.asJsonObject }.map { "${it["questionId"]} ${it["answerIds"]} ${it["textAnswer"].asString}" }
        )
        assertEquals(660, jan.loyaltyPoints)   // the survey's points

        surveys.findViewById<View>(R.id.finishButton)!!.performClick()
        // Back on the list, the answered survey must be gone while the other one remains.
        waitUntil { surveys.texts().let { "Delivery survey" in it && "How do you like our meals?" !in it } }
    }

    @Test
    fun refusedAnswersShowTheErrorAndEmptyOrFailedListsSaySo() {
        val home = signIn()
        // Built straight from an intent to skip the More navigation; the session still comes from
        // signIn().
        val surveys = Robolectric.buildActivity(SurveysActivity::class.java, Intent(home, SurveysActivity::class.java)).setup().get()
        waitUntil { "Delivery survey" in surveys.texts() }
        surveys.click("Delivery survey")
        waitUntil { "Always" in surveys.texts() }
        surveys.click("Always")
        surveys.findViewById<View>(R.id.nextButton)!!.performClick()
        waitUntil { "Anything else about delivery?" in surveys.texts() }
        surveys.window.decorView.views().filterIsInstance<EditText>().single().setText("No")
        synchronized(standIn.server.state) { jan.surveyAnswers += SurveyAnswer(2) }   // answered on another device meanwhile
        surveys.findViewById<View>(R.id.nextButton)!!.performClick()
        waitUntil { "The survey has already been answered" in surveys.texts() }
        // The refused send must add nothing, so only the entry added directly is there.
        assertEquals(1, jan.surveyAnswers.size)

        // With form 1 also answered, a freshly built list has nothing left to show.
        synchronized(standIn.server.state) { jan.surveyAnswers += SurveyAnswer(1) }
        val empty = Robolectric.buildActivity(SurveysActivity::class.java, Intent(home, SurveysActivity::class.java)).setup().get()
        waitUntil { "There are no surveys" in empty.texts() }

        // After shutdown the load fails, and the screen must show the error text rather than the
        // empty message.
        standIn.server.shutdown()
        val failed = Robolectric.buildActivity(SurveysActivity::class.java, Intent(home, SurveysActivity::class.java)).setup().get()
        waitUntil { "Could not load the surveys" in failed.texts() }
    }
}

private fun Activity.texts(): List<String> = visibleTexts(window.decorView)

/**
 * Flattens the view tree depth-first with each parent before its children.
 */
private fun View.views(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).views() } else listOf(this)

/** Clicks the clickable view (a list row, a radio button, a check box) that shows [text]. */
private fun Activity.click(text: String) {
    var view = window.decorView.views().first { it is TextView && it.isShown && it.text.toString() == text }
    // Climbs to the nearest clickable ancestor, since a label inside a row is not clickable
    // itself.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/*
 * Tests the More tab. One test signs in and checks the seven rows in order, that the first four
 * start their activities, and that the last three open the document links in the server's company
 * data. The other calls MoreItemsSource directly to check which rows drop out when the company
 * offers no surveys, contact or calculator.
 */
package pl.garrofen.feature.more

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity
import pl.garrofen.feature.contact.ContactActivity
import pl.garrofen.feature.main.clickText
import pl.garrofen.feature.main.openTab
import pl.garrofen.feature.more.ui.MoreItemsSource
import pl.garrofen.feature.more.ui.MoreScreenDestinations
import pl.garrofen.feature.reminders.ui.RemindersActivity
import pl.garrofen.feature.surveys.list.ui.SurveysActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.scrolledTexts
import pl.garrofen.testing.signIn
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun moreHubOpensItsScreensAndTheCompanysDocuments() {
        val home = signIn()
        waitUntil { home.findViewById<View>(R.id.hasDietsLayout)?.isShown == true }
        home.openTab(R.id.more)
        // Waits for exactly seven rows, the count when every optional row is offered.
        waitUntil { home.findViewById<RecyclerView>(R.id.moreRecyclerView)?.adapter?.itemCount == 7 }
        val list = home.findViewById<RecyclerView>(R.id.moreRecyclerView)
        val items = listOf(
            R.string.notificationreminders, R.string.navigationcontact, R.string.surveysurveys, R.string.calculatorcaloriesDemandCalculator,
            R.string.agreementstatute, R.string.globalprivacyPolicy, R.string.globallicense,
        ).map { home.getString(it) }
        // distinct drops repeated texts, so the rows are compared in the order they first appear.
        assertEquals(items, scrolledTexts(list).distinct())

        mapOf(
            R.string.notificationreminders to RemindersActivity::class.java,
            R.string.navigationcontact to ContactActivity::class.java,
            R.string.surveysurveys to SurveysActivity::class.java,
            R.string.calculatorcaloriesDemandCalculator to BmrCalculatorActivity::class.java,
        ).forEach { (item, screen) ->
            clickText(list, home.getString(item))
            // Each click must start the mapped activity; nextStartedActivity takes the intent off
            // the queue, so the next row's check sees only its own.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }

        val company = standIn.server.state.company
        mapOf(
            R.string.agreementstatute to "termsOfService",
            R.string.globalprivacyPolicy to "privacyPolicy",
            R.string.globallicense to "clientAppLicense",
        ).forEach { (item, document) ->
            list.scrollToPosition(items.indexOf(home.getString(item))) // the user scrolls to the row
            // 20 ms of looper time let the list lay out the rows it scrolled to before the click.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            clickText(list, home.getString(item))
            val opened = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // The value stored under the document's key in the company data must be the opened
            // intent's data.
            assertEquals(company.get(document).asString, opened.dataString)
        }
    }

    @Test
    fun surveysContactAndCalculatorShowOnlyWhenTheCompanyOffersThem() {
        // With all three flags false, only the four fixed rows remain, in this order.
        val items = MoreItemsSource.getMoreItems(isSurveysVisible = false, isContactVisible = false, isCalculatorVisible = false)
        assertEquals(
            listOf(MoreScreenDestinations.REMINDERS, MoreScreenDestinations.REGULATIONS, MoreScreenDestinations.PRIVACY_POLICY, MoreScreenDestinations.LICENSE),
            items.map { it.destination }
        )
    }
}

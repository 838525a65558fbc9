/*
 * Signs in, opens the news tab and compares it with the news in the rule's server state. It
 * expects only the items not flagged as discount, newest first, and then opens one item's details.
 * Each step waits for its list or layout, because loading finishes after the tab switch.
 */
package pl.garrofen.feature.news

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.main.clickText
import pl.garrofen.feature.main.findText
import pl.garrofen.feature.main.openTab
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun newsTabListsTheNewsAndOpensAnItem() {
        val home = signIn()
        waitUntil { home.findViewById<View>(R.id.hasDietsLayout)?.isShown == true }
        home.openTab(R.id.news)
        // The expected order puts the fewest days since publishing first.
        val news = standIn.server.state.news.filter { !it.discount }.sortedBy { it.publishedDaysAgo }
        waitUntil { home.findViewById<RecyclerView>(R.id.newsRecyclerView)?.adapter?.itemCount == news.size }
        waitUntil { visibleTexts(home.findViewById(R.id.newsRecyclerView)).containsAll(news.map { it.title }) }
        val list = visibleTexts(home.findViewById(R.id.newsRecyclerView))
        // Keeping only the news titles means other text in the rows does not affect the order
        // check.
        assertEquals(news.map { it.title }, list.filter { title -> news.any { it.title == title } }) // newest first
        assertFalse(list.contains("10% off your first order")) // offers are not news

        // clickText taps the nearest clickable ancestor of the title, as a tap on the row would.
        clickText(home.findViewById(R.id.newsRecyclerView), "Deliveries to Luboń")
        waitUntil { home.findViewById<View>(R.id.newsDetailsChildLayout)?.isShown == true }
        assertTrue(findText(home.findViewById(R.id.newsDetailsChildLayout), "Deliveries to Luboń") != null)
        assertTrue(home.findViewById<View>(R.id.newsDateTextView).isShown)
    }
}

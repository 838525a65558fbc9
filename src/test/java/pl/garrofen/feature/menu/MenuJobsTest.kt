/*
 * Robolectric tests of the menu tab. menu() signs in, opens the tab and waits until the current
 * pager page shows "Breakfast", and each page's day comes from its MenuPagerFragment arguments.
 * Tests step through days with the right arrow and find dish cards by dish name. They compare the
 * screen with the server's state and change that state under its lock to make the server refuse a
 * request. The state and user getters read the server again on every use.
 */
package pl.garrofen.feature.menu

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.willy.ratingbar.BaseRatingBar
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pl.garrofen.R
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.main.findText
import pl.garrofen.feature.main.openTab
import pl.garrofen.feature.main.settle
import pl.garrofen.feature.menu.ui.model.UiDietMenu
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment
import pl.garrofen.feature.menu.ui.parent.adapter.MenuPagerAdapter
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.scrolledTexts
import pl.garrofen.testing.signIn
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    @get:Rule val standIn = StandIn()

    private val state get() = standIn.server.state
    private val jan get() = state.users.first { it.login == "jan.nowak" }

    private fun HomeActivity.pager() = findViewById<ViewPager>(R.id.menuViewPager)

    /**
     * The shown page is the adapter's item at the pager's current position, cast to
     * MenuPagerFragment.
     */
    private fun HomeActivity.page(): MenuPagerFragment =
        (pager().adapter as MenuPagerAdapter).getItem(pager().currentItem) as MenuPagerFragment

    /**
     * The day is an ISO date string, since stepTo parses it with LocalDate.parse.
     */
    private fun HomeActivity.pageDay(): String = page().requireArguments().getParcelable<UiDietMenu>(MenuPagerFragment.MENU_KEY)!!.day

    /** Signs in, opens the menu tab and waits for the shown day's meals. */
    private fun menu(): HomeActivity {
        val home = signIn()
        // hasDietsLayout being shown means the home screen has loaded the diets, so the tab can be
        // opened.
        waitUntil { home.findViewById<View>(R.id.hasDietsLayout)?.isShown == true }
        home.openTab(R.id.menu)
        waitUntil { home.findViewById<ViewPager>(R.id.menuViewPager)?.adapter != null }
        home.awaitMeals()
        return home
    }

    /**
     * A page counts as loaded once its view holds a "Breakfast" text; a null view or a missing
     * text keeps the wait going.
     */
    private fun HomeActivity.awaitMeals() = waitUntil { page().view?.let { findText(it, "Breakfast") } != null }

    /** Presses the right arrow until the shown day is [day] or later, as the user steps through the days. */
    private fun HomeActivity.stepTo(day: LocalDate) {
        // Stops at the first shown day on or after [day], so when the diet skips that date the
        // loop ends on a later day.
        while (LocalDate.parse(pageDay()).isBefore(day)) {
            findViewById<View>(R.id.rightImageButton).performClick()
            // Gives the pager time to change page before pageDay is read again.
            settle(200)
        }
        awaitMeals()
    }

    /** The card of the dish named [dish] on the shown day (null while the day is loading). */
    private fun HomeActivity.dishCardOrNull(dish: String): View? {
        // Null while the page has no view or the dish text is not there yet.
        var view = page().view?.let { findText(it, dish) } ?: return null
        // Climbs from the dish name to its horizontalView ancestor, the card holding the checkbox,
        // rating and nutrient views.
        while (view.id != R.id.horizontalView) view = view.parent as View
        return view
    }

    private fun HomeActivity.dishCard(dish: String): View = dishCardOrNull(dish)!!

    private fun HomeActivity.calories(): String = findViewById<TextView>(R.id.caloriesValue).text.toString()

    @Test
    fun menuShowsEachDaysMealsWithDishesAndMacros() {
        val home = menu()
        val diet = jan.orders.flatMap { it.diets }.first { it.orderDietId == 6002L }
        val today = LocalDate.now().toString()
        // The first day shown is today when diet 6002 has it, and otherwise the earliest of its
        // sorted days.
        assertEquals(if (diet.days.any { it.dateAsString == today }) today else diet.sortedDays().first().dateAsString, home.pageDay())
        val texts = scrolledTexts(home.page().requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Breakfast", "Oatmeal with berries", "Scrambled eggs with chives", "Second breakfast", "Lunch")))
        assertTrue(findText(home.dishCard("Oatmeal with berries"), "Oatmeal with berries")!!.isShown)
        // expandableContent holds the dish's nutrient text, which is checked for 420 and the
        // allergens.
        val nutrients = home.dishCard("Oatmeal with berries").findViewById<TextView>(R.id.expandableContent).text.toString()
        assertTrue(nutrients, nutrients.contains("420") && nutrients.contains("milk, gluten"))
        // Only the digits are compared, and startsWith allows trailing digits such as decimals.
        waitUntil { home.calories().filter { it.isDigit() }.startsWith("2050") } // the default dishes' sum

        val first = home.pageDay()
        home.findViewById<View>(R.id.rightImageButton).performClick()
        settle(200)
        home.awaitMeals()
        // The next day is the one after the first in the diet's sorted days, not simply the date
        // plus one.
        assertEquals(diet.sortedDays().map { it.dateAsString }.let { it[it.indexOf(first) + 1] }, home.pageDay())
    }

    @Test
    fun choosingADishChangesTheServersChoiceAndTheMacros() {
        val home = menu()
        // Steps forward at least dishChangeLeadDays from today, the lead the server's rules set
        // for changing dishes.
        home.stepTo(LocalDate.now().plusDays(state.rules.dishChangeLeadDays.toLong()))
        waitUntil { home.calories().filter { it.isDigit() }.isNotEmpty() }
        val before = home.calories()
        assertFalse(home.dishCard("Oatmeal with berries").findViewById<View>(R.id.ratingLayout).isShown) // not eaten yet
        val eggs = home.dishCard("Scrambled eggs with chives").findViewById<CheckBox>(R.id.checkBox)
        assertFalse(eggs.isChecked)
        eggs.performClick()
        // The card is looked up again on every poll and may be absent while the day reloads.
        waitUntil { home.dishCardOrNull("Scrambled eggs with chives")?.findViewById<CheckBox>(R.id.checkBox)?.isChecked == true }
        // Choosing the eggs unchecks the oatmeal in the same meal.
        assertFalse(home.dishCard("Oatmeal with berries").findViewById<CheckBox>(R.id.checkBox).isChecked)
        // The server now holds 9002 among the user's dish selections.
        assertTrue(synchronized(state) { jan.dishSelections.containsValue(9002L) })
        // The shown calories move to a total starting with 2020 after the swap.
        waitUntil { home.calories().filter { it.isDigit() }.startsWith("2020") }
        assertNotEquals(before, home.calories())
    }

    @Test
    fun aRefusedDishChangeKeepsTheChoiceAndSaysWhy() {
        val home = menu()
        home.stepTo(LocalDate.now().plusDays(state.rules.dishChangeLeadDays.toLong()))
        // Raising the lead to 100 days under the lock makes the server refuse changes to the day
        // already chosen.
        synchronized(state) { state.rules.dishChangeLeadDays = 100 } // the day got too close meanwhile
        home.dishCard("Scrambled eggs with chives").findViewById<CheckBox>(R.id.checkBox).performClick()
        waitUntil { "Dishes of this day can no longer be changed" in visibleTexts(home.window.decorView) } // the server's reason
        // No selection is stored, and the default oatmeal stays checked.
        assertTrue(synchronized(state) { jan.dishSelections.isEmpty() })
        assertTrue(home.dishCard("Oatmeal with berries").findViewById<CheckBox>(R.id.checkBox).isChecked)
    }

    @Test
    fun ratingAMealStoresItOnTheServerAndEarnsPoints() {
        val home = menu()
        val points = jan.loyaltyPoints
        home.dishCard("Oatmeal with berries").findViewById<View>(R.id.rateButton).performClick()
        waitUntil { home.findViewById<View>(R.id.rateFoodButton)?.isShown == true }
        val texts = visibleTexts(home.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Breakfast", "Oatmeal with berries")))

        // Without stars the button shows errorTextView and nothing is stored.
        home.findViewById<View>(R.id.rateFoodButton).performClick() // no stars yet
        assertTrue(home.findViewById<View>(R.id.errorTextView).isShown)

        home.findViewById<BaseRatingBar>(R.id.foodRatingBar).rating = 4f
        home.findViewById<EditText>(R.id.commentEditText).setText("Very tasty")
        home.findViewById<View>(R.id.rateFoodButton).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // single fails unless exactly one rating was stored.
        val rating = synchronized(state) { jan.ratings.values.single() }
        assertEquals(9001L, rating.dishScheduleId)
        assertEquals(4.0, rating.rating, 0.0)
        assertEquals("Very tasty", rating.comment)
        // The earned points are read from the server, so the toast check does not depend on a
        // fixed reward.
        val earned = jan.loyaltyPoints - points
        assertEquals(home.getString(R.string.loyaltyProgramplusPointsAbbreviation, "$earned"), ShadowToast.getTextOfLatestToast())
        // The rating screen has closed once rateFoodButton is gone from the window.
        waitUntil { home.findViewById<View>(R.id.rateFoodButton) == null && "Breakfast" in visibleTexts(home.window.decorView) } // back on the menu
    }

    @Test
    fun aDayTheServerCannotServeShowsTheError() {
        val home = menu()
        // Under the lock, removes from the server's diet the first day after the shown one, and
        // returns it for the check.
        val next = synchronized(state) {
            val days = jan.orders.flatMap { it.diets }.first { it.orderDietId == 6002L }.days
            // ISO date strings compare in date order, so > picks later days.
            days.sortedBy { it.dateAsString }.first { it.dateAsString > home.pageDay() }.also { days.remove(it) }
        }
        home.findViewById<View>(R.id.rightImageButton).performClick()
        // The pager still moves to the removed day, whose page shows errorView because the server
        // has no data for it.
        waitUntil { home.pageDay() == next.dateAsString && home.page().view?.findViewById<View>(R.id.errorView)?.isShown == true }
        assertTrue(findText(home.page().requireView(), home.getString(R.string.mealerrorsemptyDataMeal)) != null)
    }
}

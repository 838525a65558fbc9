/*
 * Drives the app's screens in Robolectric tests the way a user would: it signs in and waits for
 * the dashboard, opens a screen from the drawer or the More tab, finds fields through the
 * navigation host's last child fragment, types, taps by visible text and picks autocomplete
 * suggestions. Every action ends by running the main looper through idle, later or waitUntil, so
 * that posted work and background answers reach the views before the next check. Helpers that
 * return a new screen rely on startedActivity, so the tap must start exactly the expected
 * activity.
 */
package pl.garrofen.feature.userdata

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Filterable
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.testing.scrolledTexts
import pl.garrofen.testing.signIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

// Helpers for the tests of the account screens and the delivery address screens.

/** Signs in and waits until the dashboard has shown the active diets. */
fun signInToDashboard(login: String = "jan.nowak", password: String = "Dieta2024!"): HomeActivity =
    signIn(login, password).also { home -> waitUntil { home.findViewById<View>(R.id.hasDietsLayout)?.isShown == true } }

/** Taps the drawer item [itemId] of the home screen and returns the screen it starts. */
fun <T : Activity> HomeActivity.openFromDrawer(itemId: Int, type: Class<T>): T {
    // Triggers the menu item as a tap would; Robolectric only records the activity it starts, and
    // startedActivity builds and resumes it.
    findViewById<NavigationView>(R.id.slideNavView).menu.performIdentifierAction(itemId, 0)
    return startedActivity(this, type)
}

/** Opens the More tab, taps its row [textRes] and returns the screen it starts. */
fun <T : Activity> HomeActivity.openFromMore(textRes: Int, type: Class<T>): T {
    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.more
    // The More screen appears asynchronously, and tapping before its list is shown would find
    // nothing, since find skips hidden views.
    waitUntil { findViewById<View>(R.id.moreRecyclerView)?.isShown == true }
    tap(findViewById(R.id.moreRecyclerView), getString(textRes))
    return startedActivity(this, type)
}

/** The screen (fragment) the activity's navigation host shows. */
val FragmentActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()

/** The edit text of the input layout [id] on the shown screen. */
fun FragmentActivity.input(id: Int): EditText = screen.requireView().findViewById<TextInputLayout>(id).editText!!

/**
 * Null when the layout shows no error; the text is read from the layout, not from its edit text.
 */
fun FragmentActivity.error(id: Int): String? = screen.requireView().findViewById<TextInputLayout>(id).error?.toString()

fun FragmentActivity.view(id: Int): View = screen.requireView().findViewById(id)

/**
 * Also reads every shown RecyclerView row by row, so lists longer than the screen are read whole.
 */
fun FragmentActivity.texts(): List<String> = scrolledTexts(window.decorView)

/** Taps the nearest clickable view that holds the visible [text] under [root]. */
fun tap(root: View, text: String) {
    // The visible texts in the message show what the screen offered instead.
    var view: View? = find(root, text) ?: error("no \"$text\" in ${visibleTexts(root)}")
    // The matched TextView is often a label inside a clickable row, so the walk climbs to the
    // first clickable parent; if there is none, view ends null and the !! below throws.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    // Runs what the click posted, such as navigation or fragment transactions, before returning.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Depth-first, first match in child order; a hidden view hides its whole subtree, and the text
 * must match whole, not as a substring.
 */
private fun find(root: View, text: String): View? = when {
    !root.isShown -> null
    // Also matches buttons and edit texts, since they extend TextView.
    root is TextView -> root.takeIf { it.text.toString() == text }
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
    else -> null
}

/** Lets [millis] of the emulated clock pass (typing debounces, spinner layouts), then waits for background work. */
fun later(millis: Long = 600) {
    // Advances the emulated clock and runs the tasks falling due, e.g. a 500 ms debounce fires
    // within the default 600.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    // A condition that already holds still idles the looper once, so results posted by those tasks
    // run too.
    waitUntil { true }
}

/** Opens the suggestions of [field] and taps the one showing [text]. */
fun pickSuggestion(field: AutoCompleteTextView, text: String) {
    // Items are compared by the text the filter converts them to, which is what the field shows
    // once an item is picked.
    val filter = (field.adapter as Filterable).filter
    val shows = { position: Int -> filter.convertResultToString(field.adapter.getItem(position)).toString() == text }
    // Filtering finishes off the main thread, so this waits until the adapter holds the wanted
    // item.
    waitUntil { (0 until field.adapter.count).any(shows) }
    field.showDropDown()
    // The popup is private and read by reflection; showDropDown must come first so that its list
    // view exists.
    val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow
    val list = popup.listView!!
    val position = (0 until field.adapter.count).first(shows)
    // Clicking the item's view in the popup list makes the field take the item as a tap would: the
    // text is replaced and item-click listeners run.
    list.performItemClick(field.adapter.getView(position, null, list), position, position.toLong())
    later()
}

/** Spinners select as on a device (the selection is applied and reported after layout), not as Robolectric's shadow does. */
class RealSpinnerSelection : org.junit.rules.ExternalResource() {
    override fun before() {
        // Set in before, ahead of the test body, so that screens the test builds see it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    override fun after() {
        // Cleared so that later tests in the same JVM get the default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }
}

/** Types [text] into the input layout [id] of the shown screen and lets the screen react. */
fun FragmentActivity.type(id: Int, text: String) {
    // setText runs the text watchers at once, and one idle lets their posted work run; debounced
    // reactions need later() as well.
    input(id).setText(text)
    waitUntil { true }
}

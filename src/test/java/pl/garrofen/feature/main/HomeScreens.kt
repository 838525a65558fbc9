package pl.garrofen.feature.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.testing.visibleTexts

/** Idles the main looper for [millis] while background work posts back (for screens that load more on their own). */
fun settle(millis: Long = 1000) {
    // A single idle is not enough, because work finished on other threads posts to the main looper
    // later. So the looper is drained every 20 ms until the wall-clock deadline.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The first visible view under [root] showing exactly [text]. */
fun findText(root: View, text: String): View? {
    // Hidden subtrees are skipped, so text inside a gone or invisible parent never matches.
    if (!root.isShown) return null
    if (root is TextView) return root.takeIf { it.text.toString() == text }
    // Children are searched depth-first in layout order, and the first match wins.
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** Clicks the nearest clickable view holding the visible [text] under [root], as a finger on that text would. */
fun clickText(root: View, text: String) {
    var view: View? = findText(root, text) ?: error("no visible \"$text\" in ${visibleTexts(root)}")
    // Climbs to the first clickable ancestor. If no ancestor is clickable, this ends at null and
    // the `!!` below throws.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the bottom navigation item [tabId] of the home screen. */
fun HomeActivity.openTab(tabId: Int) {
    // Setting the selected id runs the same selection listener a tap would. Idling then lets the
    // tab's fragment appear.
    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tabId
    shadowOf(Looper.getMainLooper()).idle()
}

val HomeActivity.selectedTab: Int get() = findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId

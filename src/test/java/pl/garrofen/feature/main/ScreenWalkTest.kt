/*
 * A single Robolectric test walks the app with touch events. It signs in, visits each home tab and
 * opens an order, the reminders row of More and the user data screen from the drawer. Before every
 * touch, seen walks the view tree and fails on any shown control or text that has zero size or is
 * clipped without a scrolling ancestor. Touch then works out which view a finger at the target's
 * centre would reach, asserts that it is the target or related to it, and dispatches a down and an
 * up event. rest and repeated looper idling let animations and server answers finish, so each
 * check sees a settled screen.
 */
package pl.garrofen.feature.main

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.garrofen.R
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.reminders.ui.RemindersActivity
import pl.garrofen.feature.userdata.ui.UserDataActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.waitUntil

/**
 * Walks the app by touch from its start on a phone of 360 x 740 dp, laid out and drawn by Android's own graphics:
 * sign-in, each tab of the home screen, an order from the list, a row of More and the drawer. On every screen each
 * control and text that shows has a size and lies on the screen (or in something that scrolls), and each touch lands
 * on the control it is meant for. A list or scroll view that holds something has a size too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun everyScreenFromTheStartIsSeenAndReachedByTouch() {
        // setup takes the activity through create, start and resume and makes it visible.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { start.findViewById<View>(R.id.loginInputEditText) != null }
        start.findViewById<TextView>(R.id.loginInputEditText).text = "jan.nowak"
        touch(start, R.id.nextButton)
        waitUntil { start.findViewById<View>(R.id.passwordInput) != null }
        start.findViewById<TextInputLayout>(R.id.passwordInput).editText!!.setText("Dieta2024!")
        touch(start, R.id.logInButton)
        // Login has succeeded once the start activity has launched another activity.
        waitUntil { shadowOf(start).peekNextStartedActivity() != null }

        val home = startedActivity(start, HomeActivity::class.java)
        // The home screen has loaded the diets when the diets pager's adapter holds at least one
        // page.
        waitUntil { (home.findViewById<ViewPager>(R.id.dietsViewPager)?.adapter?.count ?: 0) > 0 }
        // Pairs each bottom tab with the list it shows: the tab is touched, the list must be
        // shown, and rest lets it fill.
        mapOf(R.id.menu to R.id.menuViewPager, R.id.news to R.id.newsRecyclerView, R.id.more to R.id.moreRecyclerView, R.id.orders to R.id.ordersRecycler)
            .forEach { (tab, list) ->
                touch(home, tab)
                waitUntil { home.findViewById<View>(list)?.isShown == true }
                rest()
            }
        // Touches the first order row; touch first runs seen on the home screen.
        touch(home, home.findViewById<RecyclerView>(R.id.ordersRecycler).getChildAt(0))
        val details = startedActivity(home, OrderDetailsActivity::class.java)
        // The elvis operator binds tighter than the comparison, so this reads (itemCount ?: 0) >
        // 0.
        waitUntil { details.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount ?: 0 > 0 }
        seen(details)

        touch(home, R.id.more)
        rest()
        // Finds the reminders row by its text inside the More list; !! fails the test when
        // findText returns null.
        touch(home, findText(home.findViewById(R.id.moreRecyclerView), home.getString(R.string.notificationreminders))!!)
        seen(startedActivity(home, RemindersActivity::class.java).also { rest() })

        touch(home, R.id.my_diet)
        rest()
        touch(home, R.id.rightActionIcon)
        repeat(60) { // frames go by: the drawer slides in
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            // Each computeScroll lets the drawer layout advance its slide by the time just idled;
            // 60 frames of 16 ms come to about a second.
            home.findViewById<View>(R.id.drawerLayout).computeScroll()
        }
        touch(home, R.id.userData)
        seen(startedActivity(home, UserDataActivity::class.java).also { rest() })
    }

    /** Lets answers arrive and what slides in come to rest, as the user waits for it. */
    private fun rest() {
        // settle(500) followed by another second of main looper time.
        settle(500)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** Fails when a control or text that shows on [activity]'s screen is 0 px or lies off the screen and nothing scrolls it in. */
    private fun seen(activity: Activity) {
        val root = activity.window.decorView
        fun check(view: View, scrolls: Boolean) {
            // A view that is not VISIBLE is skipped together with its whole subtree.
            if (view.visibility != View.VISIBLE) return
            val pager = view.parent as? ViewPager // a fragment's view restored into the pager, which holds no page for it
            // Skips a zero-width child of a ViewPager when a sibling page has a width, because the
            // pager lays out only the pages it holds.
            if (pager != null && view.width == 0 && (0 until pager.childCount).any { pager.getChildAt(it).width > 0 }) return
            // Measures only what a user acts on or reads: clickable views, TextViews with
            // non-blank text, and scroll containers that have children.
            if (view.isClickable || view is TextView && !view.text.isNullOrBlank() || view.canScroll() && (view as ViewGroup).childCount > 0) {
                val name = nameOf(view)
                assertTrue("$name is 0 px on ${activity.javaClass.simpleName}", view.width > 0 && view.height > 0)
                val shown = Rect()
                assertTrue(
                    "$name lies off ${activity.javaClass.simpleName}'s screen",
                    scrolls || view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height
                )
            }
            // scrolls is passed down, so it stays true for everything below the first scrolling
            // container.
            if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i), scrolls || view.canScroll())
        }
        check(root, false)
    }

    /**
     * Containers whose content the user can move into view.
     */
    private fun View.canScroll() = this is RecyclerView || this is ViewPager || this is android.widget.ScrollView ||
        this is androidx.core.widget.NestedScrollView || this is android.widget.HorizontalScrollView || this is android.widget.AbsListView ||
        this is android.webkit.WebView

    /**
     * Name used in failure messages: the id's resource entry name, or the class name when there is
     * no id, plus quoted text for a TextView. A TextView with no id showing Lunch gives TextView
     * "Lunch".
     */
    private fun nameOf(view: View) = (if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName) +
        ((view as? TextView)?.text?.let { " \"$it\"" } ?: "")

    /**
     * !! fails the test when no shown view has this id.
     */
    private fun touch(activity: Activity, id: Int) = touch(activity, shown(activity.window.decorView, id)!!)

    /** The view with [id] that shows (screens of the other tabs stay in the window, hidden). */
    private fun shown(view: View, id: Int): View? = when {
        // A hidden view hides its whole subtree from the search, so screens of other tabs never
        // match.
        view.visibility != View.VISIBLE -> null
        view.id == id -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), id) }
        else -> null
    }

    /** Checks the screen, then touches the middle of [view] as a finger would, failing when another view takes the touch. */
    private fun touch(activity: Activity, view: View) {
        // The screen is checked before every touch, so each state along the walk is covered.
        seen(activity)
        val root = view.rootView
        // Centre of the view in window coordinates, the same system taker uses; the events are
        // sent to the root view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val taker = taker(root, x, y)
        // The touch counts when the taker is the view, lies inside it, or is a clickable container
        // of it, such as a row that takes a touch aimed at its label.
        assertTrue(
            "a touch on ${nameOf(view)} reaches ${taker?.let(::nameOf)}",
            taker != null && (taker === view || view is ViewGroup && view.isAncestorOf(taker) || taker is ViewGroup && taker.isAncestorOf(view))
        )
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, form a tap; idle then runs the click
        // handlers posted to the main looper.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks the parents from view's parent up to the root.
     */
    private fun ViewGroup.isAncestorOf(view: View): Boolean = generateSequence(view.parent) { it.parent }.any { it === this }

    /** The view a touch at ([x], [y]) goes to: the topmost, innermost clickable one there. */
    private fun taker(view: View, x: Float, y: Float): View? {
        // isShown is also false when an ancestor is hidden.
        if (!view.isShown) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Outside the bounds; the right and bottom edges are exclusive.
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) {
            (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
                .sortedWith(compareByDescending<IndexedValue<View>> { it.value.z }.thenByDescending { it.index })
                .firstNotNullOfOrNull { taker(it.value, x, y) }?.let { return it }
        }
        // A non-clickable view returns null. Its caller then tries the next sibling, and finally
        // the container itself if it is clickable.
        return view.takeIf { it.isClickable }
    }
}

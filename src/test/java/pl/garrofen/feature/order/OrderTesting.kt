package pl.garrofen.feature.order

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.R
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil
import stubs.server.User

/** Signs jan.nowak in through the app's screens and returns the home screen once its "Order again" tile is shown. */
fun signedInHome(): ActivityController<HomeActivity> {
    // setup() runs create, start and resume, so the screen's first work is queued before the login
    // field is looked for.
    val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    // The login field is awaited rather than read at once, because it may appear only after the
    // first screen's work has run.
    waitUntil { start.findViewById<View>(R.id.loginInputEditText) != null }
    start.findViewById<TextView>(R.id.loginInputEditText).text = "jan.nowak"
    start.findViewById<View>(R.id.nextButton).performClick()
    waitUntil { start.findViewById<View>(R.id.passwordInput) != null }
    start.findViewById<TextInputLayout>(R.id.passwordInput).editText!!.setText("Dieta2024!")
    start.findViewById<View>(R.id.logInButton).performClick()
    // peekNextStartedActivity leaves the intent queued, so the wait does not use it up before the
    // next line reads it.
    waitUntil { shadowOf(start).peekNextStartedActivity() != null }
    // Home is built from the intent the login actually started, so it gets the same extras the app
    // passed.
    val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(start).nextStartedActivity).setup()
    // Home counts as ready only once the tile is shown, not when setup() returns.
    waitUntil { textView(home.get().window.decorView, "Order again") != null }
    return home
}

/**
 * Taps the home screen's "Order again" tile and returns the OrderActivity it starts. The home screen is paused and
 * stopped then, as the system does when another activity covers it.
 */
fun orderFromHome(): OrderActivity {
    val home = signedInHome()
    tap(home.get().window.decorView, "Order again")
    // Taking the intent off the queue means later checks on home see only activities started after
    // this tap.
    val intent = shadowOf(home.get()).nextStartedActivity
    // ActivityController needs pause before stop, matching the system's order.
    home.pause().stop()
    return Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
}

/** The first shown TextView under [root] whose text contains [text]. */
fun textView(root: View, text: String): TextView? = when {
    // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
    // skipped.
    !root.isShown -> null
    // This is a substring match: "Order again" also matches a longer text that contains it. A null
    // text never matches.
    root is TextView && root.text?.contains(text) == true -> root
    // The search is depth-first in child order, and the sequence stops at the first hit.
    root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { textView(root.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** The list row (direct child of a RecyclerView) that shows [text]. */
fun row(root: View, text: String): View {
    // waitUntil returns no view, so the view is looked up again once it exists.
    waitUntil { textView(root, text) != null }
    var view: View = textView(root, text)!!
    // If the text is not inside a RecyclerView, the climb passes the root, whose parent is not a
    // View, and the cast throws.
    while (view.parent !is RecyclerView) view = view.parent as View
    return view
}

/** Taps the row showing [text] and lets the main looper take the click's immediate work. */
fun tap(root: View, text: String) = click(row(root, text))

fun click(view: View) {
    view.performClick()
    // idle() runs only tasks already due on the main looper; delayed tasks stay queued.
    shadowOf(Looper.getMainLooper()).idle()
}

fun OrderActivity.click(id: Int) = click(findViewById<View>(id))

/** Idles until the order graph shows [destination] (an R.id of the graph) and [text] is on screen. */
fun OrderActivity.waitFor(destination: Int, text: String = "") {
    val nav = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    // With the default "" every shown TextView matches, so only the destination has to be reached.
    waitUntil { nav.navController.currentDestination?.id == destination && textView(window.decorView, text) != null }
}

val OrderActivity.texts: List<String> get() = visibleTexts(window.decorView)

fun OrderActivity.type(inputId: Int, text: String) = findViewById<TextInputLayout>(inputId).editText!!.setText(text)

/** Clicks a button of the dialog on screen. */
fun dialogButton(which: Int = DialogInterface.BUTTON_POSITIVE) =
    click((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(which))

/** Picks [diet] and [calories] on the diet and variant screens. */
fun OrderActivity.chooseDiet(diet: String, calories: String) {
    waitFor(R.id.chooseADietFragment, diet)
    tap(window.decorView, diet)
    waitFor(R.id.chooseCaloricFragment, calories)
    // The click goes to the row's chooseButton; the row itself is not clicked.
    click(row(window.decorView, calories).findViewById<View>(R.id.chooseButton))
    waitForDays()
}

/** Idles until the delivery days screen is shown with its data. */
fun OrderActivity.waitForDays() {
    waitFor(R.id.selectDeliveryDaysFragment, "Add a week")
    // choosePeriod reads the spinner's adapter, so the screen is not ready until that adapter is
    // set.
    waitUntil { findViewById<View>(R.id.periodSpinner).findViewById<android.widget.Spinner>(R.id.spinner).adapter != null }
}

/**
 * first throws if no user has this login; each access reads the current server state.
 */
val StandIn.jan: User get() = server.state.users.first { it.login == "jan.nowak" }

/** Starts a new order to jan's first address and picks [diet] and [calories]: the delivery days screen is shown. */
fun newOrderDays(diet: String = "Standard", calories: String = "2000 kcal"): OrderActivity {
    val order = orderFromHome()
    order.waitFor(R.id.orderFragment, "New order")
    tap(order.window.decorView, "New order")
    order.waitFor(R.id.chooseADeliveryAddressFragment, "ul. Półwiejska 2/14")
    tap(order.window.decorView, "ul. Półwiejska 2/14")
    order.click(R.id.buttonNext)
    order.chooseDiet(diet, calories)
    return order
}

/** Chooses the order period named [name] in the period spinner of the delivery days screen. */
fun OrderActivity.choosePeriod(name: String) {
    val spinner = findViewById<View>(R.id.periodSpinner).findViewById<android.widget.Spinner>(R.id.spinner)
    // Items are matched on their toString. For example, "Trial (2 days)" looks for "value=Trial (2
    // days))".
    fun index() = (0 until spinner.count).firstOrNull { spinner.adapter.getItem(it).toString().contains("value=$name)") }
    waitUntil { index() != null }
    spinner.setSelection(index()!!)
    // Idling lets the selection's listener work run before the caller reads the screen.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The title and message of the dialog on screen. */
fun dialogTexts(): List<String> = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).let {
    // A missing title or message view gives the string "null", because toString is called on a
    // null value.
    listOf(it.findViewById<TextView>(R.id.alertTitle)?.text.toString(), it.findViewById<TextView>(android.R.id.message)?.text.toString())
}

/*
 * Shared Robolectric test plumbing: a JUnit rule that starts a local HTTP server for each test and
 * points the app at it, a loop that pumps the main looper until a condition holds, readers of the
 * visible texts of a view tree, and helpers that sign in through the login screens and turn a
 * recorded startActivity into a created, resumed activity. Network work finishes on other threads
 * and posts back to the main looper, which Robolectric runs only when told, so nearly every helper
 * idles it, and waitUntil polls with real sleeps in between. The port is fixed at first use in the
 * JVM.
 */
package pl.garrofen.testing

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StandInServer

/**
 * Starts the stand-in backend (stubs/server) for one test and points the app at it: the catalog URL
 * (`pl.garrofen.catalogUrl`, read once into BuildConfig) and the payment gateway host (`pl.teldator.autopay.hostUrl`).
 * The port is chosen once per JVM, so BuildConfig keeps pointing at the server of every later test.
 * The emulated device is online: its active network has a validated internet connection.
 */
class StandIn : ExternalResource() {
    /**
     * Set in before; reading it before the rule has run throws.
     */
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer()
        // Every test's server binds the same port, so the app's fixed URLs reach the current one;
        // the previous server must have been shut down in after for the port to be free.
        server.start(port)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Only VALIDATED is added, so code asking whether the active network has a validated
        // connection sees true.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    override fun after() {
        // answers still on their way post to the main looper: let them and the frames they ask for run in this test,
        // not in the next one's setup (where Robolectric has no application yet)
        repeat(15) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        server.shutdown()
    }

    companion object {
        /**
         * Binding port 0 lets the system pick a free port, and use closes the socket at once so
         * the server can bind it; both properties are set in the same lazy block, before the first
         * server starts.
         */
        val port: Int by lazy {
            java.net.ServerSocket(0).use { it.localPort }.also {
                System.setProperty("pl.garrofen.catalogUrl", "http://127.0.0.1:$it/api/")
                System.setProperty("pl.teldator.autopay.hostUrl", "http://127.0.0.1:$it/gateway")
            }
        }
    }
}

/** Runs the main looper until [done] holds (background Rx/OkHttp work posts back to it), or fails after [seconds]. */
fun waitUntil(seconds: Int = 30, done: () -> Boolean) {
    // The deadline is in real time: idle() does not advance the emulated clock, so only work on
    // other threads can end the wait.
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        // Idling before each check means that work already posted is seen without sleeping, and
        // done gets one last try before the deadline check throws IllegalStateException.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        // Gives background threads real time to post their results.
        Thread.sleep(20)
    }
}

/** The texts (and input hints) of the visible views under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    // Checked ahead of the ViewGroup branch, which would also match it; the hint comes first, so
    // an empty field still yields its label.
    view is com.google.android.material.textfield.TextInputLayout ->
        listOfNotNull(view.hint?.toString()) + (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts under [root], with each list's rows scrolled through as the user does on a screen too small for them all. */
fun scrolledTexts(root: View): List<String> {
    // Stops at a RecyclerView without searching inside it, so a nested list is read only through
    // its parent's rows.
    fun lists(view: View): List<RecyclerView> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun scrollTo(list: RecyclerView, position: Int) {
        // The scroll takes effect on the next layout, which the 20 ms idle runs.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    }
    // Rows on screen are read by the root pass and again at each scroll position, so texts repeat:
    // three rows that all fit give each text once from the root and three more times, once per
    // position. Each list is scrolled back to the top afterwards.
    return visibleTexts(root) + lists(root).flatMap { list ->
        (0 until (list.adapter?.itemCount ?: 0)).flatMap { scrollTo(list, it); visibleTexts(list) }.also { scrollTo(list, 0) }
    }
}

/** The activity [from] started last, created and resumed. */
fun <T : Activity> startedActivity(from: Activity, type: Class<T>): T {
    // Takes the recorded intent off the queue, so a second call sees the one before it; if none
    // was recorded, the assignment to a non-null Intent throws.
    val intent: Intent = shadowOf(from).nextStartedActivity
    // Compares exact class names, so a subclass of type does not pass.
    check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
    // setup takes the activity through create, start, resume and visible with the same intent, so
    // its extras reach the new activity.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Signs in through the app's own login screens (StartActivity → login → password) and returns the HomeActivity it opens. */
fun signIn(login: String = "jan.nowak", password: String = "Dieta2024!"): pl.garrofen.feature.main.HomeActivity {
    val start = Robolectric.buildActivity(pl.garrofen.feature.login.ui.StartActivity::class.java).setup().get()
    // StartActivity shows each field only after its own startup work, hence a wait before every
    // step.
    waitUntil { start.findViewById<View>(pl.garrofen.R.id.loginInputEditText) != null }
    start.findViewById<TextView>(pl.garrofen.R.id.loginInputEditText)!!.text = login
    start.findViewById<View>(pl.garrofen.R.id.nextButton)!!.performClick()
    waitUntil { start.findViewById<View>(pl.garrofen.R.id.passwordInput) != null }
    // The password field is a TextInputLayout, so the text goes into its edit text.
    start.findViewById<com.google.android.material.textfield.TextInputLayout>(pl.garrofen.R.id.passwordInput)!!.editText!!.setText(password)
    start.findViewById<View>(pl.garrofen.R.id.logInButton)!!.performClick()
    // peek leaves the intent in place for startedActivity to take.
    waitUntil { shadowOf(start).peekNextStartedActivity() != null }
    return startedActivity(start, pl.garrofen.feature.main.HomeActivity::class.java)
}

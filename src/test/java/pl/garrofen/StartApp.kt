package pl.garrofen

import android.content.Intent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

/**
 * The start command (README): starts the stand-in backend, launches the manifest's launcher activity
 * (App → StartActivity) pointed at it under Robolectric, and prints what the screen shows.
 * Run with `bash build.sh -Dtest=StartApp`; not part of the test suite (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule val standIn = StandIn()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Builds a launcher intent by hand when the package manager returns none.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // Fails if the manifest declares no launcher activity.
        val component = context.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.name) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(type, launcher).setup().get()
        // Waits for the login field so the printed texts come from the sign-in screen, not a
        // loading state.
        waitUntil { activity.findViewById<android.view.View>(R.id.loginInputEditText) != null }
        println("Backend stand-in: ${standIn.server.catalogUrl} (sign in as jan.nowak / Dieta2024!)")
        println("${component.name} shows:")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
    }
}

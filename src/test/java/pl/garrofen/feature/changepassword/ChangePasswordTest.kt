/*
 * Drives the change-password screen against the StandIn server, from the dashboard through to a
 * second sign-in. The flow opens the screen from the drawer and first checks that a mismatched
 * repeat is refused on the device, with nothing sent. It then checks that the server refuses a
 * wrong current password, and that the right one closes the screen with a toast. Last, it logs out
 * through the drawer, signs in with the new password and reads the stored password from the
 * server's user list.
 */
package pl.garrofen.feature.changepassword

import android.view.View
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.garrofen.R
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.userdata.error
import pl.garrofen.feature.userdata.openFromDrawer
import pl.garrofen.feature.userdata.signInToDashboard
import pl.garrofen.feature.userdata.texts
import pl.garrofen.feature.userdata.type
import pl.garrofen.feature.userdata.view
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    /**
     * The rule provides the server whose state.users the final assertion reads.
     */
    @get:Rule val standIn = StandIn()

    @Test
    fun refusesAMismatchAndAWrongOldPasswordThenChangesItForTheNextLogin() {
        val home = signInToDashboard()
        val change = home.openFromDrawer(R.id.changePassword, ChangePasswordActivity::class.java)
        val confirm = change.view(R.id.confirmButton)

        change.type(R.id.oldPasswordInput, "Dieta2025!")
        change.type(R.id.newPasswordInput, "Owsianka7")
        change.type(R.id.newRepeatPasswordInput, "Owsianka8")
        // The repeat field differs from the new password, so the error appears on the repeat field
        // itself and confirm stays disabled; the click that follows only happens after the repeat
        // is fixed.
        assertEquals(change.getString(R.string.passworderrorspasswordsNotMatch), change.error(R.id.newRepeatPasswordInput))
        assertFalse(confirm.isEnabled)

        change.type(R.id.newRepeatPasswordInput, "Owsianka7")
        // The passwords now match, but "Dieta2025!" is not the password jan.nowak signs in with
        // elsewhere, so the server's refusal text is awaited on screen.
        confirm.performClick()
        waitUntil { "The current password is wrong" in change.texts() }

        // "Dieta2024!" is the password SignInTest signs jan.nowak in with, so this attempt
        // succeeds and the activity finishes.
        change.type(R.id.oldPasswordInput, "Dieta2024!")
        confirm.performClick()
        waitUntil { change.isFinishing }
        assertEquals(change.getString(R.string.passwordpasswordChanged), ShadowToast.getTextOfLatestToast())

        // Logout is fired through the navigation menu item, without a view click, and success is
        // judged by StartActivity being the next started activity.
        home.findViewById<NavigationView>(R.id.slideNavView).menu.performIdentifierAction(R.id.logout, 0)
        waitUntil { shadowOf(home).nextStartedActivity?.component?.className == StartActivity::class.java.name }
        signIn(password = "Owsianka7")
        // The check reads the server's record, so it proves the change was stored, not just that
        // sign-in went through.
        assertEquals("Owsianka7", standIn.server.state.users.first { it.login == "jan.nowak" }.password)
    }
}

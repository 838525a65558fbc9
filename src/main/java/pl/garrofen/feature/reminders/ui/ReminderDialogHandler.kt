/*
 * Offers the autostart-permission dialog only where AutoStartPermissionHelper reports that the
 * permission is available. handle then shows the container, makes it open the dialog on tap, and
 * opens the dialog once by itself. The shown flag is read from and written to AppPreferences, so
 * the automatic display stops once it is set, while taps still open the dialog.
 */
package pl.garrofen.feature.reminders.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.judemanutd.autostarter.AutoStartPermissionHelper
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ReminderDialogHandler @Inject constructor(
    private val appPreferences: AppPreferences,
    private val styleProvider: StyleProvider
) {

    fun handle(context: Context, container: LinearLayout) {
        // Without support, the container keeps its current visibility and no dialog appears.
        if (!helper.isAutoStartPermissionAvailable(context)) return

        container.visibility = View.VISIBLE
        container.setOnClickListener {
            showDialog(context)
        }

        if (!appPreferences.bgPermissionDialogShowed) {
            showDialog(context)
        }
    }

    private fun showDialog(context: Context) {
        // The flag is set before showing, so a dialog opened by a tap also counts as shown.
        appPreferences.bgPermissionDialogShowed = true

        MaterialAlertDialogBuilder(context)
            .setTitle(android.R.string.dialog_alert_title)
            .setMessage(R.string.notificationbackgroundRestrictedMessage)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                helper.getAutoStartPermission(context)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
            }
            .show().run { styleProvider.styleAlertDialog(this) }
    }

    /**
     * Fetched from getInstance on every access.
     */
    val helper: AutoStartPermissionHelper
        get() = AutoStartPermissionHelper.getInstance()
}

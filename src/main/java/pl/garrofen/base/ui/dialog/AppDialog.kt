/*
 * Builds and shows Material alert dialogs in a single call each, tinting the positive button with
 * the given colour. The button is looked up on the dialog returned by show, because AlertDialog
 * creates its buttons only when shown. The variants differ in buttons and callbacks: one has a
 * lone OK with no action, one has an OK whose dismissal runs a callback, and one has a yes/no pair
 * with optional actions.
 */
package pl.garrofen.base.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import pl.garrofen.R

object AppDialog {

    fun closeOnlyPopup(
        context: Context,
        title: String?,
        message: String,
        buttonBackgroundColor: Int,
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.globalok), null)
            .show()
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(buttonBackgroundColor)
    }

    /**
     * onDismiss is tied to the dismiss listener rather than the button, so it runs on any
     * dismissal, whether the user taps OK, presses back or touches outside.
     */
    fun makeConfirmationDialog(
        context: Context,
        title: String,
        message: String?,
        buttonTextColor: Int,
        onDismiss: () -> Unit,
    ) {
        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.globalok)) { _, _ -> }
            .setOnDismissListener { onDismiss() }
            .show()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(buttonTextColor)
    }

    /**
     * A null action leaves its button only closing the dialog, and dismissAction also runs after
     * either button is pressed, because a button press dismisses the dialog.
     */
    fun makeDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonTextColor: Int,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null,
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.globalyes)) { _, _ -> positiveAction?.invoke() }
            .setNegativeButton(context.getString(R.string.globalno)) { _, _ -> negativeAction?.invoke() }
            .setOnDismissListener { dismissAction?.invoke() }
            .show()
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(positiveButtonTextColor)
    }
}

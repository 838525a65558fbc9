/*
 * Shows error messages as long snackbars on the activity's content view, coloured with the ERROR
 * style. It accepts plain text, string resources, RString, ErrorType values and throwables, and
 * every overload resolves its input to a String before calling makeSnackbar. lastSnackbar holds
 * the snackbar currently shown. An identical message is therefore ignored while it is visible, and
 * a different message replaces it.
 */
package pl.garrofen.base.ui.error

import android.app.Activity
import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.binaryfork.spanny.Spanny
import com.google.android.material.snackbar.Snackbar
import pl.garrofen.R
import pl.garrofen.base.ui.string.RString

class ErrorHandler(private val context: Context) {
    /**
     * Throws IllegalStateException at construction if the context is not an Activity, because
     * rootView is found through the activity.
     */
    init { check(context is Activity) { "ErrorHandler requires Activity context, but received ${context::class.java}" } }
    private val activity: Activity get() = context as Activity
    /**
     * The getter looks the view up again on every call instead of caching it.
     */
    private val rootView: View get() = activity.findViewById<View>(android.R.id.content)

    private var lastSnackbar: Snackbar? = null

    fun makeError(message: RString) {
        makeSnackbar(rootView, context, message.get(context))
    }

    fun makeError(errorType: ErrorType) {
        val message = context.getString(errorType.message)
        makeSnackbar(rootView, context, message)
    }

    /**
     * A printable ApiException message takes precedence over the generic resource text for its
     * exception type.
     */
    fun makeError(cause: Throwable) {
        val message = resolveErrorMessage(context, cause)
        makeSnackbar(rootView, context, message)
    }

    fun makeError(message: String) {
        makeSnackbar(rootView, context, message)
    }

    fun makeError(@StringRes messageRes: Int) {
        val message = context.getString(messageRes)
        makeSnackbar(rootView, context, message)
    }

    /**
     * For example, while "No network" is showing, a second "No network" is dropped, but "Not
     * found" dismisses it and shows the new text.
     */
    private fun makeSnackbar(view: View, context: Context, message: String) {
        if (lastSnackbar == null) {
            makeNewSnackbar(view, context, message)
        } else if (!isSnackbarDuplicate(message)) {
            makeNewSnackbar(view, context, message)
        }
    }

    private fun makeNewSnackbar(
        view: View,
        context: Context,
        text: String,
    ) {
        lastSnackbar?.dismiss()
        lastSnackbar = null
        val snackbar = Snackbar.make(view, prepareSnackbarText(text), Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context, SnackBarType.ERROR.backgroundColor))
        // Lets the message text wrap to four lines before it is cut off.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 4
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar) {}
            // Clearing the reference lets the same message show again once the previous snackbar
            // has gone.
            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                lastSnackbar = null
            }
        })
        lastSnackbar = snackbar
        snackbar.show()
    }

    private fun prepareSnackbarText(text: String): Spanny {
        return Spanny(
            text,
            ForegroundColorSpan(
                ContextCompat.getColor(context, SnackBarType.ERROR.textColor),
            ),
        )
    }

    /**
     * Compares the exact text shown on screen, so it detects only a message identical to the one
     * currently displayed.
     */
    private fun isSnackbarDuplicate(text: String): Boolean {
        var isDuplicate = false
        lastSnackbar?.let { isDuplicate = getSnackbarText(it) == text }
        return isDuplicate
    }

    private fun getSnackbarText(snackbar: Snackbar): String {
        return snackbar.view.findViewById<TextView>(R.id.snackbar_text).text.toString()
    }

    enum class ErrorType(@StringRes val message: Int) {
        NO_CONNECTION(R.string.globalerrorsconnection),
    }

    enum class SnackBarType(@ColorRes val backgroundColor: Int, @ColorRes val textColor: Int) {
        ERROR(R.color.error, R.color.white),
    }
}

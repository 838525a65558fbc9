/*
 * Helper extensions for Android views and fragments: they hide or show the soft keyboard through
 * InputMethodManager, block RecyclerView drags, select Spinner entries by scanning an
 * ArrayAdapter, read and write TextInputLayout text and errors, and show toasts. The
 * hideSoftKeyboard overloads form a chain from focused view to view to window token, and each path
 * reports a KeyboardResult to the optional callback. No state is shared between the functions.
 */
package pl.garrofen.feature.common.extensions

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.ResultReceiver
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import pl.garrofen.base.ui.string.RString
import pl.garrofen.feature.common.KeyboardResult

// Detaching the switch while changing its state skips the toggle animation.
fun SwitchMaterial.setCheckedWithoutAnimation(parent: ViewGroup, checked: Boolean) {
    // Re-adding appends the switch as the last child of parent, so parent must be its current
    // parent.
    parent.removeView(this)
    isChecked = checked
    parent.addView(this)
}

fun Fragment.hideSoftKeyboard(
    onKeyboardClosed: ((result: KeyboardResult) -> Unit)? = null,
): Boolean {
    // currentFocus is null when nothing has focus or the fragment has no activity; then the
    // keyboard service is never asked and the callback gets NO_FOCUS.
    val focusedView = activity?.currentFocus
    return if (focusedView != null) {
        hideSoftKeyboard(focusedView, onKeyboardClosed)
    } else {
        onKeyboardClosed?.invoke(KeyboardResult.NO_FOCUS)
        false
    }
}


fun Fragment.hideSoftKeyboard(
    view: View,
    onKeyboardClosed: ((result: KeyboardResult) -> Unit)? = null,
): Boolean = hideSoftKeyboard(view.windowToken, onKeyboardClosed)

fun Fragment.hideSoftKeyboard(
    windowToken: IBinder,
    onKeyboardClosed: ((result: KeyboardResult) -> Unit)? = null,
): Boolean {
    // With no activity, imm is null, the elvis below gives false, and the callback gets
    // UNCHANGED_HIDDEN.
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    val alreadyTriggered = imm?.hideSoftInputFromWindow(
        windowToken,
        0,
        object : ResultReceiver(Handler()) {
            public override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)
                onKeyboardClosed?.let {
                    // The system's result code is matched against each KeyboardResult code, and
                    // any unmatched code becomes UNKNOWN; this runs later on the looper of the
                    // thread that built the Handler.
                    val keyboardResult =
                        KeyboardResult.values().firstOrNull { it.code == resultCode }
                            ?: KeyboardResult.UNKNOWN
                    onKeyboardClosed.invoke(keyboardResult)
                }
            }
        },
    ) ?: false

    // When no hide request is sent, the receiver is not called, so the callback is invoked
    // directly and the caller still hears back.
    if (!alreadyTriggered && onKeyboardClosed != null) {
        onKeyboardClosed(KeyboardResult.UNCHANGED_HIDDEN)
    }

    return alreadyTriggered
}

fun Fragment.showSoftKeyboard(view: View) = showSoftKeyboard(view.windowToken)

fun Fragment.showSoftKeyboard(windowToken: IBinder) {
    // The !! throws when the fragment has no activity; being a toggle, this hides a keyboard that
    // is already shown.
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm!!.toggleSoftInputFromWindow(
        windowToken,
        InputMethodManager.SHOW_FORCED,
        0,
    )
}

fun EditText.showKeyboard() {
    // Focus is requested first so that the show request targets this field.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun RecyclerView.disableScrolling() {
    addOnItemTouchListener(
        object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Touches pass through until the list starts dragging; from then the listener
                // claims the gesture and its empty onTouchEvent drops it.
                return rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        },
    )
}

fun <T> Spinner.selectSpinnerItemByValue(value: T) {
    // The adapter must be an ArrayAdapter; the first equal item wins, e.g. items [a, b, b] with
    // value b selects index 1, and no match leaves the selection unchanged.
    val adapterCount = (adapter as ArrayAdapter<*>).count
    for (i in 0 until adapterCount) {
        if ((adapter as ArrayAdapter<T>).getItem(i) == value) {
            setSelection(i)
            break
        }
    }
}

fun <T> Spinner.selectSpinnerItemByPredicate(predicate: (T) -> Boolean) {
    val adapterCount = (adapter as ArrayAdapter<*>).count
    for (i in 0 until adapterCount) {
        // Same scan as above, but the first item accepted by predicate is selected.
        if (predicate((adapter as ArrayAdapter<T>).getItem(i) as T)) {
            setSelection(i)
            break
        }
    }
}

fun TextInputLayout.requireEditText(): EditText {
    return editText ?: throw IllegalStateException("TextInputLayout $this does not have EditText.")
}

fun TextInputLayout.getInputText(): String {
    return requireEditText().text.toString()
}

fun TextInputLayout.setInputText(text: String) {
    requireEditText().setText(text)
}

fun TextInputLayout.submitError(text: RString?) {
    submitError(text?.get(context))
}

fun TextInputLayout.submitError(@StringRes textRes: Int?) {
    submitError(textRes?.let { context.getString(it) })
}

fun TextInputLayout.submitError(text: CharSequence?) {
    // A null text clears the error and collapses the error area; any other text shows it.
    error = text
    isErrorEnabled = text != null
}

fun EditText.getInputText(): String {
    return text.toString()
}

fun Fragment.toast(
    @StringRes textRes: Int,
    length: Int = Toast.LENGTH_SHORT,
) {
    // requireContext throws if the fragment is not attached.
    Toast.makeText(requireContext(), textRes, length).show()
}

fun Fragment.toast(
    message: String,
    length: Int = Toast.LENGTH_SHORT,
) {
    Toast.makeText(requireContext(), message, length).show()
}

/*
 * Tints an EditText's cursor drawable. Below API 29, or with no cursor drawable, nothing changes.
 */
package pl.garrofen.utils

import android.os.Build
import android.widget.EditText
import androidx.annotation.ColorInt

fun EditText.setCursorDrawableColor(@ColorInt color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable?.mutate()?.setTint(color)
    }
}

/*
 * Applies one of two colours to a TextInputLayout's default hint, hint and box stroke after every
 * text change. It picks the blank colour for null or whitespace-only text and the entered colour
 * otherwise.
 */
package pl.garrofen.feature.login.ui

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputLayout

class LoginPasswordFragmentClosure(
    private val textLayout: TextInputLayout,
    private val textBlankColor: Int,
    private val textEnteredColor: Int
) : TextWatcher {
    /**
     * Empty because only the text after the edit matters.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // isNullOrBlank treats "   " the same as empty text.
        if (editable.isNullOrBlank()) {
            textLayout.apply {
                setDefaultHintTextColor(ColorStateList.valueOf(textBlankColor))
                setHintTextColor(ColorStateList.valueOf(textBlankColor))
                setBoxStrokeColor(textBlankColor)
            }
        } else {
            // All three setters get the same colour, so hint and outline always switch together.
            textLayout.apply {
                setDefaultHintTextColor(ColorStateList.valueOf(textEnteredColor))
                setHintTextColor(ColorStateList.valueOf(textEnteredColor))
                setBoxStrokeColor(textEnteredColor)
            }
        }
    }
}

/*
 * Recolours a TextInputLayout's hints and box outline after each text edit. It uses one colour
 * while the text is null or blank, and the other once it holds any non-whitespace character.
 */
package pl.garrofen.feature.login.ui

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputLayout

class LoginFragmentClosure(
    private val textLayout: TextInputLayout,
    private val textBlankColor: Int,
    private val textEnteredColor: Int
) : TextWatcher {

    /**
     * Only the final text decides the colour, so the earlier callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Whitespace-only input counts as blank, so typing "  " keeps the blank colour.
        if (editable.isNullOrBlank()) {
            textLayout.setDefaultHintTextColor(ColorStateList.valueOf(textBlankColor))
            textLayout.setHintTextColor(ColorStateList.valueOf(textBlankColor))
            textLayout.setBoxStrokeColor(textBlankColor)
        } else {
            textLayout.setDefaultHintTextColor(ColorStateList.valueOf(textEnteredColor))
            textLayout.setHintTextColor(ColorStateList.valueOf(textEnteredColor))
            textLayout.setBoxStrokeColor(textEnteredColor)
        }
    }
}

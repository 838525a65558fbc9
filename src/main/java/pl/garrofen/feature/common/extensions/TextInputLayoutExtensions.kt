/*
 * Exposes getInputText() as a read-only property, evaluated on every access.
 */
package pl.garrofen.feature.common.extensions

import com.google.android.material.textfield.TextInputLayout

val TextInputLayout.inputText: String
    get() = getInputText()

/*
 * Helpers that treat blank strings as null and parse color text, falling back to null or a given
 * default.
 */
package pl.garrofen.utils

import android.graphics.Color

fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

fun String.toColorOrNull(): Int? = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    null
} catch (e: IndexOutOfBoundsException) {
    null
}

fun String.parseColorOrDefault(defaultColor: Int): Int = toColorOrNull() ?: defaultColor

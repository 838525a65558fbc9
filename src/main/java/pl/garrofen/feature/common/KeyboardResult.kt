/*
 * Keyboard outcome states, each paired with a fixed integer code.
 */
package pl.garrofen.feature.common

enum class KeyboardResult(
    val code: Int
) {
    UNKNOWN(-3),
    NO_FOCUS(-2),
    UNCHANGED_SHOWN(0),
    UNCHANGED_HIDDEN(1),
    SHOWN(2),
    HIDDEN(3),
}

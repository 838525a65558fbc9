/*
 * Chooses whether a displayed week begins on Monday or on Sunday.
 */
package pl.garrofen.base.ui.data

enum class WeekMode {
    START_MONDAY,
    START_SUNDAY,
}

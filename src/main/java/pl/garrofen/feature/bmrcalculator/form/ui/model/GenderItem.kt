/*
 * Two-value gender choice carried by UiBmrRequestForm.
 */
package pl.garrofen.feature.bmrcalculator.form.ui.model

enum class GenderItem {
    MALE, FEMALE
}

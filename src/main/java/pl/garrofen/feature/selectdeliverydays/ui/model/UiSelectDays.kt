/*
 * Holds one mutable Boolean flag for each weekday from Monday to Sunday, all set together at
 * construction.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

internal data class UiSelectDays(
    var selectMonday: Boolean,
    var selectTuesday: Boolean,
    var selectWednesday: Boolean,
    var selectThursday: Boolean,
    var selectFriday: Boolean,
    var selectSaturday: Boolean,
    var selectSunday: Boolean
)

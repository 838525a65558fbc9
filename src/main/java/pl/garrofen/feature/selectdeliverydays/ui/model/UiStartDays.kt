/*
 * Holds one mutable Boolean flag for each weekday from Monday to Sunday.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

/**
 * The fields are var, so an instance can change after creation, and the data class equality
 * compares all seven flags.
 */
internal data class UiStartDays(
    var startOnMonday: Boolean,
    var startOnTuesday: Boolean,
    var startOnWednesday: Boolean,
    var startOnThursday: Boolean,
    var startOnFriday: Boolean,
    var startOnSaturday: Boolean,
    var startOnSunday: Boolean
)

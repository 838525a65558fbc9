/*
 * Wraps a list of canceled dates that are kept as strings.
 */
package pl.garrofen.feature.canceldelivery.ui.model

data class UiCanceledDates(val datesAsString: List<String>)

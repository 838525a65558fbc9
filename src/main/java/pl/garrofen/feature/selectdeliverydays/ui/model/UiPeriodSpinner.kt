/*
 * Wraps a list of calendar order periods as a single list item.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

data class UiPeriodSpinner(
    val periods: List<UiCalendarOrderPeriod>,
    override val itemId: Long
) : UiSelectDeliveryDaysItem

/*
 * A list item that holds the entries for each order day together with the index of the selected
 * tab.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails.model

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiDietDayDetails(
    override val id: Any,
    val addressAndAdditions: List<UiAddressAndAdditions>,
    val selectedTabIndex: Int
) : BaseDelegateItem

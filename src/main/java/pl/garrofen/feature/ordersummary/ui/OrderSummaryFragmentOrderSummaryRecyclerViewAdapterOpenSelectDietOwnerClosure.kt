/*
 * Function object that passes the tapped UiOrderInfo to the fragment's navigateToSelectDietOwner.
 */
package pl.garrofen.feature.ordersummary.ui

import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo

internal class OrderSummaryFragmentOrderSummaryRecyclerViewAdapterOpenSelectDietOwnerClosure(private val fragment: OrderSummaryFragment) :
    (UiOrderInfo) -> Unit {

    override fun invoke(p0: UiOrderInfo) {
        fragment.navigateToSelectDietOwner(p0)
    }
}

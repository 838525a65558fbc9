/*
 * Function object that forwards a pay-by-points checkbox change, meaning the row and its new
 * checked state, straight to the view model.
 */
package pl.garrofen.feature.ordersummary.ui

import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints

internal class OrderSummaryFragmentOrderSummaryRecyclerViewAdapterPayByPointsCheckedChangedClosure(private val viewModel: OrderSummaryViewModel) :
    (UiPayByLoyaltyPoints, Boolean) -> Unit {

    override fun invoke(p0: UiPayByLoyaltyPoints, p1: Boolean) {
        viewModel.payByPointsCheckedChanged(p0, p1)
    }
}

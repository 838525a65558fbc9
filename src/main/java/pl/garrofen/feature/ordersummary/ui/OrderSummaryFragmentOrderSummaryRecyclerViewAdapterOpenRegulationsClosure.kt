/*
 * Function object that opens the loyalty program regulations through the fragment.
 */
package pl.garrofen.feature.ordersummary.ui

internal class OrderSummaryFragmentOrderSummaryRecyclerViewAdapterOpenRegulationsClosure(private val fragment: OrderSummaryFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.navigateToLoyaltyProgramRegulations()
    }
}

package pl.garrofen.feature.ordersummary.ui

internal class OrderSummaryFragmentOrderSummaryRecyclerViewAdapterClosure2x1(private val fragment: OrderSummaryFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.navigateToLoyaltyProgramRegulations()
    }
}

package pl.garrofen.feature.selectdeliverydays.ui

// Opens the loyalty program regulations on behalf of the fragment.
internal class SelectDeliveryDaysFragmentDelegatesAdapterOpenRegulationsClosure(
    private val fragment: SelectDeliveryDaysFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navigateToLoyaltyProgramRegulations()
    }
}

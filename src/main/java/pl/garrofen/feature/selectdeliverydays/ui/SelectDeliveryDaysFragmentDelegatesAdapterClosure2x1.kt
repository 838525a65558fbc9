package pl.garrofen.feature.selectdeliverydays.ui

// Opens the loyalty program regulations on behalf of the fragment.
internal class SelectDeliveryDaysFragmentDelegatesAdapterClosure2x1(
    private val fragment: SelectDeliveryDaysFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navigateToLoyaltyProgramRegulations()
    }
}

package pl.garrofen.feature.selectdeliverydays.ui

// Maps each available first day string to itself when joining.
internal object SelectDeliveryDaysFragmentShowFirstDayDialogFirstDayAvailableStringClosure : (String) -> CharSequence {

    /**
     * Identity mapping, so the joined text keeps each day string unchanged.
     */
    override fun invoke(it: String): CharSequence = it
}

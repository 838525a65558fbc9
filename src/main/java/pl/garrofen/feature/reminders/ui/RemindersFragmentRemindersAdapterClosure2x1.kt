package pl.garrofen.feature.reminders.ui

internal class RemindersFragmentRemindersAdapterClosure2x1(
    private val fragment: RemindersFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onCheckBoxClicked()
    }
}

/*
 * Forwards a checkbox click from the reminders adapter to the fragment's handler.
 */
package pl.garrofen.feature.reminders.ui

internal class RemindersFragmentRemindersAdapterCheckBoxClickedClosure(
    private val fragment: RemindersFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onCheckBoxClicked()
    }
}

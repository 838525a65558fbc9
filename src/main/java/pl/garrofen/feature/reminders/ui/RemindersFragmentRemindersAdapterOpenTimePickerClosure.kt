package pl.garrofen.feature.reminders.ui

import pl.garrofen.feature.reminders.ui.timepicker.TimePickerType

// Opens the time picker for the clicked reminder and remembers its position.
internal class RemindersFragmentRemindersAdapterOpenTimePickerClosure(
    private val fragment: RemindersFragment
) : (Int, Int, Int) -> Unit {
    override fun invoke(position: Int, hour: Int, minute: Int) {
        fragment.openTimePicker(TimePickerType.EAT_MEALS, hour, minute)
        fragment.clickedItemPosition = position
    }
}

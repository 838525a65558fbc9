/*
 * Shows a time-picker dialog that starts at the hour and minute from the navigation arguments,
 * then hands the chosen time and its picker type to a view model shared with the host activity.
 * The view model lookup needs the injected factory, so inject() must run first in onCreate.
 */
package pl.garrofen.feature.reminders.ui.timepicker

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import org.threeten.bp.LocalTime
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel

class TimePickerFragment : DialogFragment(), ViewLifecycleOwner, TimePickerDialog.OnTimeSetListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var activityBoundViewModel: RemindersActivityBoundViewModel

    /**
     * These three arguments are lazy, so they are read only on first use in onCreateDialog or
     * onTimeSet, when the arguments are already attached.
     */
    private val type: TimePickerType by lazy { TimePickerFragmentArgs.fromBundle(requireArguments()).type }
    private val minute: Int by lazy { TimePickerFragmentArgs.fromBundle(requireArguments()).minute }
    private val hour: Int by lazy { TimePickerFragmentArgs.fromBundle(requireArguments()).hour }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        // Scoping to requireActivity() gives the activity's own instance, so the picked time
        // outlives this dialog.
        activityBoundViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[RemindersActivityBoundViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return TimePickerDialog(requireContext(), this, hour, minute, DateFormat.is24HourFormat(requireContext()))
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // LocalTime.of throws if the hour is outside 0-23 or the minute is outside 0-59.
        val time = LocalTime.of(hourOfDay, minute)
        activityBoundViewModel.setPickedTime(time, type)
    }

    private fun inject() = (ActivityInjector[requireContext()].activityComponent.plusTimePickerFragmentComponent().inject(this))
}

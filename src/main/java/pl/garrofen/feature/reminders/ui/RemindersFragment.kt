/*
 * Shows and edits the meal reminder settings: a list of eat-meal reminder times, a rate-meals
 * time, and switches for five kinds of notification. Settings flow in from LiveData on the
 * fragment-scoped view model through observeBy, which fills the shared recyclerItems list and sets
 * the switches. User changes flow back through saveRemindersData, which sends the adapter's
 * reminders and the two meal switches to the view model. Times are chosen on a separate
 * time-picker destination and come back through pickedTime values on the activity-scoped view
 * model. Reminder time lists are handed to closure objects built with the MealsAlarmManager.
 */
package pl.garrofen.feature.reminders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_reminders.*
import org.threeten.bp.LocalTime
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.disableScrolling
import pl.garrofen.feature.common.extensions.setCheckedWithoutAnimation
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.reminders.MealsAlarmManager
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerType
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.FirebaseEvents.*
import pl.garrofen.utils.decorator.SimpleLinearDecorator

class RemindersFragment : Fragment(), ViewLifecycleOwner {

    private lateinit var viewModel: RemindersViewModel
    /**
     * Scoped to the host activity rather than this fragment, so its pickedTime values are shared
     * with other fragments of the same activity; this fragment only observes them.
     */
    private lateinit var activityBoundViewModel: RemindersActivityBoundViewModel

    private val mealsAlarmManager: MealsAlarmManager by lazy {
        MealsAlarmManager(requireContext())
    }

    /**
     * Lazy because it needs requireContext() and the injected styleProvider; it is first touched
     * in setupRemindsMealRecycler, after inject() has run in onCreate.
     */
    private val remindersAdapter by lazy {
        EatMealReminderListAdapter(
            requireContext(),
            styleProvider,
            recyclerItems,
            RemindersFragmentRemindersAdapterCheckBoxClickedClosure(this),
            RemindersFragmentRemindersAdapterOpenTimePickerClosure(this)
        )
    }

    /**
     * The adapter is given this exact list instance, so updates must mutate it in place rather
     * than assign a new list.
     */
    private val recyclerItems = mutableListOf<UiEatMealReminder>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var styleProvider: StyleProvider
    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var dialogHandler: ReminderDialogHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewModelFactory is read on the next lines; otherwise the lateinit
        // property throws.
        inject()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RemindersViewModel::class.java)
        activityBoundViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(RemindersActivityBoundViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_reminders, container, false)

    /**
     * Read by renderPickedTimeEatMeals to choose which row receives a picked time; while it is
     * null, a picked time changes no row but the reminders are still saved.
     */
    var clickedItemPosition: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRemindsMealRecycler()
        setupRateMealsReminder()
        styleViews()

        // Observers are registered after the recycler is set up, so the first list emission
        // already has an attached adapter to notify.
        observePickedTime()
        observeEatMealsReminders()
        observeRateMealsReminder()
        observeEatMealsNotifications()
        observeRateMealsNotifications()
        observeEndingOrderNotifications()
        observeDeliveryNotifications()
        observeSelectDishNotifications()
        observeEatMealsRemindersTimes()
        observeRateMealsRemindersTimes()
        initListeners()

        dialogHandler.handle(requireContext(), problemsContainer)
    }

    private fun initListeners() {
        // By the time the click listener runs, isChecked already holds the new state, so the
        // logged event and the saved value both reflect what the user just chose.
        eatMealsSwitch.setOnClickListener {
            if (eatMealsSwitch.isChecked) {
                logNotificationEvent(MEAL_NOTIFICATION_ON.value)
            } else {
                logNotificationEvent(MEAL_NOTIFICATION_OFF.value)
            }

            saveRemindersData()
        }

        rateMealsSwitch.setOnClickListener {
            if (rateMealsSwitch.isChecked) {
                logNotificationEvent(REVIEW_NOTIFICATION_ON.value)
            } else {
                logNotificationEvent(REVIEW_NOTIFICATION_OFF.value)
            }

            saveRemindersData()
        }

        // The new state goes to the view model, and then the switch is flipped back; it only shows
        // the change once endingOrderEnabledFetchState emits Success. For example, an off switch
        // that is tapped sends true, returns to off, and turns on when Success(true) arrives.
        endingOrderSwitch.setOnClickListener {
            viewModel.setEndingOrderNotificationsEnabled(endingOrderSwitch.isChecked)

            if (endingOrderSwitch.isChecked) {
                logNotificationEvent(ENDING_ORDER_NOTIFICATION_ON.value)
            } else {
                logNotificationEvent(ENDING_ORDER_NOTIFICATION_OFF.value)
            }

            //revert click
            endingOrderSwitch.isChecked = !endingOrderSwitch.isChecked
        }

        // Same request-then-revert pattern as the ending-order switch, confirmed by
        // deliveryEnabledFetchState.
        deliverySwitch.setOnClickListener {
            viewModel.setDeliveryNotificationsEnabled(deliverySwitch.isChecked)

            if (deliverySwitch.isChecked) {
                logNotificationEvent(DELIVERY_NOTIFICATION_ON.value)
            } else {
                logNotificationEvent(DELIVERY_NOTIFICATION_OFF.value)
            }

            //revert click
            deliverySwitch.isChecked = !deliverySwitch.isChecked
        }

        // Same request-then-revert pattern, confirmed by selectDishEnabledFetchState.
        selectDishSwitch.setOnClickListener {
            viewModel.setMealsSelectionNotificationsEnabled(selectDishSwitch.isChecked)

            if (selectDishSwitch.isChecked) {
                logNotificationEvent(SELECT_MEAL_NOTIFICATION_ON.value)
            } else {
                logNotificationEvent(SELECT_MEAL_NOTIFICATION_OFF.value)
            }

            //revert click
            selectDishSwitch.isChecked = !selectDishSwitch.isChecked
        }
    }

    /**
     * Shared save path for both meal switches, the adapter checkboxes and both picked times; it
     * always sends the full reminder list together with both switch states.
     */
    private fun saveRemindersData() {
        viewModel.saveEatReminders(remindersAdapter.getEatMealsReminders())
        viewModel.setEatMealsNotificationsEnabled(eatMealsSwitch.isChecked)
        viewModel.setRateMealsNotificationsEnabled(rateMealsSwitch.isChecked)
    }

    private fun observePickedTime() {
        observeBy(activityBoundViewModel.pickedTimeEatMeals, ::renderPickedTimeEatMeals)
        observeBy(activityBoundViewModel.pickedTimeRateMeals, ::renderPickerTimeRateMeals)
    }

    private fun observeEatMealsReminders() {
        observeBy(viewModel.getEatMealsReminders()) {
            // Labels are numbered from 1, so the item at index 2 is shown as meal number 3.
            val newItems = it.items.mapIndexed { index, item ->
                UiEatMealReminder(
                    item.isChecked,
                    getString(R.string.mealmealNumber, index + 1),
                    pl.garrofen.utils.AppDateUtils.formatLocalTime(item.time)
                )
            }

            // The list is cleared and refilled in place so the adapter's reference stays valid,
            // and then the whole adapter is redrawn.
            recyclerItems.clear()
            recyclerItems.addAll(newItems)
            remindersAdapter.notifyDataSetChanged()
        }
    }

    private fun observeEatMealsNotifications() {
        observeBy(viewModel.eatMealsNotificationsEnabled) {
            eatMealsSwitch.setCheckedWithoutAnimation(
                remindEatMealsContainer,
                it
            )
        }
    }

    private fun observeRateMealsNotifications() {
        observeBy(viewModel.rateMealsNotificationsEnabled) {
            rateMealsSwitch.setCheckedWithoutAnimation(
                remindRateMealsContainer,
                it
            )
        }
    }

    private fun observeEndingOrderNotifications() {
        observeBy(viewModel.endingOrderEnabledFetchState) {
            // Progress is ignored, so while a request is pending the switch keeps the reverted
            // state set by its click listener.
            when (it) {
                is FetchState.Progress -> {
                    //ignore
                }

                is FetchState.Success -> {
                    endingOrderSwitch.isChecked = it.result
                }

                is FetchState.Error -> {
                    // On Error the switch is left unchanged, which keeps the reverted value from
                    // the click listener.
                    errorHandler.makeError(it.cause)
                }
            }
        }
    }

    private fun observeDeliveryNotifications() {
        observeBy(viewModel.deliveryEnabledFetchState) {
            when (it) {
                is FetchState.Progress -> {
                    //ignore
                }

                is FetchState.Success -> {
                    // The whole delivery row is hidden when the result says it is not visible, and
                    // its switch is still updated.
                    remindDeliveryContainer.visibility =
                        if (it.result.isVisible) View.VISIBLE else View.GONE
                    deliverySwitch.isChecked = it.result.enabled
                }

                is FetchState.Error -> {
                    errorHandler.makeError(it.cause)
                }
            }
        }
    }

    private fun observeSelectDishNotifications() {
        observeBy(viewModel.selectDishEnabledFetchState) {
            when (it) {
                is FetchState.Progress -> {
                    //ignore
                }

                is FetchState.Success -> {
                    // The select-dish row is shown or hidden by the same rule as the delivery row.
                    remindSelectDishContainer.visibility =
                        if (it.result.isVisible) View.VISIBLE else View.GONE
                    selectDishSwitch.isChecked = it.result.enabled
                }

                is FetchState.Error -> {
                    errorHandler.makeError(it.cause)
                }
            }
        }
    }

    private fun observeEatMealsRemindersTimes() {
        // The first call here creates mealsAlarmManager through its lazy delegate.
        observeBy(
            viewModel.getEatMealsRemindersTimes(),
            RemindersFragmentObserveEatMealsRemindersTimesClosure(mealsAlarmManager)
        )
    }

    private fun observeRateMealsRemindersTimes() {
        observeBy(
            viewModel.getRateRemindersTimes(),
            RemindersFragmentObserveRateMealsRemindersTimesClosure(mealsAlarmManager)
        )
    }

    private fun setupRateMealsReminder() {
        rateFoodTime.setOnClickListener {
            // The displayed text is split on ':', and the first and last parts become the hour and
            // minute, so "07:30" opens the picker at 7 and 30. Text that has no colon is used for
            // both values, and text that is not numeric makes toInt throw.
            val time = rateFoodTime.text.split(":")
            openTimePicker(TimePickerType.RATE_MEALS, time.first().toInt(), time.last().toInt())
        }

        // The icon opens the picker with the same values as tapping the time text.
        rateFoodIcon.setOnClickListener {
            val time = rateFoodTime.text.split(":")
            openTimePicker(TimePickerType.RATE_MEALS, time.first().toInt(), time.last().toInt())
        }
    }

    private fun observeRateMealsReminder() {
        observeBy(viewModel.getRateMealsTime()) {
            rateFoodTime.text = AppDateUtils.formatLocalTime(it)
        }
    }

    private fun renderPickedTimeEatMeals(pickedTime: LocalTime) {
        // The picked time is applied to a row only if a position was stored; the save on the next
        // step runs either way.
        clickedItemPosition?.let {
            remindersAdapter.updateItemTime(pickedTime, it)
        }

        saveRemindersData()
    }

    private fun renderPickerTimeRateMeals(pickedTime: LocalTime) {
        // The label is updated at once and does not wait for getRateMealsTime to emit again.
        rateFoodTime.text = AppDateUtils.formatLocalTime(pickedTime)

        // The rate time is saved on its own, and then the shared save also sends the eat reminders
        // and both switch states.
        viewModel.saveRateFoodTime(pickedTime)

        saveRemindersData()
    }

    private fun setupToolbar() {
        toolbar.setOnLeftActionClick(::navigateUp)
    }

    private fun setupRemindsMealRecycler() {
        remindsMealRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            disableScrolling()
            adapter = remindersAdapter

            // The spacing between reminder rows comes from the medium vertical margin dimension.
            val largerMargin = requireContext().resources.getDimensionPixelOffset(R.dimen.vertical_margin_medium)

            addItemDecoration(SimpleLinearDecorator(largerMargin))
        }
    }

    /**
     * This is internal rather than private so it can be called from outside this class within the
     * module. The hour and minute become navigation arguments that set the picker's starting time.
     */
    internal fun openTimePicker(type: TimePickerType, hour: Int, minute: Int) {
        findNavController().safeNavigate(
            RemindersFragmentDirections.actionRemindersFragmentToTimePickerFragment(
                type,
                hour,
                minute
            )
        )
    }

    /**
     * This is internal so it can be reached from outside the class. It saves all reminder data,
     * just like a meal switch click.
     */
    internal fun onCheckBoxClicked() {
        saveRemindersData()
    }

    private fun navigateUp() {
        // The toolbar's left action finishes the whole activity instead of popping the navigation
        // stack.
        requireActivity().finish()
    }

    private fun logNotificationEvent(event: String) {
        // The bundle is empty, so each analytics event carries only its name.
        val params = bundleOf()

        firebaseAnalytics.logEvent(event, params)
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleSwitch(eatMealsSwitch)
        styleProvider.styleSwitch(rateMealsSwitch)
        styleProvider.styleSwitch(endingOrderSwitch)
        styleProvider.styleSwitch(deliverySwitch)
        styleProvider.styleSwitch(selectDishSwitch)
        styleProvider.styleDrawableWithMainColor(problemsImage)
        styleProvider.styleDrawableWithMainColor(rateFoodIcon)
        styleProvider.styleDrawableWithMainColor(eatMealsImage)
        styleProvider.styleDrawableWithMainColor(rateMealsImage)
        styleProvider.styleDrawableWithMainColor(endingOrderImage)
        styleProvider.styleDrawableWithMainColor(deliveryImage)
        styleProvider.styleDrawableWithMainColor(selectDishImage)
    }

    private fun inject() {
        // The fragment component is created from the activity component found for this context,
        // and it fills the @Inject properties above.
        ActivityInjector[requireContext()].activityComponent
            .plusRemindersFragmentComponent()
            .inject(this)
    }
}

/*
 * Runs the delivery-day step of ordering: it shows a calendar, a period spinner and a list of
 * other rows, and passes every user action to SelectDeliveryDaysViewModel. Data comes back through
 * four view-model sources: fetchSelectDeliveryDays and fetchDiets seed the view model, items
 * redraws the screen, and calendarSelectedDaysValidation decides between a dialog and navigation.
 * In renderItemChanges, the UiPeriodSpinner and UiCalendar entries are drawn straight into fixed
 * views, and all remaining entries go to the recycler adapter. The decorators and the cached
 * fromDate/toDate bounds live in fields. initCalendar creates the decorators and each calendar
 * render updates them, so initCalendar has to run before any items are drawn. The flow runs
 * onCreate (inject, then view model), then onViewCreated (build views, observe, then
 * viewModel.onScreenStarted), then Next, then validation, then the summary or additions screen.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import me.grantland.widget.AutofitTextView

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.navigateUpWithActivityHandling
import pl.garrofen.base.ui.data.WeekMode
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.view.webview.ProgressWebView
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.ui.adapter.SelectDeliveryDaysRecyclerViewAdapter
import pl.garrofen.feature.selectdeliverydays.ui.adapter.SpinnerOrderPeriodsAdapter
import pl.garrofen.feature.selectdeliverydays.ui.decorator.CalendarDaysDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.CurrentDayDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.DayDisableCalendarDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.SelectionDayActionDisabledDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.SelectionDayDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.UnselectedDatesDisableDecorator
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.selectdeliverydays.ui.model.UiPeriodSpinner
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CalendarHelper
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.formatCurrency

/**
 * The four adapter listener interfaces let rows in the recycler call back into the fragment; each
 * override only forwards the event to the view model, and the resulting state returns through the
 * items flow.
 */
class SelectDeliveryDaysFragment : Fragment(), ViewLifecycleOwner,
    SelectDeliveryDaysRecyclerViewAdapter.CalendarClickListener,
    SelectDeliveryDaysRecyclerViewAdapter.ClearAllClickListener,
    SelectDeliveryDaysRecyclerViewAdapter.AddWeekClickListener,
    SelectDeliveryDaysRecyclerViewAdapter.DeliveryPeriodSelectedListener {

    /**
     * Filled by inject() in onCreate. The lazy members below read these fields, so nothing that
     * uses them may run before onCreate.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Parsed once, on first use, from the navigation arguments; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val args by lazy {
        val args = SelectDeliveryDaysFragmentArgs.fromBundle(requireArguments())
            .selectDeliveryDaysFragmentArgs
        args
    }

    /**
     * Built lazily because it needs a Context; the first access comes from initRecyclerView, which
     * runs after the fragment is attached.
     */
    private val delegatesAdapter: SelectDeliveryDaysRecyclerViewAdapter by lazy {
        SelectDeliveryDaysRecyclerViewAdapter(
            requireContext(),
            styleProvider,
            appPreferences,
            SelectDeliveryDaysFragmentDelegatesAdapterOpenRegulationsClosure(this)
        )
    }

    /**
     * Localized day names in Monday-to-Sunday order. showFirstDayDialog hands this list to
     * viewModel.getAvailableFirstDays, so the order of the entries has to stay the same.
     */
    private val firstDaysStringsList: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.globaldaysOfWeekmondayfrom),
            resources.getString(R.string.globaldaysOfWeektuesdayfrom),
            resources.getString(R.string.globaldaysOfWeekwednesdayfrom),
            resources.getString(R.string.globaldaysOfWeekthursdayfrom),
            resources.getString(R.string.globaldaysOfWeekfridayfrom),
            resources.getString(R.string.globaldaysOfWeeksaturdayfrom),
            resources.getString(R.string.globaldaysOfWeeksundayfrom)
        )
    }
    private val lastDaysStringsList: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.globaldaysOfWeekmondayend),
            resources.getString(R.string.globaldaysOfWeektuesdayend),
            resources.getString(R.string.globaldaysOfWeekwednesdayend),
            resources.getString(R.string.globaldaysOfWeekthursdayend),
            resources.getString(R.string.globaldaysOfWeekfridayend),
            resources.getString(R.string.globaldaysOfWeeksaturdayend),
            resources.getString(R.string.globaldaysOfWeeksundayend)
        )
    }
    /**
     * Last minimum date committed to the calendar, or null before any minimum was set;
     * updateUiCalendar compares against it so an unchanged bound is not committed again.
     */
    private var fromDate: CalendarDay? = null
    /**
     * Set on the first successful fetch, so only that first result seeds the view model; later
     * Success states only hide the progress bar.
     */
    private var repeatOrderDataSet = false
    /**
     * The decorators are lateinit: initCalendar creates them and registers them on the calendar
     * once, and updateUiCalendar only changes their data and then calls invalidateDecorators.
     * Reading them before initCalendar throws UninitializedPropertyAccessException.
     */
    private lateinit var dayDisableCalendarDecorator: DayDisableCalendarDecorator
    private lateinit var selectedDayDecorator: SelectionDayDecorator
    private lateinit var selectedDayDecoratorActionDisabled: SelectionDayActionDisabledDecorator
    /**
     * Last maximum date committed to the calendar; it is used the same way as fromDate.
     */
    private var toDate: CalendarDay? = null
    private lateinit var unselectedDatesDisableDecorator: UnselectedDatesDisableDecorator

    private lateinit var viewModel: SelectDeliveryDaysViewModel

    /**
     * Called from the calendar's date-changed listener with the whole current selection, its size
     * and the tapped day. The view model decides the new selection, which is redrawn when the next
     * items emission arrives.
     */
    override fun onCalendarClicked(
        selectedDays: List<CalendarDay>,
        days: Int,
        day: CalendarDay
    ) {
        viewModel.onCalendarClicked(selectedDays, days, day)
    }

    /**
     * Injection has to come first, because viewModelFactory is one of the injected fields. The
     * view model is scoped to this fragment, so it outlives view re-creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SelectDeliveryDaysViewModel::class.java)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_select_delivery_days,
        container,
        false
    )

    /**
     * initCalendar runs before observeItemChanges so the decorators exist when the first
     * UiCalendar is drawn. All observers are registered before onScreenStarted, so the states it
     * triggers have somewhere to be rendered.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        initCalendar()

        observeDiscountDetails()
        observeItemChanges()
        observeFormValidation()
        observeDietDetails()
        styleViews()
        setupListeners()

        viewModel.onScreenStarted(args)
    }

    /**
     * Also reached from the clearAll button that updateUiCalendar wires on every render.
     */
    override fun onClearAllClicked() {
        viewModel.clearSelectedDays()
    }

    /**
     * addWeek suspends and returns false when the week cannot be added; in that case a close-only
     * dialog about exceeding the number of days is shown. The coroutine runs on the fragment's
     * lifecycleScope.
     */
    override fun onAddWeekClicked() {
        lifecycleScope.launch {
            if (!viewModel.addWeek()) {
                AppDialog.closeOnlyPopup(
                    requireContext(),
                    requireContext().getString(R.string.ordererrorsinvalidNumberOfDays),
                    Spanny(requireContext().getString(R.string.ordererrorsdaysExceeded)).toString(),
                    styleProvider.mainColor
                )
            }
        }
    }

    override fun onDeliveryPeriodSelected(item: UiCalendarOrderPeriod) {
        viewModel.selectDeliveryPeriod(item)
    }

    /**
     * Renders every state of viewModel.fetchSelectDeliveryDays.
     */
    private fun observeDiscountDetails() {
        observeBy(viewModel.fetchSelectDeliveryDays) {
            renderFetchStatus(it)
        }
    }

    /**
     * Progress shows the bar. Success hides it and, only the first time, seeds the view model:
     * RETRY_ORDER passes the whole list, while every other path uses only the first element. That
     * means the list must not be empty on those paths, because first() throws on an empty list.
     */
    private fun renderFetchStatus(status: FetchState<List<SelectDeliveryDaysProvider.OrderAndUi>>) {
        when (status) {
            is FetchState.Progress -> requireView().findViewById<View>(R.id.progressBar).visibility =
                View.VISIBLE
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility =
                    View.GONE
                if (repeatOrderDataSet) {
                    return
                }
                repeatOrderDataSet = true
                when (args.orderPath) {
                    OrderPath.RETRY_ORDER -> {
                        viewModel.setRepeatOrderData(status.result)
                    }
                    else -> {
                        val data = status.result.first()
                        viewModel.setItems(data, args)
                        // The calendar switches to edit-diet mode exactly when an edited diet id
                        // was passed in the arguments.
                        viewModel.setCalendarEditDietMode(args.editedOrderDietId != null)
                        viewModel.updateNumberOfOrders(args)
                    }
                }
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility =
                    View.GONE
                // The cause goes to the shared error handler, and the screen's error view shows
                // the generic unexpected-error message.
                errorHandler.makeError(status.cause)
                requireView().findViewById<ContentErrorView>(R.id.errorView)
                    .setMessage(
                        R.string.globalerrorsunexpected,
                        ErrorViewIcon.ERROR
                    )
            }
        }
    }

    private fun observeDietDetails() {
        observeBy(viewModel.fetchDiets) {
            renderDietsFetchStatus(it)
        }
    }

    /**
     * Only Success matters here: the diet list is handed to the view model. Progress and Error are
     * ignored on purpose.
     */
    private fun renderDietsFetchStatus(status: FetchState<List<UiChoseADiet>>) {
        when (status) {
            is FetchState.Progress -> Unit
            is FetchState.Success -> viewModel.setDietList(status.result)
            is FetchState.Error -> Unit
        }
    }

    /**
     * Collected in the view lifecycle's scope, so collection is cancelled when the view is
     * destroyed and renderItemChanges never runs against a missing view.
     */
    private fun observeItemChanges() = viewModel.items
        .onEach { renderItemChanges(it) }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    /**
     * If several UiPeriodSpinner or UiCalendar entries appear, each is applied in list order, so
     * the last one wins on screen.
     */
    private fun renderItemChanges(items: SelectDeliveryDaysProvider.OrderAndUi) {
        items.uiItems.forEach { it ->
            if (it is UiPeriodSpinner) {
                updatePeriodSpinner(it)
            }
            if (it is UiCalendar) {
                updateUiCalendar(it)
            }
        }

        // For example, [UiPeriodSpinner, A, UiCalendar, B] leaves the adapter with [A, B]. The
        // adapter is fully rebound each time, and itemAnimator is null so these rebinds are not
        // animated.
        val toSetItems= items.uiItems
            .filter { (it !is UiPeriodSpinner && it !is UiCalendar) }
            .toMutableList()
        delegatesAdapter.items = toSetItems
        delegatesAdapter.notifyDataSetChanged()
    }

    /**
     * Applies one UiCalendar to the calendar view: it sets which sections are visible, the min and
     * max dates, the disabled weekdays and dates, the decorator sets, the selection, the weekday
     * checkboxes, the shown month and the day counter. It runs on every items emission, so every
     * part is set again each time rather than changed step by step.
     */
    private fun updateUiCalendar(item: UiCalendar) {
        with(requireView().findViewById<View>(R.id.calendar)) {
            findViewById<TextView>(R.id.dietCost).visibility =
                if (item.costSectionIsVisible) View.VISIBLE else View.GONE
            findViewById<AutofitTextView>(R.id.textDaysAndPrice).visibility =
                if (item.costSectionIsVisible) View.VISIBLE else View.GONE
            if (item.selectFirstDayInfo != null) {
                findViewById<ProgressWebView>(R.id.selectFirstDayInfo).visibility = View.VISIBLE
                findViewById<ProgressWebView>(R.id.selectFirstDayInfo)
                    .setContentCenter(context.getString(item.selectFirstDayInfo!!))
                findViewById<ProgressWebView>(R.id.selectFirstDayInfo)
                    .stopLoading()
            } else {
                findViewById<ProgressWebView>(R.id.selectFirstDayInfo).visibility = View.GONE
            }
            // The bottom info is shown only when the description has non-whitespace text; null,
            // empty and blank values all hide it.
            if (item.bottomInfoDescription.isNullOrBlank().not()) {
                findViewById<ProgressWebView>(R.id.bottomInfo).visibility = View.VISIBLE
                findViewById<ProgressWebView>(R.id.bottomInfo)
                    .setContentCenter(item.bottomInfoDescription)
                findViewById<ProgressWebView>(R.id.bottomInfo).stopLoading()
            } else {
                findViewById<ProgressWebView>(R.id.bottomInfo).visibility = View.GONE
            }
            val widget = findViewById<MaterialCalendarView>(R.id.calendarView)
            // The selection is rebuilt from item.selectedDates further down, after the decorators
            // are updated.
            widget.clearSelection()

            // Converts the threeten LocalDate to a CalendarDay with a 1-based month (monthValue
            // runs from 1 to 12).
            val maxDate = CalendarDay.from(
                item.dateTo.year, item.dateTo.monthValue,
                item.dateTo.dayOfMonth
            )
            // Each commit re-applies the calendar's state, so it happens only when the maximum
            // actually changed.
            if (maxDate != toDate) {
                widget.state().edit()
                    .setMaximumDate(maxDate)
                    .commit()
            }
            toDate = maxDate

            val dateFrom = item.dateFrom
            val firstAvailableOrderDate = item.firstAvailableOrderDate

            // Only dateFrom is known, so it becomes the minimum.
            if (dateFrom != null && firstAvailableOrderDate == null) {
                val minDate = CalendarDay.from(
                    dateFrom.year, dateFrom.monthValue,
                    dateFrom.dayOfMonth
                )
                if (minDate != fromDate) {
                    widget.state().edit()
                        .setMinimumDate(minDate)
                        .commit()
                }
                fromDate = minDate
            }
            // Only firstAvailableOrderDate is known, so it becomes the minimum. When both dates
            // are null, the calendar minimum and fromDate stay as they were.
            if (dateFrom == null && firstAvailableOrderDate != null) {
                val minDate = CalendarDay.from(
                    firstAvailableOrderDate.year, firstAvailableOrderDate.monthValue,
                    firstAvailableOrderDate.dayOfMonth
                )
                if (minDate != fromDate) {
                    widget.state().edit()
                        .setMinimumDate(minDate)
                        .commit()
                }
                fromDate = minDate
            }

            // Both dates are known, so the later one wins. For example, dateFrom on day 10 and
            // firstAvailableOrderDate on day 12 of the same month give day 12 as the minimum; if
            // both fall on the same day, dateFrom is used.
            if (dateFrom != null && firstAvailableOrderDate != null) {

                val minDate = if (dateFrom >= firstAvailableOrderDate) {
                    CalendarDay.from(
                        dateFrom.year, dateFrom.monthValue,
                        dateFrom.dayOfMonth
                    )
                } else {
                    CalendarDay.from(
                        firstAvailableOrderDate.year, firstAvailableOrderDate.monthValue,
                        firstAvailableOrderDate.dayOfMonth
                    )
                }
                if (minDate != fromDate) {
                    widget.state().edit()
                        .setMinimumDate(minDate)
                        .commit()
                }
                fromDate = minDate
            }

            // disabled days of week, 1 = Monday ... 7 = Sunday
            val weeks = mutableSetOf<Int>()

            // Specific dates to disable, on top of the whole weekdays in weeks.
            val daysExcluded = mutableSetOf<CalendarDay>()

            // weeks is a set, so several rules disabling the same weekday collapse into one entry.
            // For example, Friday orders being unavailable and startOnFriday being false both add
            // 5, and 5 is stored once.
            if (!item.fridayOrdersAvailable) weeks += 5
            if (!item.saturdayOrdersAvailable) weeks += 6
            if (!item.sundayOrdersAvailable) weeks += 7

            // Disables all seven weekdays.
            if (item.allDaysDisabled) {
                weeks += 1
                weeks += 2
                weeks += 3
                weeks += 4
                weeks += 5
                weeks += 6
                weeks += 7
            }

            // When interaction is blocked, the decorator is switched on and given the current
            // selection. Otherwise it is only switched off, and its previous selectedDates stay in
            // place.
            if (item.interactionBlocked) {
                unselectedDatesDisableDecorator.enabled = true
                unselectedDatesDisableDecorator.selectedDates = item.selectedDates
            } else {
                unselectedDatesDisableDecorator.enabled = false
            }
            val startOnDays = item.startDays

            // A weekday on which an order may not start is disabled in the calendar.
            if (!startOnDays.startOnMonday) weeks += 1
            if (!startOnDays.startOnTuesday) weeks += 2
            if (!startOnDays.startOnWednesday) weeks += 3
            if (!startOnDays.startOnThursday) weeks += 4
            if (!startOnDays.startOnFriday) weeks += 5
            if (!startOnDays.startOnSaturday) weeks += 6
            if (!startOnDays.startOnSunday) weeks += 7

            val selectDays = item.selectDays
            // Weekdays left unchecked in selectDays are locked only while lockUncheckedDays is
            // set.
            if (!selectDays.selectMonday && item.lockUncheckedDays) weeks += 1
            if (!selectDays.selectTuesday && item.lockUncheckedDays) weeks += 2
            if (!selectDays.selectWednesday && item.lockUncheckedDays) weeks += 3
            if (!selectDays.selectThursday && item.lockUncheckedDays) weeks += 4
            if (!selectDays.selectFriday && item.lockUncheckedDays) weeks += 5
            if (!selectDays.selectSaturday && item.lockUncheckedDays) weeks += 6
            if (!selectDays.selectSunday && item.lockUncheckedDays) weeks += 7

            for (day in item.daysExcluded){
                daysExcluded += day
            }

            // These new sets take effect only at invalidateDecorators below.
            dayDisableCalendarDecorator.selectedDaysOfWeek = weeks
            dayDisableCalendarDecorator.selectedDays = daysExcluded
            // The two selection decorators split the dates between them: when interaction is
            // blocked, the selected dates go to the action-disabled decorator and the normal one
            // gets an empty set; otherwise it is the other way round.
            selectedDayDecorator.selectedDays = (
                if (item.interactionBlocked) emptySet() else item
                    .selectedDates.toSet()
            )

            selectedDayDecoratorActionDisabled.selectedDays = (
                if (item.interactionBlocked) item
                    .selectedDates.toSet() else emptySet()
            )

            widget.invalidateDecorators()

            // Clearing first makes the widget's selection match item.selectedDates exactly, with
            // no leftover days from the previous render.
            widget.clearSelection()
            for (day in item.selectedDates) {
                widget.setDateSelected(day, true)
            }
            // With no dates selected, the prompt to choose days is shown; otherwise the day count
            // and prices are shown.
            if (item.selectedDates.size == 0) {
                chooseCalendarDeliveryDaysDisplay(this, context)
            } else {
                calendarDietCostDisplay(
                    this,
                    item.numberOfDays,
                    item.discountPrice,
                    item.priceInRange,
                    context
                )
            }

            // The Fridays box is visible only when the week does not start on Monday, Friday
            // orders are available and selectionType is "MANUAL". In Monday-start mode with
            // Fridays available, fridaysIsSelected is forced to true on every render.
            with(findViewById<CheckBox>(R.id.fridays)) {
                val mondayStartOfWeek =
                    appPreferences.companyStorage.getWeekMode() == WeekMode.START_MONDAY
                visibility =
                    if (!mondayStartOfWeek && item.fridayOrdersAvailable
                        && item.selectionType == "MANUAL"
                        && item.selectionType != "DISABLED"
                    ) View.VISIBLE else View.GONE
                // on week start set on monday preselect fridays
                if (mondayStartOfWeek && item.fridayOrdersAvailable) {
                    item.fridaysIsSelected = true
                }
                isChecked = item.fridaysIsSelected

                // The listener writes straight into this UiCalendar instance rather than calling
                // the view model, and it is replaced on each render.
                setOnCheckedChangeListener { _, isChecked ->
                    item.fridaysIsSelected = isChecked
                }
            }
            // The Saturdays box has the same visibility rule without any week-mode condition, and
            // it is never preselected.
            with(findViewById<CheckBox>(R.id.saturdays)) {
                visibility =
                    if (item.selectionType == "MANUAL"
                        && item.selectionType != "DISABLED"
                        && item.saturdayOrdersAvailable
                    ) View.VISIBLE else View.GONE
                isChecked = item.saturdaysIsSelected

                setOnCheckedChangeListener { _, isChecked ->
                    item.saturdaysIsSelected = isChecked
                }
            }
            // This mirrors the Fridays box for Sunday-start mode: the box is hidden there, and
            // sundaysIsSelected is forced to true when Sunday orders are available.
            with(findViewById<CheckBox>(R.id.sundays)) {
                val sundayStartOfWeek =
                    appPreferences.companyStorage.getWeekMode() == WeekMode.START_SUNDAY
                visibility =
                    if (!sundayStartOfWeek && item.sundayOrdersAvailable
                        && item.selectionType == "MANUAL"
                        && item.selectionType != "DISABLED"
                    ) View.VISIBLE else View.GONE
                // on week start set on sunday preselect sundays
                if (sundayStartOfWeek && item.sundayOrdersAvailable) {
                    item.sundaysIsSelected = true
                }
                isChecked = item.sundaysIsSelected
                setOnCheckedChangeListener { _, isChecked ->
                    item.sundaysIsSelected = isChecked
                }
            }
            // Adding a whole week is offered only in "MANUAL" selection.
            with(findViewById<MaterialButton>(R.id.addWeek)) {
                visibility = if (item.selectionType == "MANUAL") View.VISIBLE else View.GONE
            }

            findViewById<MaterialButton>(R.id.clearAll).setOnClickListener {
                onClearAllClicked()
            }
            // The widget is moved to item.currentMonth on every render. goToFirstMonth is a
            // one-shot jump to the first available order date, or to today when that date is null;
            // resetting the flag on the item stops later renders from jumping again.
            val exactCurrentMonth = item.currentMonth
            widget.currentDate = exactCurrentMonth
            if (item.goToFirstMonth) {
                val firstAvailableDate = item.firstAvailableOrderDate
                widget.setCurrentDate(firstAvailableDate ?: LocalDate.now())
                item.goToFirstMonth = false
            }
            // The plain day counter appears only when the cost section is hidden. For example,
            // numberOfDays 1 uses globalday, while 0 or 5 use globaldays.
            findViewById<TextView>(R.id.days).apply {
                if (!item.costSectionIsVisible) {
                    visibility = View.VISIBLE
                    text = Spanny(item.numberOfDays.toString())
                        .append(" ")
                        .append(
                            context.getString(
                                if (item.numberOfDays == 1) {
                                    R.string.globalday
                                } else {
                                    R.string.globaldays
                                }
                            )
                        )
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun chooseCalendarDeliveryDaysDisplay(view: View, context: Context) {
        view.findViewById<AutofitTextView>(R.id.textDaysAndPrice)
            .setText(context.getText(R.string.deliverychooseDeliveryDays))
    }

    /**
     * Builds the text "days, day-label, price-in-range, equals sign, discount price". For example,
     * days 5 gives "5 <globaldaysX> <priceInRange>  <orderEqual> <discountPrice>", with two spaces
     * before the equals label because two single spaces are appended. When days is 1, the singular
     * string is used.
     */
    private fun calendarDietCostDisplay(
        view: View,
        days: Int,
        discountPrice: BigDecimal,
        priceInRange: BigDecimal,
        context: Context
    ) {
        view.findViewById<AutofitTextView>(R.id.textDaysAndPrice)
            .apply {
                val text = Spanny()
                    .append(days.toString())
                    .append(" ")
                    .append(
                        context.getString(
                            if (days != 1) R.string.globaldaysX else R.string.ordererrorsdayTimesSingular
                        )
                    )
                    .append(" ")
                    .append(priceInRange.formatCurrency(appPreferences))
                    .append(" ")
                    .append(" ")
                    .append(context.getString(R.string.orderorderEqual))
                    .append(" ")
                    .apply {
                        // discounted price in bold and in the main color
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        // startLength and startLengthValue are both read before the discount text
                        // is appended, so both spans cover exactly the discount amount.
                        // SPAN_INCLUSIVE_EXCLUSIVE means text later inserted at the start of the
                        // span would be included, while text added at the end would not.
                        val startLength = length
                        val colorSpan =
                            ForegroundColorSpan(styleProvider.mainColor)
                        val startLengthValue = length
                        append(discountPrice.formatCurrency(appPreferences))
                        setSpan(colorSpan, startLengthValue, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(boldSpan, startLength, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                setText(text)
            }
    }

    /**
     * Rebuilds the spinner from scratch on every render. The selection listener is removed while
     * the adapter and the selection are replaced, and it is attached again only as the last step.
     */
    private fun updatePeriodSpinner(item: UiPeriodSpinner) {
        val view = requireView().findViewById<View>(R.id.periodSpinner)
        val orderPeriods = item.periods
        val listener = SelectDeliveryDaysFragmentUpdatePeriodSpinnerPeriodSelectedClosure(view, this)
        val spinner = view
            .findViewById<AppCompatSpinner>(R.id.spinner)
        spinner.onItemSelectedListener = null
        val adapter = SpinnerOrderPeriodsAdapter(
            view.context,
            orderPeriods,
            styleProvider
        )

        // The open arrow is hidden only when there is exactly one period; both zero and several
        // periods show it.
        view.findViewById<ImageView>(R.id.icOpenSpinnerImage).visibility =
            if (item.periods.size != 1) View.VISIBLE else View.GONE
        spinner.adapter = adapter

        // Preselects the first period marked isSelected. If none is marked, indexOfFirst returns
        // -1, and the spinner keeps the position that the new adapter gave it.
        orderPeriods
            .indexOfFirst { it.isSelected }
            .takeIf { it != -1 }?.let { itemIndex ->
                spinner.setSelection(itemIndex)
            }
        styleProvider.styleSpinner(spinner)
        spinner.onItemSelectedListener = listener
    }

    /**
     * Each validation result is rendered in a coroutine on the fragment's lifecycleScope, because
     * rendering can suspend: goToNextStep is a suspend function. The launched block is given this
     * fragment and the status.
     */
    private fun observeFormValidation() {
        observeBy(viewModel.calendarSelectedDaysValidation) {
            lifecycleScope.launch(block = SelectDeliveryDaysFragmentObserveFormValidationRenderClosure(this, it))
        }
    }

    /**
     * This undoes the disabled state that the Next button's click handler set. Then a null status
     * means the form is valid, so the flow moves to the next step. Each error type opens a dialog:
     * MIN_DAYS_TEST_ORDER, MIN_PERIOD_DAYS and NO_DAYS_SELECTED show the minimum-days message, and
     * the two MAX day types show the exceeded message.
     */
    internal suspend fun renderFormValidation(calendarValidationStatus: SelectDeliveryDaysValidationErrorType?) {
        requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
        with(requireView().findViewById<MaterialButton>(R.id.buttonNext)) {
            isClickable = true
            isFocusable = true
        }
        when (calendarValidationStatus) {
            null -> {
                goToNextStep()
            }
            SelectDeliveryDaysValidationErrorType.MAX_DIET -> showDietRequiredDialog()
            SelectDeliveryDaysValidationErrorType.MIN_DAYS_TEST_ORDER -> showDaysRequiredDialog(viewModel.getUiTestOrderIsChecked(), true)
            SelectDeliveryDaysValidationErrorType.MAX_DAYS_TEST_ORDER -> showDaysRequiredDialog(viewModel.getUiTestOrderIsChecked(), false)
            SelectDeliveryDaysValidationErrorType.FIRST_DAY -> showFirstDayDialog()
            SelectDeliveryDaysValidationErrorType.ALLOWED_GAPS -> showAllowedGapsDialog()
            SelectDeliveryDaysValidationErrorType.MAX_PERIOD_DAYS -> showDaysRequiredDialog(viewModel.getUiTestOrderIsChecked(), false)
            SelectDeliveryDaysValidationErrorType.MIN_PERIOD_DAYS -> showDaysRequiredDialog(viewModel.getUiTestOrderIsChecked(), true)
            SelectDeliveryDaysValidationErrorType.NO_DAYS_SELECTED -> showDaysRequiredDialog(viewModel.getUiTestOrderIsChecked(), true)
            SelectDeliveryDaysValidationErrorType.NO_PERIOD_SELECTED -> showNoPeriodSelectedDialog()
        }
    }

    /**
     * Logs the analytics event first, then branches on the order path. NEW_ORDER and EDIT_ORDER go
     * to additions when the view model returns any, and to the summary otherwise. RETRY_ORDER goes
     * straight to the summary. Any other path only logs the event and stays on this screen.
     */
    private suspend fun goToNextStep() {
        logOrderDeliveryDaysSelectedEvent(FirebaseEvents.ORDER_DELIVERY_DAYS_SELECTED.value)
        val additions = when (args.orderPath) {
            OrderPath.NEW_ORDER, OrderPath.EDIT_ORDER -> viewModel.getAdditions()
            OrderPath.RETRY_ORDER -> {
                navigateToOrderSummaryFragment(args.orderPath)
                return
            }
            else -> return
        }
        if (additions.isNullOrEmpty()) {
            navigateToOrderSummaryFragment(args.orderPath)
        } else {
            navigateToChooseAdditionsFragment(args.orderPath)
        }
    }

    /**
     * The navigation arguments are computed inside a coroutine on the fragment's lifecycleScope,
     * and navigation goes through safeNavigate.
     */
    private fun navigateToOrderSummaryFragment(orderPath: OrderPath) {
        lifecycleScope.launch {
            findNavController().safeNavigate(
                SelectDeliveryDaysFragmentDirections.actionSelectDeliveryDaysFragmentToOrderSummaryFragment(
                    viewModel.getOrderSummaryFragmentArgs(orderPath)
                )
            )
        }
    }

    /**
     * The arguments for the additions screen are checked against the limit on test-order diets
     * first. If that check fails, the user stays on this screen and a dialog is shown instead.
     */
    private fun navigateToChooseAdditionsFragment(orderPath: OrderPath) {
        lifecycleScope.launch {
            val additionsSummaryFragmentArgs = viewModel.getChooseAdditionsFragmentArgs(orderPath)
            if (viewModel.validateMaxTestOrderDiets(additionsSummaryFragmentArgs)) {
                findNavController().safeNavigate(
                    SelectDeliveryDaysFragmentDirections.actionSelectDeliveryDaysFragmentToChooseAdditionsFragment(
                        additionsSummaryFragmentArgs
                    )
                )
            } else {
                displayDialogAfterAddNewDietValidation()
            }
        }
    }

    /**
     * The event name is sent with an empty parameter bundle.
     */
    private fun logOrderDeliveryDaysSelectedEvent(event: String) {
        firebaseAnalytics.logEvent(
            event,
            bundleOf()
        )
    }

    /**
     * The message includes the company's configured maximum number of test-order diets.
     */
    private fun displayDialogAfterAddNewDietValidation() {
        showCloseOnlyDialog(
            requireContext().getString(R.string.dieterrorsinvalidNumberOfOrders),
            Spanny(
                requireContext().getString(
                    R.string.ordererrorsmaxTestDietsExceeded,
                    appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDiets.toString()
                )
            ).toString()
        )
    }

    private fun showNoPeriodSelectedDialog() {
        showCloseOnlyDialog(
            getString(R.string.ordererrorsnoOrderPeriodSelected),
            getString(R.string.ordererrorsnoOrderPeriodSelectedMessage)
        )
    }

    private fun showAllowedGapsDialog() {
        showCloseOnlyDialog(
            getString(R.string.orderorderGapsAllowed),
            getString(R.string.ordererrorsnoGaps)
        )
    }

    /**
     * Joins the names of the available first days with the localized "or", spaced on both sides;
     * each name goes through the transform closure first. For example, two available days give
     * "<day1> <or> <day2>", which is inserted into ordererrorsfirstDay.
     */
    private fun showFirstDayDialog() {
        showCloseOnlyDialog(
            getString(R.string.orderorderFirstDay),
            getString(
                R.string.ordererrorsfirstDay,
                viewModel.getAvailableFirstDays(firstDaysStringsList).joinToString(
                    separator = " ${getContext()?.getString(R.string.globalor)} ",
                    transform = SelectDeliveryDaysFragmentShowFirstDayDialogFirstDayAvailableStringClosure
                )
            )
        )
    }

    private fun showDietRequiredDialog() {
        AppDialog.closeOnlyPopup(
            requireContext(),
            requireContext().getString(R.string.dieterrorsinvalidNumberOfOrders),
            Spanny(
                requireContext().getString(
                    R.string.ordererrorsmaxTestDietsExceeded,
                    appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDiets.toString()
                )
            ).toString(),
            styleProvider.mainColor
        )
    }

    /**
     * minDaysContent picks the message: true appends ": " and the view model's minimum number of
     * order-period days to the min-days text, while false shows the days-exceeded text.
     */
    private fun showDaysRequiredDialog(testOrder: Boolean, minDaysContent: Boolean) {
        if (minDaysContent) {
            AppDialog.closeOnlyPopup(
                requireContext(),
                requireContext().getString(R.string.ordererrorsinvalidNumberOfDays),
                Spanny(requireContext().getString(R.string.ordererrorsminDays))
                    .append(": ")
                    .append(viewModel.getMinOrderPeriodDays().toString()).toString(),
                styleProvider.mainColor
            )
        } else {
            AppDialog.closeOnlyPopup(
                requireContext(),
                requireContext().getString(R.string.ordererrorsinvalidNumberOfDays),
                Spanny(requireContext().getString(R.string.ordererrorsdaysExceeded))
                    .toString(),
                styleProvider.mainColor
            )
        }
    }

    /**
     * Close-only dialog tinted with the company's main color, shared by several error dialogs.
     */
    private fun showCloseOnlyDialog(title: String, message: String) {
        AppDialog.closeOnlyPopup(
            requireContext(),
            title,
            message,
            styleProvider.mainColor
        )
    }

    /**
     * A tap shows the progress bar and makes the button non-clickable and non-focusable, so
     * repeated taps cannot start a second validation. Only renderFormValidation makes the button
     * clickable again.
     */
    private fun setupListeners() {
        with(requireView().findViewById<MaterialButton>(R.id.buttonNext)) {
            setOnClickListener {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                isClickable = false
                isFocusable = false

                viewModel.buttonNextClicked()
            }
        }
    }

    /**
     * Navigates up through navigateUpWithActivityHandling, passing this fragment.
     */
    private fun initToolbar() {
        requireView().findViewById<CustomToolbar>(R.id.toolbar).setOnLeftActionClick {
            findNavController().navigateUpWithActivityHandling(this)
        }
    }

    /**
     * itemAnimator is null so the full rebinds from renderItemChanges are not animated.
     */
    private fun initRecyclerView() {
        with(requireView().findViewById<RecyclerView>(R.id.recyclerview)) {
            layoutManager = LinearLayoutManager(this@SelectDeliveryDaysFragment.context)
            adapter = delegatesAdapter
            itemAnimator = null
        }
    }

    /**
     * Creates the decorators once and registers them, together with the month, date and add-week
     * listeners, on the calendar. The decorator for unselected dates starts with an empty list and
     * switched off until a UiCalendar turns it on. The first day of the week follows the company's
     * WeekMode, and the when covers both of its values.
     */
    private fun initCalendar() {
        selectedDayDecorator = SelectionDayDecorator(styleProvider)
        selectedDayDecoratorActionDisabled = SelectionDayActionDisabledDecorator(styleProvider)
        dayDisableCalendarDecorator = DayDisableCalendarDecorator(styleProvider)
        unselectedDatesDisableDecorator = UnselectedDatesDisableDecorator(
            emptyList(), false
        )

        val decorator = CalendarDaysDecorator(requireContext())
        with(requireView().findViewById<View>(R.id.calendar)) {
            val calendar = findViewById<MaterialCalendarView>(R.id.calendarView)

            calendar.setOnMonthChangedListener { _, date ->
                viewModel.onMonthChanged(date)
            }
            findViewById<ProgressWebView>(R.id.selectFirstDayInfo).setBackgroundColor(
                styleProvider
                    .disclaimerColor
            )
            findViewById<ProgressWebView>(R.id.bottomInfo).setBackgroundColor(styleProvider.disclaimerColor)
            findViewById<AutofitTextView>(R.id.textDaysAndPrice)
                .setText(context.getText(R.string.deliverychooseDeliveryDays))
            val firstDayOfCalendar = when (appPreferences.companyStorage.getWeekMode()) {
                WeekMode.START_MONDAY -> DayOfWeek.MONDAY
                WeekMode.START_SUNDAY -> DayOfWeek.SUNDAY
            }
            val calendarHelper = CalendarHelper(calendar.context)
            calendarHelper.setCalendarLabels(calendar)

            calendar.state().edit()
                .setFirstDayOfWeek(firstDayOfCalendar)
                .commit()

            styleProvider.styleButtonColor(findViewById<MaterialButton>(R.id.addWeek))
            styleProvider.styleCheckBox(findViewById<CheckBox>(R.id.fridays))
            styleProvider.styleCheckBox(findViewById<CheckBox>(R.id.saturdays))
            styleProvider.styleCheckBox(findViewById<CheckBox>(R.id.sundays))

            // Each tap reports the widget's full selection after the change, its size and the
            // tapped day, so the view model always sees the whole set rather than a diff.
            calendar.setOnDateChangedListener { _, date, _ ->
                onCalendarClicked(
                    findViewById<MaterialCalendarView>(R.id.calendarView)
                        .selectedDates.toList(),
                    findViewById<MaterialCalendarView>(R.id.calendarView)
                        .selectedDates.size,
                    date
                )
            }
            findViewById<MaterialButton>(R.id.addWeek).setOnClickListener {
                onAddWeekClicked()
            }

            // Decorators are registered in this order. The last two, the selection decorators, are
            // added after the disabling ones, so they are applied later.
            calendar.addDecorator(decorator)
            calendar.addDecorator(CurrentDayDecorator(styleProvider))
            calendar.addDecorator(dayDisableCalendarDecorator)
            calendar.addDecorator(unselectedDatesDisableDecorator)
            calendar.addDecorator(selectedDayDecorator)
            calendar.addDecorator(selectedDayDecoratorActionDisabled)
        }
    }

    /**
     * Applies the company styling to the toolbar, the progress bar and the Next button.
     */
    private fun styleViews() {
        styleProvider.styleToolbar(requireView().findViewById<CustomToolbar>(R.id.toolbar))
        styleProvider.styleProgressBar(requireView().findViewById<ProgressBar>(R.id.progressBar))
        styleProvider.styleButtonColor(requireView().findViewById<Button>(R.id.buttonNext))
    }

    /**
     * Opens the loyalty program's terms-of-service address from company storage in the web content
     * screen, titled with the statute string.
     */
    internal fun navigateToLoyaltyProgramRegulations() {
        val uri = appPreferences.companyStorage.loyaltyProgram.loyaltyProgramTermsOfService
        findNavController().safeNavigate(
            SelectDeliveryDaysFragmentDirections.actionSelectDeliveryDaysFragmentToWebContentFragment(
                getString(R.string.agreementstatute),
                uri
            )
        )
    }

    /**
     * Builds the fragment's subcomponent from the host activity's component and injects this
     * fragment. It needs an attached context, which onCreate provides.
     */
    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusSelectDeliveryDaysFragmentComponent()
            .inject(this)
    }
}

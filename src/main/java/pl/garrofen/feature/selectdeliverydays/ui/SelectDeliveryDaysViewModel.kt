package pl.garrofen.feature.selectdeliverydays.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.ChooseADietProvider
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysProvider.Companion.SELECTION_TYPE_AUTOMATIC
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysProvider.Companion.SELECTION_TYPE_MANUAL
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysProvider.OrderAndUi
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDeliveryDaysLoyaltyPoints
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.UiNormalPrice
import pl.garrofen.feature.selectdeliverydays.ui.model.UiPeriodSpinner
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDays
import pl.garrofen.feature.selectdeliverydays.ui.model.UiStartDays
import pl.garrofen.feature.selectdeliverydays.ui.model.UiTestOrder
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils

/**
 * Keeps the delivery day selection for the first fetched order. Every change rebuilds that order's
 * calendar item and pushes the result to items.
 */
class SelectDeliveryDaysViewModel @Inject constructor(
    repository: SelectDeliveryDaysRepository,
    mapper: SelectDeliveryDaysDiscountsMapper,
    private val appPreferences: AppPreferences,
    dietsRepository: ChooseADietRepository,
    dietsMapper: ChooseADietMapper,
    application: Application
) : ViewModel() {

    private val selectDeliveryDaysProvider = SelectDeliveryDaysProvider(repository, mapper, appPreferences, application)
    private val chooseADietProvider = ChooseADietProvider(dietsRepository, dietsMapper)

    /**
     * Set by onScreenStarted or setItems. Methods that read it before either call throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: SelectDeliveryDaysFragmentArgs

    private val dataQuery = MutableLiveData<SelectDeliveryDaysFragmentArgs>()
    /**
     * Each new args value starts a new fetch. The order period id comes from the first diet only.
     */
    val fetchSelectDeliveryDays: LiveData<FetchState<List<OrderAndUi>>> = dataQuery.switchMap { args ->
        selectDeliveryDaysProvider.getDiscounts(
            args.dietData.mapTo(HashSet()) { dietData ->
                DataQuery(
                    dietData.dietId,
                    dietData.dietVariantId,
                    dietData.dietCaloricVariantId,
                    args.selectedDeliveryAddressData,
                    dietData.mealsSelectionEnabled,
                    dietData.dietVariantMeals,
                    dietData.dietOwner
                )
            },
            args.dietData.firstOrNull()?.orderPeriodId,
            args.editedOrderDietId
        )
    }

    private val dietsQuery = MutableLiveData<Unit>()
    val fetchDiets: LiveData<FetchState<List<UiChoseADiet>>> = dietsQuery.switchMap {
        chooseADietProvider.getDietList()
    }

    /**
     * Starts as null and filterNotNull hides it, so collectors get nothing until updateItems runs
     * with loaded data.
     */
    private val _items = MutableStateFlow<OrderAndUi?>(null)
    val items: Flow<OrderAndUi> = _items.filterNotNull()

    private val _calendarSelectedDaysValidation = SingleLiveEvent<SelectDeliveryDaysValidationErrorType?>()
    val calendarSelectedDaysValidation: LiveData<SelectDeliveryDaysValidationErrorType?> = _calendarSelectedDaysValidation

    // fetched data of every ordered diet (more than one only when an order is repeated); the calendar shows the first
    private var ordersData: List<OrderAndUi> = emptyList()
    private var periods: List<UiCalendarOrderPeriod> = emptyList()
    private var period: UiCalendarOrderPeriod? = null
    private var selectedDays: List<CalendarDay> = emptyList()
    private var calendar: UiCalendar? = null
    private var currentMonth: CalendarDay = CalendarDay.today()
    /**
     * Asks the calendar to jump once; updateItems resets it after building a calendar.
     */
    private var goToFirstMonth = true
    private var dietList: List<UiChoseADiet> = emptyList()
    private var testOrdersInShoppingCart = 0

    fun onScreenStarted(args: SelectDeliveryDaysFragmentArgs) {
        // Later calls are ignored, so a recreated fragment neither refetches nor replaces args.
        if (dataQuery.value != null) return
        this.args = args
        dataQuery.value = args
        dietsQuery.value = Unit
    }

    fun setItems(data: OrderAndUi, args: SelectDeliveryDaysFragmentArgs) {
        this.args = args
        ordersData = listOf(data)
        initPeriods(data)
        updateItems()
    }

    fun setRepeatOrderData(result: List<OrderAndUi>) {
        // Must be assigned before the filter below, because isAvailable reads ordersData and the
        // period set by initPeriods.
        ordersData = result
        // Throws on an empty result. Retry days that are no longer available are dropped.
        initPeriods(result.first())
        selectedDays = args.retryOrderDaysAsString.orEmpty()
            .map { AppDateUtils.parseLocalDateFromString(it) }
            .filter { isAvailable(it) }
            .map { CalendarDay.from(it) }
            .sortedBy { it.date }
        updateItems()
    }

    // when a diet of the shopping cart is edited its days are selected again
    fun setCalendarEditDietMode(editDietMode: Boolean) {
        if (!editDietMode) return
        val editedDays = args.shoppingCart.firstOrNull { it.orderDietId == args.editedOrderDietId }?.calendarDays
        if (editedDays.isNullOrEmpty()) return
        selectedDays = editedDays.sortedBy { it.date }
        updateItems()
    }

    fun updateNumberOfOrders(args: SelectDeliveryDaysFragmentArgs) {
        // The edited diet is left out so it does not count against itself; validation adds one for
        // this diet.
        testOrdersInShoppingCart = args.shoppingCart.count { it.orderDietId != args.editedOrderDietId && it.isTestOrder() }
    }

    fun setDietList(diets: List<UiChoseADiet>) {
        dietList = diets
    }

    fun onMonthChanged(date: CalendarDay) {
        currentMonth = date
    }

    fun onCalendarClicked(selectedDays: List<CalendarDay>, days: Int, day: CalendarDay) {
        currentMonth = day
        this.selectedDays = when (selectionType()) {
            SELECTION_TYPE_MANUAL -> selectedDays.sortedBy { it.date }
            SELECTION_TYPE_AUTOMATIC ->
                if (this.selectedDays.firstOrNull() == day) emptyList() else automaticSelection(day.date)
            else -> emptyList()
        }
        updateItems()
    }

    fun clearSelectedDays() {
        // A period that is not editable keeps its days.
        if (period?.editable == false) return
        selectedDays = emptyList()
        updateItems()
    }

    /** Adds the delivery days of the week after the last selected day; false when that exceeds the allowed days. */
    fun addWeek(): Boolean {
        // If nothing is selected and no start day exists, nothing changes and true is returned.
        // Example: the last selected day is a Wednesday, so the week runs Thursday to Wednesday.
        val start = selectedDays.lastOrNull()?.date?.plusDays(1) ?: firstStartDay() ?: return true
        val week = (0L until DAYS_IN_WEEK)
            .map { start.plusDays(it) }
            .filter { isDeliveryDay(it, weekendChoice = true) }
            .map { CalendarDay.from(it) }
        val days = (selectedDays + week).distinct().sortedBy { it.date }
        val maxDays = getMaxOrderDays()
        // A maxDays of 0 means no limit. A rejected week leaves the selection unchanged.
        if (maxDays > 0 && days.size > maxDays) return false
        selectedDays = days
        currentMonth = CalendarDay.from(start)
        updateItems()
        return true
    }

    fun selectDeliveryPeriod(item: UiCalendarOrderPeriod) {
        // The placeholder selects no period, but it is still marked as selected in the list below.
        val newPeriod = item.takeIf { it.itemId != PLACEHOLDER_PERIOD_ID }
        // Picking the same period again, or the placeholder while no period is set, keeps the
        // days.
        if (newPeriod?.itemId == period?.itemId) return
        period = newPeriod
        periods = periods.map { it.copy(isSelected = it.itemId == item.itemId) }
        // Switching period clears the days unless the new period is not editable.
        selectedDays = notEditablePeriodDays()
        goToFirstMonth = true
        updateItems()
    }

    fun buttonNextClicked() {
        _calendarSelectedDaysValidation.value = validateSelectedDays()
    }

    fun getUiTestOrderIsChecked(): Boolean = period?.testOrder == true

    fun getMinOrderPeriodDays(): Int {
        val minDays = if (getUiTestOrderIsChecked()) {
            appPreferences.companyStorage.testOrderConfiguration.minTestOrderDays
        } else {
            period?.minOrderDays ?: 0
        }
        // Never below 1, even when the configuration holds 0.
        return maxOf(minDays, 1)
    }

    /** Names of the week days an order may start on; the given list holds them from Monday to Sunday. */
    fun getAvailableFirstDays(firstDaysStrings: List<String>): List<String> =
        (1..DAYS_IN_WEEK.toInt()).filter { isStartDay(it) }.map { firstDaysStrings[it - 1] }

    fun getAdditions(): List<UiAddition> = ordersData.firstOrNull()?.additions.orEmpty()

    internal fun getChooseAdditionsFragmentArgs(orderPath: OrderPath): ChooseAdditionsFragmentArgs =
        ChooseAdditionsFragmentArgs(
            additions = getAdditions(),
            selectedDaysAsString = getSelectedDaysAsString(),
            orderDietId = ordersData.first().shoppingCartData.orderDietId,
            testOrder = args.testOrder || getUiTestOrderIsChecked(),
            editAdditions = orderPath == OrderPath.EDIT_ORDER,
            orderPath = orderPath,
            selectedDeliveryAddressData = args.selectedDeliveryAddressData,
            shoppingCart = createShoppingCart()
        )

    internal fun getOrderSummaryFragmentArgs(orderPath: OrderPath): OrderSummaryFragmentArgs =
        OrderSummaryFragmentArgs(
            testOrder = args.testOrder || getUiTestOrderIsChecked(),
            additions = ordersData.flatMap { it.additions }.distinctBy { it.id },
            selectedDaysAsString = getSelectedDaysAsString(),
            selectedDeliveryAddressData = args.selectedDeliveryAddressData,
            shoppingCart = createShoppingCart()
        )

    fun validateMaxTestOrderDiets(additionsArgs: ChooseAdditionsFragmentArgs): Boolean {
        val maxTestOrderDiets = appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDiets
        // The shopping cart already contains the new item. A limit of 0 or less means no limit.
        return maxTestOrderDiets <= 0 || additionsArgs.shoppingCart.count { it.isTestOrder() } <= maxTestOrderDiets
    }

    override fun onCleared() {
        // Both providers are created by this view model, so they are disposed with it.
        selectDeliveryDaysProvider.dispose()
        chooseADietProvider.dispose()
    }

    private fun initPeriods(data: OrderAndUi) {
        // Without a UiPeriodSpinner the list is empty, which makes the selection manual.
        periods = data.uiItems.filterIsInstance<UiPeriodSpinner>().firstOrNull()?.periods.orEmpty()
        // A preselected placeholder counts as no period.
        period = periods.firstOrNull { it.isSelected }?.takeIf { it.itemId != PLACEHOLDER_PERIOD_ID }
        selectedDays = notEditablePeriodDays()
    }

    private fun updateItems() {
        val data = ordersData.firstOrNull() ?: return
        // Throws if the order has no UiCalendar.
        val baseCalendar = data.uiItems.filterIsInstance<UiCalendar>().first()
        val testOrder = getUiTestOrderIsChecked()
        val selectionType = selectionType()
        val (priceInRange, discountPrice) = getPrices(baseCalendar, testOrder)
        // The fragment writes the weekend boxes into the calendar it was given, so they are
        // carried over from that instance. Otherwise every rebuild would reset them.
        val previousCalendar = calendar
        val newCalendar = baseCalendar.copy(
            selectedDates = selectedDays,
            numberOfDays = selectedDays.size,
            discountPrice = discountPrice,
            priceInRange = priceInRange,
            selectFirstDayInfo = if (selectionType == SELECTION_TYPE_AUTOMATIC && selectedDays.isEmpty()) {
                R.string.orderorderFirstDay
            } else {
                null
            },
            costSectionIsVisible = selectionType != SELECTION_TYPE_DISABLED,
            fridaysIsSelected = previousCalendar?.fridaysIsSelected ?: baseCalendar.fridaysIsSelected,
            saturdaysIsSelected = previousCalendar?.saturdaysIsSelected ?: baseCalendar.saturdaysIsSelected,
            sundaysIsSelected = previousCalendar?.sundaysIsSelected ?: baseCalendar.sundaysIsSelected,
            currentMonth = currentMonth,
            allDaysDisabled = selectionType == SELECTION_TYPE_DISABLED,
            interactionBlocked = period?.editable == false,
            goToFirstMonth = goToFirstMonth,
            selectionType = selectionType,
            // in the manual mode only the first day is limited to the start days
            startDays = if (selectionType == SELECTION_TYPE_MANUAL && selectedDays.isNotEmpty()) {
                UiStartDays(true, true, true, true, true, true, true)
            } else {
                (1..DAYS_IN_WEEK.toInt()).map { isStartDay(it) }.let {
                    UiStartDays(it[0], it[1], it[2], it[3], it[4], it[5], it[6])
                }
            },
            selectDays = (1..DAYS_IN_WEEK.toInt()).map { isWeekDayOfPeriod(it) }.let {
                UiSelectDays(it[0], it[1], it[2], it[3], it[4], it[5], it[6])
            },
            dateFrom = period?.dateFrom?.let { AppDateUtils.parseLocalDateFromString(it) },
            dateTo = period?.dateTo?.let { AppDateUtils.parseLocalDateFromString(it) } ?: baseCalendar.dateTo,
            lockUncheckedDays = period?.lockUncheckedDays ?: false
        )
        goToFirstMonth = false
        calendar = newCalendar

        // A test order hides the normal price and discount items and appends a test order item.
        // Loyalty points are based on the total.
        val uiItems = data.uiItems.mapNotNull { item ->
            when (item) {
                is UiPeriodSpinner -> item.copy(periods = periods)
                is UiCalendar -> newCalendar
                is UiNormalPrice, is UiDiscount -> item.takeUnless { testOrder }
                else -> item
            }
        } + listOfNotNull(
            if (testOrder) UiTestOrder(baseCalendar.testPrice, 0L) else null,
            createLoyaltyPoints(discountPrice)
        )
        _items.value = data.copy(uiItems = uiItems, testOrder = testOrder)
    }

    /** Price of a day for the number of selected days and the price of all of them. */
    private fun getPrices(calendar: UiCalendar, testOrder: Boolean): Pair<BigDecimal, BigDecimal> {
        val days = selectedDays.size
        val priceInRange = if (testOrder) {
            calendar.testPrice
        } else {
            // The first range containing the day count wins; with no match, calendar.price is
            // used. Example: with 1..9 at 50 and 10..19 at 45, 12 days give 45 a day and 540.00 in
            // total.
            calendar.uiOrderPrices.entries.firstOrNull { days in it.key }?.value ?: calendar.price
        }
        return priceInRange to priceInRange.multiply(days.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
    }

    private fun createLoyaltyPoints(price: BigDecimal): UiDeliveryDaysLoyaltyPoints? {
        val loyaltyProgram = appPreferences.companyStorage.loyaltyProgram
        // The total is cut to whole units before the rate is applied. Example: 540.99 at rate 2
        // gives 1080 points.
        val points = price.setScale(0, RoundingMode.DOWN)
            .multiply(loyaltyProgram.orderPointsExchangeRate.toBigDecimal())
            .toInt()
        return if (loyaltyProgram.isLoyaltyProgramEnabled && loyaltyProgram.isOrderPointsEnabled && points > 0) {
            UiDeliveryDaysLoyaltyPoints(0L, points)
        } else {
            null
        }
    }

    private fun validateSelectedDays(): SelectDeliveryDaysValidationErrorType? {
        val testOrderConfiguration = appPreferences.companyStorage.testOrderConfiguration
        val testOrder = getUiTestOrderIsChecked()
        val days = selectedDays.size
        val selectedPeriod = period
        // The first match wins, so the order of these checks sets which error is shown.
        return when {
            periods.isNotEmpty() && selectedPeriod == null -> SelectDeliveryDaysValidationErrorType.NO_PERIOD_SELECTED
            days == 0 -> SelectDeliveryDaysValidationErrorType.NO_DAYS_SELECTED
            testOrder && testOrderConfiguration.maxTestOrderDiets > 0 &&
                    testOrdersInShoppingCart + 1 > testOrderConfiguration.maxTestOrderDiets ->
                SelectDeliveryDaysValidationErrorType.MAX_DIET
            testOrder && days < testOrderConfiguration.minTestOrderDays ->
                SelectDeliveryDaysValidationErrorType.MIN_DAYS_TEST_ORDER
            testOrder && testOrderConfiguration.maxTestOrderDays > 0 && days > testOrderConfiguration.maxTestOrderDays ->
                SelectDeliveryDaysValidationErrorType.MAX_DAYS_TEST_ORDER
            !testOrder && selectedPeriod != null && days < selectedPeriod.minOrderDays ->
                SelectDeliveryDaysValidationErrorType.MIN_PERIOD_DAYS
            !testOrder && selectedPeriod != null && selectedPeriod.maxOrderDays > 0 && days > selectedPeriod.maxOrderDays ->
                SelectDeliveryDaysValidationErrorType.MAX_PERIOD_DAYS
            // first() cannot fail here because an empty selection returned above.
            !isStartDay(selectedDays.first().date.dayOfWeek.value) -> SelectDeliveryDaysValidationErrorType.FIRST_DAY
            selectedPeriod?.orderGapsAllowed == false && hasGaps() -> SelectDeliveryDaysValidationErrorType.ALLOWED_GAPS
            else -> null
        }
    }

    // a gap is a delivery day between two selected days that was not selected
    private fun hasGaps(): Boolean = selectedDays.zipWithNext().any { (first, second) ->
        generateSequence(first.date.plusDays(1)) { it.plusDays(1) }
            .takeWhile { it.isBefore(second.date) }
            .any { isDeliveryDay(it, weekendChoice = true) }
    }

    /**
     * An edited diet is replaced in place by the new items, keeping its position. Otherwise the
     * new items are appended.
     */
    private fun createShoppingCart(): List<ShoppingCartData> {
        val newItems = ordersData.map { createShoppingCartItem(it) }
        val editedOrderDietId = args.editedOrderDietId
        return if (editedOrderDietId != null && args.shoppingCart.any { it.orderDietId == editedOrderDietId }) {
            args.shoppingCart.flatMap { if (it.orderDietId == editedOrderDietId) newItems else listOf(it) }
        } else {
            args.shoppingCart + newItems
        }
    }

    /**
     * Expects at least one selected day. Each order uses its own calendar prices with the shared
     * selection.
     */
    private fun createShoppingCartItem(data: OrderAndUi): ShoppingCartData {
        val cartData = data.shoppingCartData
        val baseCalendar = data.uiItems.filterIsInstance<UiCalendar>().first()
        val (priceInRange, price) = getPrices(baseCalendar, getUiTestOrderIsChecked())
        val editedItem = args.shoppingCart.firstOrNull { it.orderDietId == args.editedOrderDietId }
        val dietData = args.dietData.firstOrNull {
            it.dietId == cartData.dietId && it.dietVariantId == cartData.dietVariantId &&
                    it.dietCaloricVariantId == cartData.dietCaloricVariantId
        }
        // The image falls back to null parts when the diet list has not been loaded.
        val diet = dietList.firstOrNull { it.dietId == cartData.dietId }
        return cartData.copy(
            fromDateAsString = selectedDays.first().date.format(DATE_FORMATTER),
            toDateAsString = selectedDays.last().date.format(DATE_FORMATTER),
            numberOfDays = selectedDays.size.toLong(),
            dietPrice = price,
            calendarDays = selectedDays,
            totalPrice = price,
            discountPrice = price,
            priceInRange = priceInRange,
            dietImage = ImageManager.mapSquareImageURL(diet?.image, diet?.squareSizes?.lastOrNull()),
            // an edited diet keeps its additions, a repeated one gets the additions it was ordered with
            additions = editedItem?.additions ?: data.additions.mapNotNull { addition ->
                dietData?.additionIdsAndMultipliers
                    ?.firstOrNull { it.first == addition.id }
                    ?.let { addition.copy(multiplier = it.second.toInt(), isChecked = true) }
            },
            dietOwner = cartData.dietOwner ?: editedItem?.dietOwner,
            orderPeriodId = period?.itemId ?: 0L
        )
    }

    private fun getSelectedDaysAsString(): List<String> = selectedDays.map { it.date.format(DATE_FORMATTER) }

    /**
     * 0 means no limit.
     */
    private fun getMaxOrderDays(): Int = if (getUiTestOrderIsChecked()) {
        appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDays
    } else {
        period?.maxOrderDays ?: 0
    }

    // without any period the days are picked freely; with periods but none chosen nothing can be picked
    private fun selectionType(): String =
        period?.selectionType ?: if (periods.isNotEmpty()) SELECTION_TYPE_DISABLED else SELECTION_TYPE_MANUAL

    // a period whose days cannot be edited gets them filled from its first possible day
    private fun notEditablePeriodDays(): List<CalendarDay> {
        if (period?.editable != false) return emptyList()
        return firstStartDay()?.let { automaticSelection(it) }.orEmpty()
    }

    private fun automaticSelection(firstDay: LocalDate): List<CalendarDay> {
        val numberOfDays = period?.numberOfDays ?: 0
        // Without a day count only the clicked day is selected. Otherwise up to that many delivery
        // days from firstDay are taken, fewer if the maximum date comes first. Weekend boxes are
        // ignored here.
        if (numberOfDays <= 0) return listOf(CalendarDay.from(firstDay))
        val maxDate = getMaxDate()
        return generateSequence(firstDay) { it.plusDays(1) }
            .takeWhile { !it.isAfter(maxDate) }
            .filter { isDeliveryDay(it) }
            .take(numberOfDays)
            .map { CalendarDay.from(it) }
            .toList()
    }

    /**
     * The earliest day within the allowed dates that is both a start day and a delivery day; null
     * if there is none.
     */
    private fun firstStartDay(): LocalDate? {
        val maxDate = getMaxDate()
        return generateSequence(getMinDate()) { it.plusDays(1) }
            .takeWhile { !it.isAfter(maxDate) }
            .firstOrNull { isStartDay(it.dayOfWeek.value) && isDeliveryDay(it) }
    }

    /**
     * With weekendChoice the weekend box must also be checked; before the first calendar is built,
     * weekend days are excluded.
     */
    private fun isDeliveryDay(date: LocalDate, weekendChoice: Boolean = false): Boolean =
        isAvailable(date) && isWeekDayOfPeriod(date.dayOfWeek.value) && when (date.dayOfWeek.value) {
            FRIDAY -> !weekendChoice || calendar?.fridaysIsSelected == true
            SATURDAY -> !weekendChoice || calendar?.saturdaysIsSelected == true
            SUNDAY -> !weekendChoice || calendar?.sundaysIsSelected == true
            else -> true
        }

    // whether the address gets deliveries that day and the day can be ordered at all
    private fun isAvailable(date: LocalDate): Boolean {
        // With no loaded order no day is available.
        val baseCalendar = ordersData.firstOrNull()?.uiItems?.filterIsInstance<UiCalendar>()?.firstOrNull() ?: return false
        val weekendAvailable = when (date.dayOfWeek.value) {
            FRIDAY -> baseCalendar.fridayOrdersAvailable
            SATURDAY -> baseCalendar.saturdayOrdersAvailable
            SUNDAY -> baseCalendar.sundayOrdersAvailable
            else -> true
        }
        return weekendAvailable && !date.isBefore(getMinDate()) && !date.isAfter(getMaxDate()) &&
                CalendarDay.from(date) !in baseCalendar.daysExcluded
    }

    private fun getMinDate(): LocalDate {
        val firstAvailableOrderDate = ordersData.firstOrNull()?.uiItems
            ?.filterIsInstance<UiCalendar>()?.firstOrNull()?.firstAvailableOrderDate
        val periodDateFrom = period?.dateFrom?.let { AppDateUtils.parseLocalDateFromString(it) }
        // The later of the first order date and the period start; today if neither exists.
        return listOfNotNull(firstAvailableOrderDate, periodDateFrom).maxOrNull() ?: LocalDate.now()
    }

    /**
     * The period end, then the calendar end, then twelve months ahead.
     */
    private fun getMaxDate(): LocalDate =
        period?.dateTo?.let { AppDateUtils.parseLocalDateFromString(it) }
            ?: ordersData.firstOrNull()?.uiItems?.filterIsInstance<UiCalendar>()?.firstOrNull()?.dateTo
            ?: LocalDate.now().plusMonths(12)

    // 1 = Monday ... 7 = Sunday
    private fun isStartDay(dayOfWeek: Int): Boolean = period?.run {
        // A dayOfWeek outside 1..7 throws.
        listOf(startOnMonday, startOnTuesday, startOnWednesday, startOnThursday, startOnFriday, startOnSaturday, startOnSunday)[dayOfWeek - 1]
    } ?: true

    private fun isWeekDayOfPeriod(dayOfWeek: Int): Boolean = period?.run {
        listOf(selectMonday, selectTuesday, selectWednesday, selectThursday, selectFriday, selectSaturday, selectSunday)[dayOfWeek - 1]
    } ?: true

    private fun ShoppingCartData.isTestOrder(): Boolean =
        orderPeriods.any { it.itemId == orderPeriodId && it.testOrder }

    companion object {
        private const val PLACEHOLDER_PERIOD_ID = -1L
        private const val SELECTION_TYPE_DISABLED = "DISABLED"
        private const val DAYS_IN_WEEK = 7L
        /**
         * These match the ISO day numbers of dayOfWeek.value.
         */
        private const val FRIDAY = 5
        private const val SATURDAY = 6
        private const val SUNDAY = 7
        private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}

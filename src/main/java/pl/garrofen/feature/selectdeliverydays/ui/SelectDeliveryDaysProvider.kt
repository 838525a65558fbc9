/*
 * Builds the data for the select-delivery-days screen from one or more diet queries. getDiscounts
 * fetches discounts for each query from the repository and maps them through the discounts mapper.
 * mapToOrderAndUi then turns each result into a starting shopping-cart entry and a list of UI
 * items. The fetches run in parallel on the IO scheduler, and their combined result is reported as
 * Progress, success or error through one LiveData. That LiveData and the CompositeDisposable are
 * shared by every call, and dispose releases all subscriptions that getDiscounts has started.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.string.RString
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.UiNormalPrice
import pl.garrofen.feature.selectdeliverydays.ui.model.UiPeriodSpinner
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDays
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.selectdeliverydays.ui.model.UiStartDays
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.generator.RandomGenerator

class SelectDeliveryDaysProvider @Inject constructor(
    private val selectDeliveryDaysRepository: SelectDeliveryDaysRepository,
    private val selectDeliveryDaysDiscountsMapper: SelectDeliveryDaysDiscountsMapper,
    private val appPreferences: AppPreferences,
    private val application: Application
) {

    /**
     * Holds every subscription started by getDiscounts. Once dispose has been called, RxJava's
     * CompositeDisposable disposes any later addition at once, so calls made after that deliver
     * nothing.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * One instance is reused by every call, so the Progress and result values from repeated
     * getDiscounts calls all reach the same observers.
     */
    private val fetchStatusLiveData = MutableLiveData<FetchState<List<OrderAndUi>>>()

    fun getDiscounts(dataQuery: HashSet<DataQuery>, selectPeriodId : Long?, editedOrderDietId: Long?): MutableLiveData<FetchState<List<OrderAndUi>>> {
        // postValue allows calling from any thread. Progress is posted before any fetch is
        // subscribed.
        fetchStatusLiveData.postValue(FetchState.Progress())

        // Builds one deferred source per query; nothing runs until the chain below subscribes.
        // Because dataQuery is a HashSet, queries that are equal were already collapsed into one.
        val singleList = dataQuery.map { singleDataQuery ->
            selectDeliveryDaysRepository.getDiscounts(
                dietId = singleDataQuery.dietId,
                dietVariantId = singleDataQuery.dietVariantId,
                dietCaloricVariantId = singleDataQuery.dietCaloricVariantId,
                userAddressId = singleDataQuery.addressData.userAddressId
            )
                .map(selectDeliveryDaysDiscountsMapper::mapFromNetwork)
                .map { discountsAndAdditions ->
                    mapToOrderAndUi(
                        discountsAndAdditions,
                        singleDataQuery,
                        selectPeriodId,
                        editedOrderDietId
                    )
                }
        }

        // flatMap subscribes to all sources at once, each on io, so the list holds results in
        // completion order, not query order. toList succeeds only after every source finishes, and
        // one failure sends the whole call to onError. An empty set gives range(0, 0), which
        // succeeds with an empty list.
        compositeDisposable.addAll(Flowable.range(0, singleList.size)
            .flatMap { index ->
                singleList[index].subscribeOn(Schedulers.io())
                    .toFlowable()
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = SelectDeliveryDaysProviderGetDiscountsDisposablesNotifyErrorClosure(fetchStatusLiveData),
                onSuccess = SelectDeliveryDaysProviderGetDiscountsDisposablesClosure(fetchStatusLiveData)
            ))

        // Returned right away; results arrive later through posted values.
        return fetchStatusLiveData
    }

    /**
     * Turns one network result into the cart entry, its additions and the screen items, in the
     * order spinner (if any), calendar, normal price, then discounts.
     */
    private fun mapToOrderAndUi(
        discountsAndAdditions: DiscountsAndAdditions,
        dataQuery: DataQuery,
        selectPeriodId : Long?,
        editedOrderDietId: Long?
    ): OrderAndUi {
        // Maps each range of ordered day counts to a daily price. For example, a first discount
        // with daysMin 5 and daysMax 9 gives 1..4 at the base price and 5..9 at the discount
        // price. If the first daysMin is 1, the key 1 until 1 is an empty range.
        val orderMap = mutableMapOf<IntRange, BigDecimal>()

        if (!discountsAndAdditions.discounts.isNullOrEmpty()) {
            orderMap[1 until discountsAndAdditions.discounts.first().daysMin] =
                discountsAndAdditions.price

            discountsAndAdditions.discounts.forEach { discount ->
                orderMap[discount.daysMin..discount.daysMax] = discount.price
            }
        } else {
            // With no discounts, a single range covers every day count at the base price.
            orderMap[1..Int.MAX_VALUE] = discountsAndAdditions.price
        }

        val uiItems = mutableListOf<UiSelectDeliveryDaysItem>()

        // The period spinner is added only when the result has order periods.
        if (!discountsAndAdditions.orderPeriods.isNullOrEmpty()) {

            // Placeholder "select" entry, selected when no period is marked as default
            val currentOrder = UiCalendarOrderPeriod(
                -1L, RString.res(R.string.globalselect), "DISABLED", 0,
                false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false,
                0, 0, null, null, false,
                !discountsAndAdditions.orderPeriods.any { it.defaultPeriod }
            )

            // The placeholder is placed first so it heads the spinner list.
            val orderPeriodsList = listOf(currentOrder)+discountsAndAdditions.orderPeriods

            // distinctBy keeps the first entry for each itemId, so a server period whose itemId is
            // -1 is dropped in favour of the placeholder.
            val valueListBySelected =
                orderPeriodsList.distinctBy { it.itemId }

            // Test-order periods stay only when the company's test configuration enables them for
            // existing users.
            val list = if (appPreferences.companyStorage.testOrderConfiguration.testOrdersAvailableForExistingUsers)
                valueListBySelected
            else valueListBySelected.filter { it.testOrder.not() }

            // When selectPeriodId matches an entry, only that entry is marked selected, which
            // overrides the default and placeholder flags. A null or unmatched id leaves the flags
            // as built.
            val list2 = if (selectPeriodId != null && list.any { it.itemId == selectPeriodId }){
                list.map {  it.copy(
                    isSelected = it.itemId == selectPeriodId
                ) }
            } else list

            uiItems.add(UiPeriodSpinner(list2, 0L))
        }

        // The calendar starts with no selected dates and every start and select day enabled. It
        // allows choices from today up to twelve months ahead. Weekend availability comes from the
        // address, and excluded days are parsed into CalendarDay values.
        uiItems.add(
            UiCalendar(
                price = discountsAndAdditions.price,
                testPrice = discountsAndAdditions.testPrice ?: discountsAndAdditions.price,
                uiOrderPrices = orderMap,
                selectedDates = emptyList(),
                0,
                discountPrice = BigDecimal.ZERO,
                priceInRange = BigDecimal.ZERO,
                selectFirstDayInfo = null,
                fridayOrdersAvailable = dataQuery.addressData.orderForFridayAllowed,
                saturdayOrdersAvailable = dataQuery.addressData.orderForSaturdayAllowed,
                sundayOrdersAvailable = dataQuery.addressData.orderForSundayAllowed,
                daysExcluded = discountsAndAdditions.daysExcludedAsStrings
                    .map { AppDateUtils.parseLocalDateFromString(it) }
                    .map { CalendarDay.from(it.year, it.monthValue, it.dayOfMonth) },
                bottomInfoDescription = appPreferences.companyStorage.companyInfo.infoDeliveryDays.orEmpty(),
                costSectionIsVisible = false,
                fridaysIsSelected = false,
                saturdaysIsSelected = false,
                currentMonth = CalendarDay.from(LocalDate.now()),
                sundaysIsSelected = false,
                false,
                false,
                true,
                selectionType = SELECTION_TYPE_AUTOMATIC,
                startDays = UiStartDays(
                true,
                true,
                true,
                true,
                true,
                true,
                true
            ),
                selectDays = UiSelectDays(
                true,
                true,
                true,
                true,
                true,
                true,
                true
            ),
                dateFrom = null,
                dateTo = LocalDate.now().plusMonths(12),
                lockUncheckedDays = false,
                firstAvailableOrderDate = discountsAndAdditions.firstAvailableOrderDate,
                0L
            )
        )

        // Passes the first discount's minimum day count as the threshold where normal pricing
        // ends, or 0 when there are no discounts.
        if (discountsAndAdditions.discounts?.isNotEmpty() == true) {
            val firstDiscount = discountsAndAdditions.discounts.first().daysMin
            uiItems.add(UiNormalPrice(discountsAndAdditions.price, discountsAndAdditions.testPrice, firstDiscount, 0L))
        } else uiItems.add(UiNormalPrice(discountsAndAdditions.price, discountsAndAdditions.testPrice, 0, 0L))


        // One UiDiscount per discount, appended after the normal-price item.
        uiItems.addAll(
            discountsAndAdditions.discounts.map {
                UiDiscount(
                    it.discountId,
                    it.percent,
                    it.price,
                    it.daysMin,
                    it.daysMax,
                    it.discountId
                )
            }
        )

        // A starting cart entry: both dates and calendarDays are today and the prices in range are
        // zero. orderDietId reuses the edited order's id when given, otherwise it is random, and
        // itemId is always random.
        val subscribeAndOrder = ShoppingCartData(
            dietId = dataQuery.dietId,
            orderDietId = editedOrderDietId ?: RandomGenerator.generateRandomLong(10),
            dietVariantId = dataQuery.dietVariantId,
            dietCaloricVariantId = dataQuery.dietCaloricVariantId,
            fromDateAsString = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
            toDateAsString = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
            0L,
            dietPrice = discountsAndAdditions.price,
            calendarDays = listOf(CalendarDay.today()),
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            calories = discountsAndAdditions.calories,
            caloriesDisplayName = discountsAndAdditions.caloriesDisplayName,
            dietName = discountsAndAdditions.dietName,
            dietVariantName = discountsAndAdditions.dietVariantName,
            priceInRange = BigDecimal.ZERO,
            userDiscount = if (discountsAndAdditions.userDiscount == BigDecimal.ZERO.setScale(1)) null else discountsAndAdditions.userDiscount,
            userDiscountAmount = if (discountsAndAdditions.userDiscountAmount == BigDecimal.ZERO.setScale(1)) null else discountsAndAdditions.userDiscountAmount,
            null,
            additions = emptyList(),
            itemId = RandomGenerator.generateRandomLong(10),
            mealsSelectionEnabled = dataQuery.mealsSelectionEnabled,
            dietVariantMeals = dataQuery.dietVariantMeals,
            dietOwner = dataQuery.dietOwner,
            orderPeriodId = 0L,
            orderPeriods = discountsAndAdditions.orderPeriods
        )

        // Each entry starts as a non-test order.
        return OrderAndUi(subscribeAndOrder, discountsAndAdditions.addition, uiItems, false)
    }

    /**
     * Disposes all subscriptions from getDiscounts, including ones still fetching.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    companion object {
        const val START_DAY = 1
        const val SELECTION_TYPE_MANUAL = "MANUAL"
        /**
         * This provider sets the automatic selection type on every calendar it builds.
         */
        const val SELECTION_TYPE_AUTOMATIC = "AUTOMATIC"
    }

    /**
     * Pairs a cart entry with its additions and screen items. uiItems and testOrder are var, so
     * holders can replace them after creation.
     */
    data class OrderAndUi(
        val shoppingCartData: ShoppingCartData,
        val additions: List<UiAddition>,
        var uiItems: List<UiSelectDeliveryDaysItem>,
        var testOrder: Boolean
    )
}

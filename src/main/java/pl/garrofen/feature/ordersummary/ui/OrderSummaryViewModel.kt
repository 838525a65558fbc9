/*
 * Builds the order summary screen as one flat list of UI items in orderSummaryItems and keeps its
 * prices current by mutating those items in place. After each change, the list is republished
 * through the loyalty delegates manager. onScreenStarted must run first, because it fills the
 * lateinit cart and address fields and builds the list that nearly every other method reads with
 * !!. Prices are recomputed by a fixed chain: clearPromoCode, countTotalPrice, the two
 * user-discount steps, then calculateDeliveryCostValue. Each step starts from the UiExpense total
 * left by the previous one. Promo validation and order submission work by setting a trigger
 * LiveData, and switchMap turns that value into a provider call.
 */
package pl.garrofen.feature.ordersummary.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.binaryfork.spanny.Spanny
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.R
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryCostCalculationMethod
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.mydiet.ui.home.UserPanelProvider
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper
import pl.garrofen.feature.ordersummary.OrderSummaryRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeResultMapper
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.model.AdditionDay
import pl.garrofen.feature.ordersummary.ui.model.OrderAddition
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.OrderDiet
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeOrderData
import pl.garrofen.feature.ordersummary.ui.model.UiAddAnotherDiet
import pl.garrofen.feature.ordersummary.ui.model.UiBottomInfo
import pl.garrofen.feature.ordersummary.ui.model.UiButtonNext
import pl.garrofen.feature.ordersummary.ui.model.UiDeliveryDataHeading
import pl.garrofen.feature.ordersummary.ui.model.UiDiscountCode
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeliveryCost
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderPeriod
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentHeading
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.feature.ordersummary.ui.model.UiSelectedDeliveryAddress
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscount
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscountAmount
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.utils.AppDateUtils

/**
 * orderSummaryRepository and userProfileUpdater are not kept as properties. They are only passed
 * into the OrderSummaryProvider built below.
 */
class OrderSummaryViewModel @Inject constructor(
    orderSummaryRepository: OrderSummaryRepository,
    private val appPreferences: AppPreferences,
    private val context: Application,
    userProfileUpdater: UserProfileUpdater,
    private val loyaltyDelegatesManager: LoyaltyDelegatesManager,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val provider: UserPanelProvider
) : ViewModel() {

    /**
     * Holds the whole screen state. Items are mutable objects changed in place, and observers only
     * hear about a change when a new list is assigned to value.
     */
    val orderSummaryItems = MutableLiveData<List<UiOrderSummaryItem>>()
    /**
     * Set in onScreenStarted and replaced by a filtered copy in deleteShoppingCartItem. Reading it
     * before onScreenStarted throws UninitializedPropertyAccessException.
     */
    lateinit var shoppingCartData: List<ShoppingCartData>
    /**
     * True when any cart entry's orderPeriodId is one of the test order periods (see
     * isAnyTestDietInShoppingCart). It is passed on to the order request and to the delivery-days
     * arguments.
     */
    var testOrder: Boolean = false
    lateinit var selectedDeliveryAddressData: SelectedDeliveryAddressData
    /**
     * Distinct yyyy-MM-dd strings of every calendar day across all cart entries. Its size becomes
     * numberOfDays in the promo code request.
     */
    private lateinit var selectedDaysAsString: List<String>
    private val orderSummaryRequestMapper = OrderSummaryRequestMapper()
    private val orderSummaryOrderResultMapper = OrderSummaryOrderResultMapper()
    private val promoCodeRequestMapper = PromoCodeRequestMapper()
    private val promoCodeResultMapper = PromoCodeResultMapper()
    /**
     * The provider is created here rather than injected, and it receives the locally built
     * mappers. It is disposed in onCleared.
     */
    private val orderSummaryProvider = OrderSummaryProvider(
        orderSummaryRepository = orderSummaryRepository,
        requestMapper = orderSummaryRequestMapper,
        orderResultMapper = orderSummaryOrderResultMapper,
        validatePromoCodeMapper = promoCodeRequestMapper,
        promoCodeResultMapper = promoCodeResultMapper,
        userProfileUpdater = userProfileUpdater,
        deliveryAddressMapper = deliveryAddressMapper
    )

    /**
     * Trigger for order submission: sendOrder sets a value, and orderDataFetchState switches to a
     * new provider call. As with any switchMap, nothing is sent unless orderDataFetchState has an
     * active observer.
     */
    private val orderDataLiveData = MutableLiveData<OrderData>()
    /**
     * Starts with Unit, so the address fetch runs as soon as deliveryAddressesFetchState is first
     * observed.
     */
    private val refreshLiveData = MutableLiveData<Unit>(Unit)
    val deliveryAddressesFetchState: LiveData<FetchState<List<UiDeliveryAddressData>>> =
        refreshLiveData.switchMap { orderSummaryProvider.getDeliveryAddresses() }
    /**
     * The lambda ignores its parameter and rereads the trigger's value with !!. This holds the
     * same object, because the trigger has just emitted it.
     */
    val orderDataFetchState: LiveData<FetchState<UiOrderResult>> = orderDataLiveData.switchMap {
        orderSummaryProvider.sendOrder(orderDataLiveData.value!!)
    }
    /**
     * The last promo code the server accepted, set in setPromoCodeResult and reset to empty by
     * clearPromoCode. sendOrder sends null when it is empty.
     */
    private var promoCode: String = ""
    private val promoCodeDataLiveData = MutableLiveData<PromoCodeData>()
    var promoCodeFetchStateIsCall = false
    val promoCodeFetchState: LiveData<FetchState<UiPromoCodeResult>> = promoCodeDataLiveData.switchMap {
        orderSummaryProvider.validatePromoCode(promoCodeDataLiveData.value!!)
    }

    /**
     * The order matters. The cart must be set before testOrder and the day list are derived. The
     * items list must exist before payment names are applied and prices are computed. The price
     * chain runs last, in its fixed order.
     */
    fun onScreenStarted(args: OrderSummaryFragmentArgs) {
        shoppingCartData = args.shoppingCart
        testOrder = isAnyTestDietInShoppingCart()
        selectedDaysAsString =
            convertCalendarDaysToStringDate(
                shoppingCartData.flatMap { it.calendarDays }
            ).distinct()
        selectedDeliveryAddressData = args.selectedDeliveryAddressData
        // Order info items come first in the list, followed by the fixed layout from createItems.
        // createItems reuses existing payment methods when this method runs again on an already
        // filled list.
        orderSummaryItems.value = getOrderInfoList() + createItems()
        // Names are picked by using each payment method's itemId as an index, so this list must
        // stay in the order online (0), cash (1), wire (2).
        addPaymentMethodName(
            listOf(
                context.getString(R.string.orderorderOnlinePayment),
                context.getString(R.string.ordercashOnDelivery),
                context.getString(R.string.orderorderWirePayment)
            )
        )
        clearPromoCode()
        countTotalPrice()
        calculateUserDiscountValue()
        calculateUserDiscountAmountValue()
        calculateDeliveryCostValue()
    }

    /**
     * Reads the order periods only from the first cart entry and collects the itemIds of test
     * periods. An empty cart gives false. Example: periods {5, test} and {7, not test} with cart
     * orderPeriodIds [7, 5] gives true, because 5 is a test period.
     */
    private fun isAnyTestDietInShoppingCart(): Boolean {
        val orderPeriods = shoppingCartData.firstOrNull()?.orderPeriods ?: return false
        return shoppingCartData.map { it.orderPeriodId }.any {
            orderPeriods.filter { period -> period.testOrder }.map { period -> period.itemId }
                .contains(it)
        }
    }

    /**
     * Builds one UiOrderInfo per cart entry, in cart order. It also writes the resolved diet owner
     * back into each cart entry, so that sendOrder later sees the same owner.
     */
    private fun getOrderInfoList(): List<UiOrderInfo> {
        val uiOrderInfoList = mutableListOf<UiOrderInfo>()
        shoppingCartData.forEach { data ->
            val dietOwner = data.dietOwner ?: getInitialDietOwner()
            val timezone = appPreferences.companyStorage.localizationSettings.timezone
            val locale = appPreferences.companyStorage.localizationSettings.locale
            // Shows the earliest and latest calendar day of this entry only. The !! calls cannot
            // fail inside this branch because the day list is not empty. With no days, the period
            // is null.
            val formattedDates = if (data.calendarDays.isNotEmpty()) {
                val startDate = data.calendarDays.minByOrNull { it.date }!!.date
                val endDate = data.calendarDays.maxByOrNull { it.date }!!.date
                Spanny(
                    AppDateUtils.formatStringDateWithLocale(
                        AppDateUtils.formatLocalDateToStringOfPattern(
                            date = startDate,
                            locale = locale,
                            pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        ),
                        locale
                    )
                ).append(" - ").append(
                    AppDateUtils.formatStringDateWithLocale(
                        AppDateUtils.formatLocalDateToStringOfPattern(
                            date = endDate,
                            locale = locale,
                            pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        ),
                        locale
                    )
                ).toString()
            } else {
                null
            }
            // Keeps the cart entry in step with the owner shown in the UI item.
            updateShoppingCartDataWithDietOwner(orderDietId = data.orderDietId, dietOwner)
            val orderInfo = UiOrderInfo(
                dietName = data.dietName,
                dietVariantName = data.dietVariantName,
                calories = data.calories,
                caloriesDisplayName = data.caloriesDisplayName,
                days = data.numberOfDays,
                price = data.priceInRange,
                totalPrice = data.discountPrice,
                additionList = data.additions.map { orderAddition ->
                    pl.garrofen.feature.ordersummary.ui.model.UiAddition(
                        itemId = orderAddition.id,
                        name = orderAddition.name,
                        type = orderAddition.additionType,
                        price = orderAddition.price,
                        days = data.numberOfDays,
                        multiplier = orderAddition.multiplier,
                        additionId = orderAddition.id
                    )
                },
                itemId = data.itemId,
                isEnabled = true,
                dietImage = data.dietImage,
                orderDietId = data.orderDietId,
                dietVariantMeals = data.dietVariantMeals,
                dietOwner = dietOwner,
                orderPeriod = formattedDates
            )
            uiOrderInfoList.add(orderInfo)
        }
        return uiOrderInfoList
    }

    /**
     * Returns the only diet owner when the profile holds exactly one. With zero or several owners
     * it returns null, leaving the choice to the user.
     */
    private fun getInitialDietOwner(): UiDietOwner? {
        val dietOwners = appPreferences.userProfile.dietOwners
        return when (dietOwners.size) {
            1 -> {
                val dietOwner = dietOwners.first()
                dietOwner
            }
            else -> {
                null
            }
        }
    }

    /**
     * Fills names by index, so a payment method whose itemId is outside 0..2 would throw
     * IndexOutOfBoundsException. After naming, the list is invalidated and the payment methods are
     * saved through the loyalty manager.
     */
    private fun addPaymentMethodName(methodList: List<String>) {
        orderSummaryItems.value?.forEach {
            if (it is UiPaymentMethod) {
                it.name = methodList[it.itemId.toInt()]
            }
        }
        val invalidatedList = loyaltyDelegatesManager.invalidate(orderSummaryItems.value!!)
        orderSummaryItems.value = invalidatedList
        loyaltyDelegatesManager.savePaymentMethods(orderSummaryItems.value!!)
    }

    /**
     * Uses first(), which throws if no UiExpense is in the list. createItems always adds one.
     */
    private fun findUiExpense() = orderSummaryItems.value!!.filterIsInstance<UiExpense>().first()

    /**
     * May return an empty list, for example after the last diet is deleted.
     */
    private fun findUiOrderInfo() =
        orderSummaryItems.value!!.filterIsInstance<UiOrderInfo>()

    private fun findUiPaymentMethod() =
        orderSummaryItems.value!!.filterIsInstance<UiPaymentMethod>()

    private fun findUiSelectedDeliveryAddress() =
        orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>()

    /**
     * Null when the first cart entry had no user discount, because createItems then adds no
     * UiUserDiscount.
     */
    private fun findUiUserDiscount() =
        orderSummaryItems.value!!.filterIsInstance<UiUserDiscount>().firstOrNull()

    private fun findUiUserDiscountAmount() =
        orderSummaryItems.value!!.filterIsInstance<UiUserDiscountAmount>().firstOrNull()

    private fun findUiOrderDeliveryCost() =
        orderSummaryItems.value!!.filterIsInstance<UiOrderDeliveryCost>()

    private fun findUiDiscountCode() =
        orderSummaryItems.value!!.filterIsInstance<UiDiscountCode>().firstOrNull()

    private fun findUiPayByLoyaltyPoints() =
        orderSummaryItems.value!!.filterIsInstance<UiPayByLoyaltyPoints>().firstOrNull()

    /**
     * Start of the price chain. It resets the total to zero, then adds each order info's
     * totalPrice, all addition costs and all exclusion costs. Discounts and delivery are applied
     * by the later steps. Example: diets at 300.00 and 200.00 with 30.00 of additions give 530.00
     * plus exclusions. It does not republish the list.
     */
    fun countTotalPrice() {
        val expense = findUiExpense()
        expense.totalPrice = BigDecimal.ZERO
        val orderInfosPrice = findUiOrderInfo()
        orderInfosPrice.forEach {
            expense.totalPrice = expense.totalPrice.add(it.totalPrice)
        }
        with(expense) {
            totalPrice = totalPrice
                .add(countAdditionPrice())
                .add(countExclusionsPrice(orderInfosPrice))
        }
    }

    /**
     * A null exclusions price counts as zero.
     */
    private fun countExclusionsPrice(orderInfoDelegates: List<UiOrderInfo>): BigDecimal {
        var exclusionsPrice = 0.toBigDecimal()
        orderInfoDelegates.forEach { exclusionsPrice += it.getExclusionsPrice() ?: BigDecimal.ZERO }
        return exclusionsPrice
    }

    /**
     * DIET costs price × days. DIET_MULTIPLE costs price × days × multiplier. CUSTOM_SCHEDULE and
     * ORDER cost price × multiplier, with no days. Each term is rounded HALF_UP to two decimals
     * before it is added. Example: DIET 4.99 × 10 = 49.90; DIET_MULTIPLE 2.50 × 10 × 2 = 50.00;
     * ORDER 15 × 3 = 45.00; sum 144.90.
     */
    private fun countAdditionPrice(): BigDecimal {
        var additionPrice = BigDecimal.ZERO
        val orderInfos = findUiOrderInfo()
        orderInfos.forEach { info ->
            info.additionList.forEach { addition ->
                additionPrice = when (addition.type) {
                    AdditionType.DIET ->
                        additionPrice.add(
                            addition.price.multiply(addition.days.toBigDecimal()).setScale(
                                2, RoundingMode.HALF_UP
                            )
                        )
                    AdditionType.DIET_MULTIPLE -> {
                        additionPrice.add(
                            addition.price.multiply(addition.days.toBigDecimal())
                                .multiply(addition.multiplier.toBigDecimal()).setScale(
                                    2, RoundingMode.HALF_UP
                                )
                        )
                    }
                    AdditionType.CUSTOM_SCHEDULE,
                    AdditionType.ORDER -> {
                        additionPrice.add(
                            addition.price.multiply(
                                addition.multiplier.toBigDecimal()
                            ).setScale(
                                2, RoundingMode.HALF_UP
                            )
                        )
                    }
                }
            }
        }
        return additionPrice
    }

    /**
     * Works like radio buttons: only the method whose id matches is checked. An unknown id leaves
     * every method unchecked.
     */
    fun selectPaymentMethodItem(id: Long) {
        orderSummaryItems.value?.forEach {
            if (it is UiPaymentMethod) {
                it.isChecked = it.itemId == id
            }
        }
        val invalidatedList = loyaltyDelegatesManager.invalidate(orderSummaryItems.value!!)
        orderSummaryItems.value = invalidatedList
    }

    /**
     * Removes the matching order info by equality. When no diets remain, the UiOrderPeriod item
     * goes too. The cart is then filtered, and the promo, day list and full price chain are
     * recomputed. If no info matches, the list is left as it was, but the cart is still filtered.
     */
    fun deleteShoppingCartItem(orderDietId: Long) {
        val itemInfo = findUiOrderInfo().firstOrNull {
            it.orderDietId == orderDietId
        }
        orderSummaryItems.value = orderSummaryItems.value!!.filter {
            it != itemInfo
        }
        val uiOrderInfoList = findUiOrderInfo()
        if (uiOrderInfoList.isEmpty()) {
            val uiOrderPeriod = orderSummaryItems.value?.filterIsInstance<UiOrderPeriod>()
                ?.firstOrNull()
            orderSummaryItems.value = orderSummaryItems.value!!.filter {
                it != uiOrderPeriod
            }
        }
        shoppingCartData = shoppingCartData.filter { shoppingCartItem ->
            shoppingCartItem.orderDietId != orderDietId
        }
        clearPromoCode()
        clearSelectedDays()
        countTotalPrice()
        calculateUserDiscountValue()
        calculateUserDiscountAmountValue()
        calculateDeliveryCostValue()
        // Runs after the cart is filtered, so the shown range covers only the remaining diets. If
        // the period item was removed above, there is nothing to update.
        updateOrderPeriod()
    }

    /**
     * Replaces the period item with a copy rather than mutating it, so the new list holds a
     * changed instance.
     */
    private fun updateOrderPeriod() {
        orderSummaryItems.value ?: return
        orderSummaryItems.value = orderSummaryItems.value!!.map {
            if (it is UiOrderPeriod) {
                it.copy(orderPeriod = getOrderPeriod())
            } else {
                it
            }
        }
    }

    /**
     * Recomputes the distinct day list from the current cart, so promo validation counts only the
     * remaining days.
     */
    private fun clearSelectedDays() {
        selectedDaysAsString =
            convertCalendarDaysToStringDate(
                shoppingCartData.flatMap { it.calendarDays }
            ).distinct()
    }

    /**
     * Collects the order and sets it on orderDataLiveData, which starts the request.
     */
    fun sendOrder() {
        val uiPaymentMethods = findUiPaymentMethod()
        val uiDeliveryAddresses = findUiSelectedDeliveryAddress()
        var itemsPrice = BigDecimal.ZERO
        shoppingCartData.forEach { itemsPrice = itemsPrice.add(it.totalPrice) }
        // Recomputes an undiscounted total from the cart prices, additions, the current delivery
        // cost item and exclusions. It does not read the UiExpense total, which already has
        // discounts and promo applied.
        val shoppingCartPrice = itemsPrice
            .add(countAdditionPrice())
            .add(findUiOrderDeliveryCost().first().totalDeliveryCost)
            .add(countExclusionsPrice(findUiOrderInfo()))
        val orderPrice = findUiExpense().totalPrice
        val orderOldPrice = findUiExpense().oldPrice
        // While a promo is applied, oldPrice holds the total from before the promo. That total is
        // sent as discountedPrice, and the promo total goes in promoCodePrice. Without a promo,
        // promoCodePrice is null.
        val orderRegularPrice = orderOldPrice ?: orderPrice
        // mapNotNull silently drops any cart entry without a diet owner or without calendar days.
        // The dates are zero-padded yyyy-MM-dd strings, so minOrNull and maxOrNull on the strings
        // give the earliest and latest dates.
        val orderDiets = shoppingCartData.mapNotNull {
            val calendarDays = convertCalendarDaysToStringDate(it.calendarDays)
            OrderDiet(
                dietId = it.dietId,
                orderDietId = it.orderDietId,
                dietCaloricVariantId = it.dietCaloricVariantId,
                dietVariantId = it.dietVariantId,
                dietOwner = it.dietOwner ?: return@mapNotNull null,
                fromDateAsString = calendarDays.minOrNull() ?: return@mapNotNull null,
                toDateAsString = calendarDays.maxOrNull() ?: return@mapNotNull null,
                numberOfDays = it.numberOfDays,
                dietPrice = it.dietPrice,
                daysAsString = calendarDays,
                additions = it.additions.map { addition ->
                    OrderAddition(
                        additionId = addition.id,
                        name = addition.name,
                        type = addition.additionType,
                        additionDays = addition.customScheduleSelectedDays.filter { multiplier ->
                            multiplier.multiplier != 0
                        }.map { orderDietAdditionDay ->
                            AdditionDay(
                                dateAsString = orderDietAdditionDay.dayAsString,
                                multiplier = orderDietAdditionDay.multiplier
                            )
                        },
                        multiplier = addition.multiplier,
                        price = addition.price
                    )
                },
                mealsSelectionEnabled = it.mealsSelectionEnabled,
                dietVariantMeals = it.dietVariantMeals,
                orderPeriodId = it.orderPeriodId
            )
        }
        val uiPayByPointsItem = findUiPayByLoyaltyPoints()
        // Payment method ids: 0 - online, 1 - cash on delivery, 2 - wire transfer
        val paymentMethodCashOnline = uiPaymentMethods.find { it.itemId == 0L }
            ?.isChecked ?: uiPayByPointsItem?.isAllPaidWithPoints() ?: false
        val paymentMethodCash =
            uiPaymentMethods.find { it.itemId == 1L }?.isChecked ?: false
        val paymentMethodTransfer =
            uiPaymentMethods.find { it.itemId == 2L }?.isChecked ?: false

        val orderPriceWithoutLoyaltyPaid = orderRegularPrice

        // Throws if no selected address item exists. createItems always adds one.
        val deliveryAddressId = uiDeliveryAddresses.first().userAddressId
        val promoCodeText = promoCode.ifEmpty { null }
        orderDataLiveData.value = OrderData(
            onlinePayment = paymentMethodCashOnline,
            cashPayment = paymentMethodCash,
            wirePayment = paymentMethodTransfer,
            totalPrice = shoppingCartPrice,
            discountedPrice = orderPriceWithoutLoyaltyPaid,
            userAddressId = deliveryAddressId,
            diets = orderDiets,
            promoCode = promoCodeText,
            promoCodePrice = if (orderOldPrice == null) null else orderPrice,
            testOrder = testOrder,
            payByPoints = uiPayByPointsItem?.isPayByPointsChecked ?: false,
            isAllPaidWithPoints = uiPayByPointsItem?.isAllPaidWithPoints() ?: false,
            amountPaidWithPoints = uiPayByPointsItem?.amountPaidWithPoints
        )
    }

    /**
     * Builds the fixed part of the screen, placed after the order infos. Optional items appear
     * only when their data exists. Payment methods are copied from the current list when it
     * already has items. Otherwise they are created from the address's flags with empty names,
     * which addPaymentMethodName fills later.
     */
    private fun createItems(): MutableList<UiOrderSummaryItem> {
        val paymentMethods = mutableListOf<UiPaymentMethod>()
        val deliveryAddressId = selectedDeliveryAddressData.userAddressId
        // When the selected address id is not in the saved address list, userAddress is null and
        // no payment methods are created.
        val userAddress =
            appPreferences.userAddress.userAddressList.find { it.userAddressId == deliveryAddressId }
        when {
            orderSummaryItems.value.isNullOrEmpty().not() -> {
                paymentMethods.addAll(findUiPaymentMethod().toMutableList())
            }
            else -> {
                // Payment method ids: 0 - online, 1 - cash on delivery, 2 - wire transfer
                if (userAddress?.onlinePaymentsAvailable == true) {
                    paymentMethods.add(
                        UiPaymentMethod(
                            name = "",
                            isChecked = false,
                            isVisible = true,
                            itemId = 0L
                        )
                    )
                }
                if (userAddress?.cashAvailable == true) {
                    paymentMethods.add(
                        UiPaymentMethod(
                            name = "",
                            isChecked = false,
                            isVisible = true,
                            itemId = 1L
                        )
                    )
                }
                if (userAddress?.wireTransferAvailable == true) {
                    paymentMethods.add(
                        UiPaymentMethod(
                            name = "",
                            isChecked = false,
                            isVisible = true,
                            itemId = 2L
                        )
                    )
                }
                // The first available method starts checked. Example: with only cash and wire
                // available, cash (id 1) is checked.
                paymentMethods.firstOrNull()?.isChecked = true
            }
        }

        val order = mutableListOf<UiOrderSummaryItem>()
        val userDiscount = getUserDiscount()
        if (userDiscount != null) {
            order.add(
                UiUserDiscount(
                    userDiscountPercent = userDiscount,
                    userDiscountValue = BigDecimal.ZERO,
                    itemId = 0L
                )
            )
        }
        val userDiscountAmount = getUserDiscountAmount()
        if (userDiscountAmount != null) {
            order.add(UiUserDiscountAmount(userDiscountAmountValue = userDiscountAmount, itemId = 0L))
        }
        val calendarDays = getOrderPeriod()
        order.add(UiOrderPeriod(orderPeriod = calendarDays, itemId = 0L))
        order.add(UiOrderDeliveryCost(totalDeliveryCost = BigDecimal.ZERO, itemId = 0L))
        val uiExpense = UiExpense(totalPrice = BigDecimal.ZERO, itemId = 0L)
        order.add(uiExpense)
        // The loyalty points item is added only when the manager returns one.
        loyaltyDelegatesManager.createLoyaltyPointsDelegate(
            9875L,
            price = BigDecimal.ZERO
        )?.let { point ->
            order.add(point)
        }
        val infoOrderSummary = appPreferences.companyStorage.companyInfo.infoOrderSummary
        if (!infoOrderSummary.isNullOrEmpty()) {
            order.add(UiBottomInfo(infoOrderSummary, true, 0L))
        }
        order.add(UiAddAnotherDiet(0L, true))
        order.add(
            UiDiscountCode(
                itemId = 0L,
                promoCode = promoCode,
                isEnabled = true
            )
        )
        // The manager receives the same UiExpense instance that goes into the list, the one that
        // the price methods mutate.
        loyaltyDelegatesManager.createPayByLoyaltyPointsDelegate(
            expense = uiExpense,
            oldItem = null
        )?.let { item ->
            order.add(item)
        }
        order.add(UiDeliveryDataHeading(0L))
        order.add(getSelectedAddress())
        order.add(
            UiPaymentHeading(
                isVisible = true,
                itemId = 0L
            )
        )
        order.addAll(paymentMethods.toMutableList())
        val infoPaymentMethods = appPreferences.companyStorage.companyInfo.infoPaymentMethods
        if (!infoPaymentMethods.isNullOrEmpty()) {
            // This info item uses PAYMENT_INFO_DELEGATE_ID while the order summary info uses 0L,
            // so the two UiBottomInfo items have different itemIds.
            order.add(UiBottomInfo(infoPaymentMethods, true, PAYMENT_INFO_DELEGATE_ID))
        }
        order.add(UiButtonNext(itemId = 0L, isEnabled = true))
        return order
    }

    /**
     * Covers all cart entries together: earliest to latest calendar day, each passed through start
     * of day in DEFAULT_ZONE_ID. Returns null when the cart has no days. The LocalDate.now()
     * fallbacks cannot apply inside this branch, because the day list is not empty.
     */
    private fun getOrderPeriod(): String? {
        val locale = appPreferences.companyStorage.localizationSettings.locale
        return if (shoppingCartData.flatMap { it.calendarDays }.isNotEmpty()) {
            val startDate = shoppingCartData.flatMap { it.calendarDays }
                .minByOrNull { it.date }?.date?.atStartOfDay()
                ?.atZone(ZoneId.of(AppDateUtils.DEFAULT_ZONE_ID))?.toLocalDate()
            val endDate = shoppingCartData.flatMap { it.calendarDays }
                .maxByOrNull { it.date }?.date?.atStartOfDay()
                ?.atZone(ZoneId.of(AppDateUtils.DEFAULT_ZONE_ID))?.toLocalDate()
            Spanny(
                AppDateUtils.formatStringDateWithLocale(
                    AppDateUtils.formatLocalDateToStringOfPattern(
                        date = startDate ?: LocalDate.now(),
                        locale = locale,
                        pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    ),
                    locale
                )
            ).append(" - ").append(
                AppDateUtils.formatStringDateWithLocale(
                    AppDateUtils.formatLocalDateToStringOfPattern(
                        date = endDate ?: LocalDate.now(),
                        locale = locale,
                        pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    ),
                    locale
                )
            ).toString()
        } else {
            null
        }
    }

    private fun getSelectedAddress() = UiSelectedDeliveryAddress(
        apartmentNumber = selectedDeliveryAddressData.apartmentNumber,
        buildingNumber = selectedDeliveryAddressData.buildingNumber,
        city = selectedDeliveryAddressData.city,
        country = selectedDeliveryAddressData.country,
        defaultAddress = selectedDeliveryAddressData.defaultAddress,
        deliveryHours = selectedDeliveryAddressData.deliveryHours,
        floor = selectedDeliveryAddressData.floor,
        gateCode = selectedDeliveryAddressData.gateCode,
        note = selectedDeliveryAddressData.note,
        placeOfDelivery = selectedDeliveryAddressData.placeOfDelivery,
        postcode = selectedDeliveryAddressData.postcode,
        staircase = selectedDeliveryAddressData.staircase,
        staircaseCode = selectedDeliveryAddressData.staircaseCode,
        street = selectedDeliveryAddressData.street,
        userAddressId = selectedDeliveryAddressData.userAddressId,
        deliveryDay = selectedDeliveryAddressData.deliveryDay,
        deliveryAreaId = selectedDeliveryAddressData.deliveryAreaId,
        deliveryAreaPlaceId = selectedDeliveryAddressData.deliveryAreaPlaceId,
        deliveryHourId = selectedDeliveryAddressData.deliveryHourId,
        formattedAddress = selectedDeliveryAddressData.formattedAddress,
        itemId = selectedDeliveryAddressData.itemId
    )

    /**
     * The first cart entry's user discount stands for the whole order. An empty cart gives null.
     */
    private fun getUserDiscount(): BigDecimal? = shoppingCartData.firstOrNull()?.userDiscount

    private fun getUserDiscountAmount(): BigDecimal? = shoppingCartData.firstOrNull()?.userDiscountAmount

    /**
     * The total is multiplied directly by userDiscountPercent, which therefore acts as a fraction.
     * Example: a stored 0.10 on 530.00 gives a discount of 53.00 and a new total of 477.00. The !!
     * throws if the percent is null.
     */
    fun calculateUserDiscountValue() {
        val uiUserDiscount = findUiUserDiscount()
        val uiExpense = findUiExpense()
        if (uiUserDiscount != null) {
            val userDiscountValue = uiExpense.totalPrice
                .multiply(uiUserDiscount.userDiscountPercent!!)
                .setScale(
                    2,
                    RoundingMode.HALF_UP
                )
            uiUserDiscount.userDiscountValue = userDiscountValue
            uiExpense.totalPrice = uiExpense.totalPrice.subtract(userDiscountValue)
        }
    }

    /**
     * Subtracts a fixed amount and clamps the result at zero. Example: 477.00 − 500.00 gives 0. It
     * returns early without changes when the amount is null.
     */
    fun calculateUserDiscountAmountValue() {
        val uiUserDiscountAmount = findUiUserDiscountAmount()
        val uiExpense = findUiExpense()
        if (uiUserDiscountAmount != null) {
            var orderPriceWithoutLoyaltyPaid = uiExpense.totalPrice
                .subtract(uiUserDiscountAmount.userDiscountAmountValue ?: return)

            uiExpense.totalPrice = if (orderPriceWithoutLoyaltyPaid < BigDecimal.ZERO) {
                orderPriceWithoutLoyaltyPaid = BigDecimal.ZERO
                orderPriceWithoutLoyaltyPaid
            } else {
                orderPriceWithoutLoyaltyPaid
            }
        }
    }

    /**
     * Last step of the price chain and the one that republishes the list, so it must run after the
     * other steps. The local variable shadows the LiveData property, which is why the final
     * assignment uses this.
     */
    fun calculateDeliveryCostValue() {
        val orderSummaryItems = orderSummaryItems.value!!
        val orderItems = findUiOrderInfo()
        val uiDeliveryCost = findUiOrderDeliveryCost()
        var deliveryItemPrice = BigDecimal.ZERO
        val uiUserDiscount = findUiUserDiscount()
        val uiUserDiscountAmount = findUiUserDiscountAmount()
        // With no diets, the delivery cost is zero and the discount items are reset to zero for
        // display. deliveryItemPrice then stays zero, so the total gains nothing.
        if (orderItems.firstOrNull() == null) {
            uiDeliveryCost.first().totalDeliveryCost = BigDecimal.ZERO
            uiUserDiscount?.userDiscountValue = BigDecimal.ZERO.setScale(0)
            uiUserDiscountAmount?.userDiscountAmountValue = BigDecimal.ZERO.setScale(0)
        } else {
            // Counts distinct CalendarDay values across all entries, so dates shared by several
            // diets count once.
            val daysCount =
                shoppingCartData.flatMap { data ->
                    data.calendarDays.distinct()
                }.distinct().size
            // PER_DIET, or an area with no known method, charges per diet day: cost × sum of each
            // diet's days. PER_ORDER charges per distinct date. Example: two 10-day diets on the
            // same 10 dates at 12.00 give 240.00 under PER_DIET and 120.00 under PER_ORDER.
            deliveryItemPrice =
                when (getDeliveryCostCalculationMethod()) {
                    DeliveryCostCalculationMethod.PER_DIET, null -> {
                        selectedDeliveryAddressData.deliveryCost.multiply(
                            orderItems.sumOf { it.days }.toBigDecimal()
                        )
                    }
                    DeliveryCostCalculationMethod.PER_ORDER -> {
                        selectedDeliveryAddressData.deliveryCost.multiply(daysCount.toBigDecimal())
                    }
                }
            uiDeliveryCost.first().totalDeliveryCost =
                deliveryItemPrice.setScale(2, RoundingMode.HALF_UP)
        }

        // The unrounded deliveryItemPrice is added to the total, while the delivery item shows the
        // value rounded to two decimals.
        orderSummaryItems.filterIsInstance<UiExpense>().let { uiExpense ->
            uiExpense.first().totalPrice = uiExpense.first().totalPrice.add(deliveryItemPrice)
        }
        val invalidatedList = loyaltyDelegatesManager.invalidate(orderSummaryItems)
        this.orderSummaryItems.value = invalidatedList
    }

    /**
     * Looks the method up in the company's delivery areas by the selected address's area id. An
     * unknown area gives null.
     */
    private fun getDeliveryCostCalculationMethod(): DeliveryCostCalculationMethod? {
        val deliveryAreaId = selectedDeliveryAddressData.deliveryAreaId
        return appPreferences.companyStorage.deliveryAreas.firstOrNull {
            it.deliveryAreaId == deliveryAreaId
        }?.deliveryCostCalculationMethod
    }

    /**
     * Keeps input order and duplicates. Callers apply distinct or min/max as they need.
     */
    private fun convertCalendarDaysToStringDate(calendarDays: List<CalendarDay>): List<String> =
        calendarDays.map {
            AppDateUtils.formatLocalDateToStringOfPattern(
                date = it.date.atStartOfDay()
                    .atZone(ZoneId.of(AppDateUtils.DEFAULT_ZONE_ID)).toLocalDate(),
                locale = appPreferences.companyStorage.localizationSettings.locale,
                pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
        }

    /**
     * Always copies the typed text into the discount code item. Validation starts only when the
     * text differs from the last accepted code, so an accepted code is not validated twice, while
     * a rejected one can be retried. Validation uses the pre-promo total when a promo is applied.
     * It returns silently when the selected address item or any of its area, hour or place ids is
     * missing.
     */
    fun setPromoCode(promoCode: String) {
        orderSummaryItems.value?.filterIsInstance<UiDiscountCode>()?.firstOrNull()?.promoCode =
            promoCode
        if (this.promoCode != promoCode) {
            val code = appPreferences.userPanelStorage.code
            val totalPrice = findUiExpense().oldPrice ?: findUiExpense().totalPrice
            val deliveryAreaId = orderSummaryItems.value?.filterIsInstance<UiSelectedDeliveryAddress>()
                ?.firstOrNull()?.deliveryAreaId ?: return
            val deliveryHourId = orderSummaryItems.value?.filterIsInstance<UiSelectedDeliveryAddress>()
                ?.firstOrNull()?.deliveryHourId ?: return
            val deliveryAreaPlaceId =
                orderSummaryItems.value?.filterIsInstance<UiSelectedDeliveryAddress>()
                    ?.firstOrNull()?.deliveryAreaPlaceId ?: return
            val daysCount = selectedDaysAsString.size
            val orders = shoppingCartData.map {
                PromoCodeOrderData(
                    dietId = it.dietId,
                    dietVariantId = it.dietVariantId,
                    dietCaloricVariantId = it.dietCaloricVariantId,
                    dietPrice = it.dietPrice,
                    additions = listOf()
                )
            }
            promoCodeDataLiveData.value = PromoCodeData(
                promoCode = promoCode,
                companyCode = code,
                discountedPrice = totalPrice,
                deliveryAreaId = deliveryAreaId,
                deliveryAreaPlaceId = deliveryAreaPlaceId,
                deliveryHourId = deliveryHourId,
                numberOfDays = daysCount,
                diets = orders
            )
        }
    }

    /**
     * Mutates items in place without assigning a new list, so this call alone does not notify
     * observers.
     */
    fun setButtonsEnabled(isEnabled: Boolean) {
        orderSummaryItems.value!!.apply {
            filterIsInstance<UiDiscountCode>().firstOrNull()?.isEnabled = isEnabled
            filterIsInstance<UiButtonNext>().firstOrNull()?.isEnabled = isEnabled
            filterIsInstance<UiAddAnotherDiet>().firstOrNull()?.isEnabled = isEnabled
            filterIsInstance<UiOrderInfo>().forEach { it.isEnabled = isEnabled }
        }
    }

    /**
     * Accepts the code from the discount code item; the !! requires that item. oldPrice is set
     * only if it is still null, so it keeps the total from before the first promo across later
     * codes, and clearPromoCode restores it. The total is replaced by the server's
     * discountedPrice.
     */
    fun setPromoCodeResult(promoCodeData: UiPromoCodeResult) {
        promoCode = findUiDiscountCode()!!.promoCode
        val currentOrderSummaryItems = orderSummaryItems.value!!
        findUiDiscountCode()?.discountType = promoCodeData.discountType
        findUiDiscountCode()?.discount = promoCodeData.discount
        findUiExpense().oldPrice = findUiExpense().oldPrice ?: findUiExpense().totalPrice
        findUiExpense().totalPrice = promoCodeData.discountedPrice
        // The captured list is the same object that was just mutated, so the invalidated list
        // includes the changes.
        val invalidatedList = loyaltyDelegatesManager.invalidate(currentOrderSummaryItems)
        orderSummaryItems.value = invalidatedList
    }

    /**
     * Resets all promo state and restores the pre-promo total if a promo was applied. Every
     * recalculation calls it first, because a server discount does not carry over to a changed
     * cart.
     */
    fun clearPromoCode() {
        this.promoCode = ""
        findUiDiscountCode()?.promoCode = ""
        findUiDiscountCode()?.discountType = null
        findUiDiscountCode()?.discount = null
        if (findUiExpense().oldPrice != null) {
            findUiExpense().totalPrice = findUiExpense().oldPrice!!
        }
        findUiExpense().oldPrice = null
        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(requireNotNull(orderSummaryItems.value))
    }

    /**
     * Removes the addition from both the UI item and the cart entry, but does not recompute prices
     * or republish the list. first throws NoSuchElementException when no cart entry has this
     * orderDietId.
     */
    fun removeAddition(additionId: Long, orderDietId: Long?) {
        val additionsToKeep = findUiOrderInfo().firstOrNull {
            it.orderDietId == orderDietId
        }?.additionList?.filter {
            it.additionId != additionId
        }
        orderSummaryItems.value?.filterIsInstance<UiOrderInfo>()
            ?.firstOrNull { it.orderDietId == orderDietId }?.additionList =
            additionsToKeep ?: emptyList()
        shoppingCartData.first { it.orderDietId == orderDietId }.additions =
            shoppingCartData.first { it.orderDietId == orderDietId }.additions.filter {
                it.id != additionId
            }
    }

    /**
     * A null orderDietId opens the diet chooser for a new diet; any other id edits that diet.
     * testOrder is always false here.
     */
    fun getChooseADietFragmentArgs(orderDietId: Long?) = ChooseADietFragmentArgs(
        editedOrderDietId = orderDietId,
        testOrder = false,
        orderPath = if (orderDietId == null) OrderPath.NEW_ORDER else OrderPath.EDIT_ORDER,
        selectedDeliveryAddressData = selectedDeliveryAddressData,
        shoppingCart = shoppingCartData
    )

    /**
     * Only checks that the cart is not empty.
     */
    fun validateSendOrder(): Boolean {
        return shoppingCartData.isNotEmpty()
    }

    /**
     * Also true when no order infos remain, because all is true on an empty list.
     */
    fun areDietOwnersSelected() = findUiOrderInfo().all { it.dietOwner != null }

    /**
     * Stops at the first cart entry that has additions with multiplier 0 and returns only those
     * names. Later entries are not checked.
     */
    fun validateAdditions(): Pair<Boolean, List<String>?> {
        shoppingCartData.forEach {
            val additions = it.additions.filter { addition -> addition.multiplier == 0 }
            if (additions.isNotEmpty()) {
                return Pair(false, additions.map { addition -> addition.name })
            }
        }
        return Pair(true, null)
    }

    fun editCustomScheduleAddition(
        dayAndMultiplierList: Pair<Long, List<DayAndMultiplier>>,
        orderDietId: Long?
    ) {
        // The new multiplier is the sum of the per-day multipliers. Example: days with 1, 0 and 2
        // give 3.
        val newMultiplier = dayAndMultiplierList.second.sumBy { it.multiplier }

        // Updates the addition in both the UI item and the cart entry. Only the cart stores the
        // per-day list, which sendOrder later filters to nonzero days. The full price chain then
        // reruns.
        findUiOrderInfo().firstOrNull {
            it.orderDietId == orderDietId
        }?.apply {
            additionList = findUiOrderInfo().firstOrNull {
                it.orderDietId == orderDietId
            }?.additionList?.map {
                it.copy(
                    multiplier = if (it.additionId == dayAndMultiplierList.first) {
                        newMultiplier
                    } else {
                        it.multiplier
                    }
                )
            } ?: emptyList()
        }

        shoppingCartData.firstOrNull {
            it.orderDietId == orderDietId
        }?.apply {
            additions = shoppingCartData.firstOrNull {
                it.orderDietId == orderDietId
            }?.additions?.map {
                if (it.id == dayAndMultiplierList.first) {
                    it.copy(
                        multiplier = newMultiplier,
                        customScheduleSelectedDays = dayAndMultiplierList.second
                    )
                } else {
                    it
                }
            } ?: emptyList()
        }

        clearPromoCode()
        countTotalPrice()
        calculateUserDiscountValue()
        calculateUserDiscountAmountValue()
        calculateDeliveryCostValue()
    }

    /**
     * The manager returns the new list, which replaces the current one.
     */
    fun payByPointsCheckedChanged(item: UiPayByLoyaltyPoints, isChecked: Boolean) {
        orderSummaryItems.value = loyaltyDelegatesManager.payByPointsCheckedChanged(
            orderSummaryItems.value!!,
            item,
            isChecked
        )
    }

    /**
     * Updates the owner, reruns the price chain, then invalidates the list once more after the
     * delivery step has published.
     */
    fun onDietOwnerSelected(orderDietId: Long?, dietOwner: UiDietOwner?) {
        updateUiOrderInfoWithDietOwner(orderDietId, dietOwner)
        clearPromoCode()
        countTotalPrice()
        calculateUserDiscountValue()
        calculateUserDiscountAmountValue()
        calculateDeliveryCostValue()
        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(orderSummaryItems.value!!)
    }

    /**
     * Does nothing when either argument is null. The cart entry is updated first, then the
     * matching UiOrderInfo is replaced by a copy rather than mutated.
     */
    private fun updateUiOrderInfoWithDietOwner(orderDietId: Long?, dietOwner: UiDietOwner?) {
        orderDietId ?: return
        dietOwner ?: return
        updateShoppingCartDataWithDietOwner(orderDietId, dietOwner)
        val orderSummaryItems = orderSummaryItems.value ?: return
        this.orderSummaryItems.value = orderSummaryItems.map { item ->
            if (item is UiOrderInfo && item.orderDietId == orderDietId) {
                item.copy(dietOwner = dietOwner)
            } else {
                item
            }
        }
    }

    /**
     * first throws NoSuchElementException when no cart entry has this orderDietId. The entry is
     * mutated in place, so the same object is seen everywhere the cart list is shared.
     */
    private fun updateShoppingCartDataWithDietOwner(orderDietId: Long?, dietOwner: UiDietOwner?) {
        shoppingCartData.first {
            it.orderDietId == orderDietId
        }.apply {
            this.dietOwner = dietOwner
        }
    }

    /**
     * The provider lives as long as this ViewModel and is disposed when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        orderSummaryProvider.dispose()
    }

    /**
     * Passes only the edited diet's data, with addition multipliers widened to Long, plus the
     * whole cart and address so the flow can return. No retry days are passed.
     */
    fun getSelectDeliveryDaysFragmentArgs(orderDietId: Long?): SelectDeliveryDaysFragmentArgs =
        SelectDeliveryDaysFragmentArgs(
            dietData = shoppingCartData.filter { it.orderDietId == orderDietId }.map { dietDataItem ->
                SelectDeliveryDaysDietData(
                    dietId = dietDataItem.dietId,
                    dietVariantId = dietDataItem.dietVariantId,
                    dietCaloricVariantId = dietDataItem.dietCaloricVariantId,
                    additionIdsAndMultipliers = dietDataItem.additions.map { addition ->
                        addition.id to addition.multiplier.toLong()
                    },
                    mealsSelectionEnabled = dietDataItem.mealsSelectionEnabled,
                    dietVariantMeals = dietDataItem.dietVariantMeals,
                    dietOwner = dietDataItem.dietOwner,
                    orderPeriodId = dietDataItem.orderPeriodId
                )
            },
            retryOrderDaysAsString = emptyList(),
            editedOrderDietId = orderDietId,
            testOrder = testOrder,
            orderPath = OrderPath.EDIT_ORDER,
            selectedDeliveryAddressData = selectedDeliveryAddressData,
            shoppingCart = shoppingCartData
        )

    /**
     * False when any cart entry has zero days.
     */
    fun validateOrderPeriods(): Boolean =
        shoppingCartData.any { it.numberOfDays == 0L }.not()

    /**
     * Hands the fetched address list to the user panel provider for storage.
     */
    fun onDeliveryAddressListFetched(result: List<UiDeliveryAddressData>) {
        provider.saveDeliveryAddressData(result)
    }

    companion object {
        /**
         * Gives the payment info UiBottomInfo its own itemId, separate from the 0L used by the
         * order summary info.
         */
        const val PAYMENT_INFO_DELEGATE_ID = 645645L
    }
}

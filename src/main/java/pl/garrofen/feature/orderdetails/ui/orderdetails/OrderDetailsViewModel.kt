/*
 * Loads the details of one order by id and prepares the data needed to repeat that order, either
 * as delivery-day screen arguments or as shopping-cart entries. Setting an id on a query LiveData
 * makes a switchMap call a provider, and the result reaches observers as a FetchState. The loaded
 * rows must be written back into items by the caller. The address and diet lookups read only from
 * items, so arguments and cart data can be built only after that. For repeating several diets,
 * onRepeatMultipleDietsClicked starts a discount fetch, and its result must be passed to
 * onCartDataFetchSuccess, which emits orderSummaryLiveData.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.order.OrderMapper
import pl.garrofen.feature.order.ui.OrderProvider
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.order.ui.model.UiRetryOrderContentAndAdditions
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.generator.RandomGenerator

/**
 * Two OrdersRepository parameters are taken: repository feeds the details provider and
 * orderRepository feeds the order provider.
 */
class OrderDetailsViewModel @Inject constructor(
    repository: OrdersRepository,
    application: Application,
    orderRepository: OrdersRepository,
    orderMapper: OrderMapper,
    dietVariantMealUiMapper: DietVariantMealUiMapper,
    private val appPreferences: AppPreferences,
    selectDeliveryDaysRepository: SelectDeliveryDaysRepository,
    selectDeliveryDaysDiscountsMapper: SelectDeliveryDaysDiscountsMapper,
    choseADietRepository: ChooseADietRepository,
    chooseAChooseADietMapper: ChooseADietMapper
) : ViewModel() {

    /**
     * This provider serves the order-details fetch and is disposed in onCleared.
     */
    private val orderDetailsProvider = OrderDetailsProvider(
        repository, application, appPreferences, dietVariantMealUiMapper
    )

    /**
     * This provider serves the retry-order, discount and diet-list fetches.
     */
    private val orderProvider = OrderProvider(
        orderRepository, orderMapper, selectDeliveryDaysRepository,
        selectDeliveryDaysDiscountsMapper, choseADietRepository, chooseAChooseADietMapper
    )

    /**
     * Each new id makes the switchMap drop the previous source and start a fetch through the
     * closure built around orderDetailsProvider.
     */
    private val query = MutableLiveData<Long>()
    val orderDetailsFetchState: LiveData<FetchState<List<UiOrderDetailsItem>>> =
        Transformations.switchMap(query, OrderDetailsViewModelSpecialInlinedSwitchMapClosure(orderDetailsProvider))

    /**
     * This works like query, but the id goes through the retry-order closure built around
     * orderProvider.
     */
    private val retryOrderQuery = MutableLiveData<Long>()
    val fetchRetryOrder: LiveData<FetchState<NetworkRetryOrderResult>> =
        Transformations.switchMap(retryOrderQuery, OrderDetailsViewModelSpecialInlinedSwitchMapRetryOrderClosure(orderProvider))

    /**
     * Nothing in this class assigns items, so the observer of orderDetailsFetchState has to store
     * the loaded rows here before any argument or cart building.
     */
    var items: List<UiOrderDetailsItem> = emptyList()

    /**
     * The pair holds the per-diet discount queries and the chosen day strings, and each new value
     * restarts getDiscounts.
     */
    private val multipleDietsClickQuery = SingleLiveEvent<Pair<HashSet<DataQuery>, List<String>>>()
    val fetchCartDataWithAdditions = multipleDietsClickQuery.switchMap { orderProvider.getDiscounts(it.first, it.second) }

    /**
     * Diet images are looked up here. While it is null, cart entries get an image URL built from
     * null values.
     */
    var dietList: List<UiChoseADiet>? = null
    /**
     * Additions from the retry-order data, matched to each diet in getShoppingCartData.
     */
    var additions: List<UiRetryOrderContentAndAdditions> = emptyList()

    val orderSummaryLiveData = SingleLiveEvent<Pair<Pair<List<ShoppingCartData>, List<UiAddition>>, List<String>>>()

    /**
     * It starts with Unit, so fetchDiets requests the diet list as soon as it is observed, with no
     * explicit trigger.
     */
    private val dietsQuery = MutableLiveData(Unit)
    val fetchDiets = dietsQuery.switchMap {
        orderProvider.getDietList()
    }

    /**
     * It gates onCartDataFetchSuccess. Only onRepeatMultipleDietsClicked sets it, and nothing here
     * resets it.
     */
    var multipleDietsClicked = false

    /**
     * This is true until setQuery has run once, so the caller can skip a second fetch when the
     * ViewModel is reused.
     */
    fun queryIsNotExists() = query.value == null

    fun setQuery(orderId: Long) {
        query.value = orderId
    }

    fun setRetryOrderQuery(orderId: Long) {
        retryOrderQuery.value = orderId
    }

    /**
     * Builds navigation arguments for the delivery-day screen in retry-order mode. It needs items
     * to hold at least one delivery address row.
     */
    fun getSelectDeliveryDaysFragmentArgs(days: List<String>): SelectDeliveryDaysFragmentArgs {
        return SelectDeliveryDaysFragmentArgs(
            dietData = findUiDietData().map {
                // The diet owner is matched by id in the stored user profile and is null when no
                // owner has that id.
                SelectDeliveryDaysDietData(
                    it.dietId, it.dietVariantId, it.dietCaloricVariantId, it.additionIdsAndMultipliers, it.mealsSelectionEnabled,
                    it.dietVariantMeals, appPreferences.userProfile.dietOwners.find { dietOwnerId -> dietOwnerId.id == it.dietOwnerId }, it.orderPeriodId
                )
            },
            retryOrderDaysAsString = days,
            null,
            false,
            orderPath = OrderPath.RETRY_ORDER,
            selectedDeliveryAddressData = getSelectedDeliveryAddressData(),
            shoppingCart = listOf()
        )
    }

    /**
     * Returns diet rows in the same order they appear in items, and an empty list if there are
     * none.
     */
    private fun findUiDietData() = items.filterIsInstance<UiDietData>()

    /**
     * Most fields are copied from repeatOrderAddressData. deliveryDay and itemId come from the row
     * itself.
     */
    private fun getSelectedDeliveryAddressData(): SelectedDeliveryAddressData {
        val uiOrderDetailsDeliveryAddress = findUiOrderDetailsDeliveryAddress()
        return SelectedDeliveryAddressData(
            apartmentNumber = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.apartmentNumber,
            buildingNumber = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.buildingNumber,
            city = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.city,
            country = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.country,
            defaultAddress = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.defaultAddress,
            deliveryHours = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.deliveryHours,
            floor = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.floor,
            gateCode = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.gateCode,
            note = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.note,
            placeOfDelivery = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.placeOfDelivery,
            postcode = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.postcode,
            staircase = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.staircase,
            staircaseCode = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.staircaseCode,
            street = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.street,
            userAddressId = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.userAddressId,
            deliveryCost = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.deliveryCost,
            orderForFridayAllowed = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.orderForFridayAllowed,
            orderForSaturdayAllowed = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.orderForSaturdayAllowed,
            orderForSundayAllowed = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.orderForSundayAllowed,
            deliveryDay = uiOrderDetailsDeliveryAddress.deliveryDay,
            deliveryAreaId = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.deliveryAreaId,
            deliveryAreaPlaceId = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.deliveryAreaPlaceId,
            deliveryHourId = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.deliveryHourId,
            itemId = uiOrderDetailsDeliveryAddress.itemId.toLong(),
            formattedAddress = uiOrderDetailsDeliveryAddress.repeatOrderAddressData.formattedAddress
        )
    }

    /**
     * first() throws NoSuchElementException when items holds no delivery address row, for example
     * before the details have loaded.
     */
    private fun findUiOrderDetailsDeliveryAddress() = items.filterIsInstance<UiOrderDetailsDeliveryAddress>().first()

    /**
     * Only orderDetailsProvider is disposed here.
     */
    override fun onCleared() {
        orderDetailsProvider.dispose()
    }

    /**
     * Turns every diet row into a DataQuery for the discount fetch. result holds the day strings
     * chosen by the user.
     */
    fun onRepeatMultipleDietsClicked(result: List<String>) {
        val selectDeliveryDaysDietData = findUiDietData().map {
            SelectDeliveryDaysDietData(
                it.dietId, it.dietVariantId, it.dietCaloricVariantId, it.additionIdsAndMultipliers, it.mealsSelectionEnabled, it.dietVariantMeals,
                appPreferences.userProfile.dietOwners.find { dietOwnerId -> dietOwnerId.id == it.dietOwnerId }, it.orderPeriodId
            )
        }
        // The address is rebuilt for each diet. toHashSet collapses queries that are equal under
        // DataQuery's equality, so two identical diets yield one query.
        val dataQueries = selectDeliveryDaysDietData.map {
            DataQuery(
                it.dietId,
                it.dietVariantId,
                it.dietCaloricVariantId,
                getSelectedDeliveryAddressData(),
                it.mealsSelectionEnabled,
                it.dietVariantMeals,
                it.dietOwner
            )
        }.toHashSet()
        // The flag is set before the value so that the resulting cart data is accepted by
        // onCartDataFetchSuccess.
        multipleDietsClicked = true
        multipleDietsClickQuery.value = Pair(dataQueries, result)
    }

    /**
     * Builds one cart entry per diet row. The matching fetched entry is found by diet, variant and
     * caloric variant id, and first throws if none matches.
     */
    private fun getShoppingCartData(cartDietData: List<ShoppingCartData>, result: List<String>): List<ShoppingCartData> {
        return findUiDietData().map { uiDietData ->
            val cartData = cartDietData.first {
                uiDietData.dietId == it.dietId &&
                    uiDietData.dietVariantId == it.dietVariantId &&
                    uiDietData.dietCaloricVariantId == it.dietCaloricVariantId
            }
            // The diet image comes from dietList when a diet with the same id is present.
            val dietData = dietList?.find { it.dietId == uiDietData.dietId }
            // The start and end dates are both today, formatted as yyyy-MM-dd. The last square
            // size is used for the image URL.
            ShoppingCartData(
                cartData.dietId, uiDietData.orderDietId, cartData.dietVariantId, cartData.dietCaloricVariantId, LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")), 0, cartData.dietPrice, emptyList(), cartData.totalPrice, cartData.discountPrice,
                cartData.calories, cartData.caloriesDisplayName, cartData.dietName, cartData.dietVariantName, cartData.dietPrice, cartData.userDiscount,
                cartData.userDiscountAmount, ImageManager.mapSquareImageURL(dietData?.image, dietData?.squareSizes?.lastOrNull()),
                additions.filter {
                    // An addition belongs to this entry only when all four ids match, so the same
                    // addition on two ordered diets stays separate.
                    it.dietId == cartData.dietId && it.dietVariantId == cartData.dietVariantId && it.dietVariantCaloriesId == cartData.dietCaloricVariantId && it.orderDietId == uiDietData.orderDietId
                }.map {
                    // The raw square image and a URL sized to the last square size are both passed
                    // in.
                    UiAddition(it.addition.additionId, it.addition.name, it.addition.description, it.addition.image?.squareImage,
                        ImageManager.mapSquareImageURL(it.addition.image?.squareImage, it.addition.image?.squareSizes?.lastOrNull()),
                        it.addition.price, it.addition.type, it.multiplier, emptyList(), false, maxMultiplier = it.addition.maxQuantity,
                        availableOnMonday = it.addition.availableOnMonday, availableOnTuesday = it.addition.availableOnTuesday,
                        availableOnWednesday = it.addition.availableOnWednesday, availableOnThursday = it.addition.availableOnThursday,
                        availableOnFriday = it.addition.availableOnFriday, availableOnSaturday = it.addition.availableOnSaturday,
                        availableOnSunday = it.addition.availableOnSunday)
                },
                uiDietData.itemId.toLong(), cartData.mealsSelectionEnabled, cartData.dietVariantMeals,
                cartData.dietOwner, uiDietData.orderPeriodId ?: RandomGenerator.generateRandomLong(10), cartData.orderPeriods
            )
        }
    }

    /**
     * Receives the result of fetchCartDataWithAdditions and turns it into the order summary event.
     */
    fun onCartDataFetchSuccess(
        cartResult: List<OrderProvider.CartDataWithAdditions>,
        result: List<String>
    ) {
        // Results that arrive before any multiple-diet click are ignored.
        if (!multipleDietsClicked) return
        // Additions from all cart results are flattened and deduplicated by id, keeping the first
        // occurrence.
        val pair = Pair(
            getShoppingCartData(cartResult.map { it.shoppingCartData }, result).resetCustomScheduleAdditionsMultiplier(),
            cartResult.flatMap { it.additions }.distinctBy { it.id })
        // The value is emitted as ((cart entries, additions), chosen days).
        orderSummaryLiveData.value = pair to result
    }

    /**
     * Sets the multiplier of custom-schedule additions to zero on the existing addition objects,
     * so they start unselected. The same cart instances are returned.
     */
    private fun List<ShoppingCartData>.resetCustomScheduleAdditionsMultiplier(): List<ShoppingCartData> {
        return this.map {
            it.additions.forEach {
                if (it.additionType == AdditionType.CUSTOM_SCHEDULE) {
                    it.multiplier = 0
                }
            }
            it
        }
    }
}

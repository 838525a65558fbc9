/*
 * Backs an order screen: each public LiveData is driven by a query LiveData through switchMap into
 * an OrderProvider built from the injected repositories and mappers. These cover the last order,
 * the retry order, the order details and the diet list. The repeat-order flow needs state set from
 * outside first: orderItems must contain a UiRepeatOrder, and items, additions and dietList should
 * hold the loaded details. onRepeatMultipleDietsClicked raises a flag and emits a discount query.
 * The resulting cart data comes back through onCartDataFetchSuccess, which merges it with those
 * fields and emits orderSummaryLiveData.
 */
package pl.garrofen.feature.order.ui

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
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.order.OrderMapper
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.order.ui.model.UiOrderItem
import pl.garrofen.feature.order.ui.model.UiRepeatOrder
import pl.garrofen.feature.order.ui.model.UiRetryOrderContentAndAdditions
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs

class OrderViewModel @Inject constructor(
	repository: OrdersRepository,
	mapper: OrderMapper,
	selectDeliveryDaysRepository: SelectDeliveryDaysRepository,
	selectDeliveryDaysDiscountsMapper: SelectDeliveryDaysDiscountsMapper,
	choseADietRepository: ChooseADietRepository,
	chooseAChooseADietMapper: ChooseADietMapper,
	orderDetailsProvider: OrderDetailsProvider,
) :
	ViewModel() {

	/**
	 * Built here rather than injected so it can be disposed in onCleared together with this
	 * ViewModel.
	 */
	private val orderProvider = OrderProvider(
		repository,
		mapper,
		selectDeliveryDaysRepository,
		selectDeliveryDaysDiscountsMapper,
		choseADietRepository,
		chooseAChooseADietMapper
	)

	/**
	 * Starts at 1L so fetchOrder loads as soon as it is observed; the value itself is ignored, and
	 * any new value posted here triggers a fresh getLastOrder call.
	 */
	private val query: MutableLiveData<Long> = MutableLiveData(1L)

	val fetchOrder = query.switchMap {
		orderProvider.getLastOrder()
	}

	val orderItems = MutableLiveData<List<UiOrderItem>>()

	/**
	 * Precondition for every repeat-order method: throws a NullPointerException if orderItems has
	 * no value, and NoSuchElementException if it holds no UiRepeatOrder; with several, the first
	 * is used.
	 */
	private fun findUiRepeatOrder(): UiRepeatOrder = orderItems.value?.filterIsInstance<UiRepeatOrder>()?.first()!!

	/**
	 * Converts each diet of the repeat order one to one into SelectDeliveryDaysDietData and pairs
	 * them with the chosen days and the repeat order's address under the RETRY_ORDER path.
	 */
	fun getSelectDeliveryDaysFragmentArgs(daysAsString: List<String>): SelectDeliveryDaysFragmentArgs {
		val diet = findUiRepeatOrder().dietList.map { uiRepeatOrderDiet ->
			SelectDeliveryDaysDietData(
				dietId = uiRepeatOrderDiet.dietId,
				dietVariantId = uiRepeatOrderDiet.dietVariantId,
				dietCaloricVariantId = uiRepeatOrderDiet.dietCaloricVariantId,
				additionIdsAndMultipliers = uiRepeatOrderDiet.additionIdsAndMultipliers,
				mealsSelectionEnabled = uiRepeatOrderDiet.mealsSelectionEnabled,
				dietVariantMeals = uiRepeatOrderDiet.dietVariantMeals,
				dietOwner = uiRepeatOrderDiet.dietOwner,
				orderPeriodId = uiRepeatOrderDiet.orderPeriodId,
			)
		}
		return SelectDeliveryDaysFragmentArgs(
			diet,
			daysAsString,
			null,
			false,
			OrderPath.RETRY_ORDER,
			getSelectedDeliveryAddressData(),
			emptyList()
		)
	}

	/**
	 * Has no initial value, so fetchRetryOrder and orderDetailsFetchState stay idle until an order
	 * id is posted; one id triggers both requests.
	 */
	val retryOrderQuery = MutableLiveData<Long>()
	/**
	 * Assigned from outside; getShoppingCartData filters it per diet to rebuild each cart entry's
	 * additions.
	 */
	var additions = listOf<UiRetryOrderContentAndAdditions>()
	val fetchRetryOrder: LiveData<FetchState<NetworkRetryOrderResult>> =
		retryOrderQuery.switchMap { orderProvider.retryOrder(it) }

	val orderDetailsFetchState: LiveData<FetchState<List<UiOrderDetailsItem>>> =
		retryOrderQuery.switchMap { orderDetailsProvider.getOrderDetails(it) }
	/**
	 * Must hold the loaded order details before onCartDataFetchSuccess runs, since the cart
	 * entries are built from the UiDietData found here.
	 */
	var items: List<UiOrderDetailsItem> = emptyList()

	private fun findUiDietData(): List<UiDietData> = items.filterIsInstance<UiDietData>()

	/**
	 * Copies the repeat order's address field by field; the unnamed 0L is passed positionally
	 * between deliveryHourId and formattedAddress.
	 */
	private fun getSelectedDeliveryAddressData(): SelectedDeliveryAddressData {
		return findUiRepeatOrder().address.run {
			SelectedDeliveryAddressData(
				apartmentNumber = apartmentNumber,
				buildingNumber = buildingNumber,
				city = city,
				country = country,
				defaultAddress = defaultAddress,
				deliveryHours = deliveryHours,
				floor = floor,
				gateCode = gateCode,
				note = note,
				placeOfDelivery = placeOfDelivery,
				postcode = postcode,
				staircase = staircase,
				staircaseCode = staircaseCode,
				street = street,
				userAddressId = userAddressId,
				deliveryCost = deliveryCost,
				orderForFridayAllowed = orderForFridayAllowed,
				orderForSaturdayAllowed = orderForSaturdayAllowed,
				orderForSundayAllowed = orderForSundayAllowed,
				deliveryDay = deliveryDay,
				deliveryAreaId = deliveryAreaId,
				deliveryAreaPlaceId = deliveryAreaPlaceId,
				deliveryHourId = deliveryHourId,
				0L,
				formattedAddress = formattedAddress
			)
		}
	}

	override fun onCleared() {
		orderProvider.dispose()
	}

	/**
	 * Gate for onCartDataFetchSuccess, so a cart result only becomes a summary after
	 * onRepeatMultipleDietsClicked has run.
	 */
	var multipleDietsClicked = false

	private val multipleDietsClickQuery = SingleLiveEvent<Pair<HashSet<DataQuery>, List<String>>>()

	/**
	 * May stay null; then getShoppingCartData passes null image data to ImageManager for every
	 * diet.
	 */
	var dietList: List<UiChoseADiet>? = null

	private val dietsQuery = MutableLiveData<Long>(1L)

	val fetchDiets = dietsQuery.switchMap {
		orderProvider.getDietList()
	}

	/**
	 * Each emitted pair of diet queries and result strings starts a new discount fetch.
	 */
	val fetchCartDataWithAdditions = multipleDietsClickQuery.switchMap {
		orderProvider.getDiscounts(it.first, it.second)
	}

	/**
	 * Emits ((cart entries, distinct additions), result strings) once per successful repeat
	 * request.
	 */
	val orderSummaryLiveData = SingleLiveEvent<Pair<Pair<List<ShoppingCartData>, List<UiAddition>>, List<String>>>()

	/**
	 * Builds one entry per UiDietData in items, taking prices and names from the first cart entry
	 * with the same diet, variant and caloric variant; first throws if none matches. Dates are
	 * fixed to today with zero days and no calendar days. For example, two UiDietData with equal
	 * ids but orderDietId 5 and 7 both reuse one cart entry yet keep their own orderDietId, itemId
	 * and additions.
	 */
	private fun getShoppingCartData(cartDietData: List<ShoppingCartData>, result: List<String>): List<ShoppingCartData> {
		val cartData = findUiDietData().map { uiDietData ->
			val data = cartDietData.first { uiDietData.dietId == it.dietId && uiDietData.dietVariantId == it.dietVariantId && uiDietData.dietCaloricVariantId == it.dietCaloricVariantId }
			val diet = dietList?.firstOrNull { it.dietId == uiDietData.dietId }
			ShoppingCartData(
				dietId = data.dietId,
				orderDietId = uiDietData.orderDietId,
				dietVariantId = data.dietVariantId,
				dietCaloricVariantId = data.dietCaloricVariantId,
				fromDateAsString = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
				toDateAsString = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
				numberOfDays = 0L,
				dietPrice = data.dietPrice,
				calendarDays = emptyList(),
				totalPrice = data.totalPrice,
				discountPrice = data.discountPrice,
				caloriesDisplayName = data.caloriesDisplayName,
				calories = data.calories,
				dietName = data.dietName,
				dietVariantName = data.dietVariantName,
				priceInRange = data.dietPrice,
				userDiscount = data.userDiscount,
				userDiscountAmount = data.userDiscountAmount,
				dietImage = ImageManager.mapSquareImageURL(
					diet?.image,
					diet?.squareSizes?.lastOrNull()
				),
				additions = additions.filter {
					// An addition is kept only if it matches the diet triple and this order diet,
					// and its id is among the first elements of the diet's
					// additionIdsAndMultipliers.
					it.dietId == data.dietId && it.dietVariantId == data.dietVariantId && it.dietVariantCaloriesId == data.dietCaloricVariantId && uiDietData.additionIdsAndMultipliers.map { it.first }.contains(it.addition.additionId) && it.orderDietId == uiDietData.orderDietId
				}.map {
					// The multiplier comes from the retry-order entry, not from the fetched cart
					// data.
					UiAddition(
						it.addition.additionId,
						it.addition.name,
						it.addition.description,
						it.addition.image?.squareImage,
						ImageManager.mapSquareImageURL(
							it.addition.image?.squareImage,
							it.addition.image?.squareSizes?.lastOrNull()
						),
						it.addition.price,
						it.addition.type,
						it.multiplier,
						emptyList(),
						false,
						it.addition.maxQuantity,
						it.addition.availableOnMonday,
						it.addition.availableOnTuesday,
						it.addition.availableOnWednesday,
						it.addition.availableOnThursday,
						it.addition.availableOnFriday,
						it.addition.availableOnSaturday,
						it.addition.availableOnSunday
					)
				},
				itemId = uiDietData.itemId.toLong(),
				mealsSelectionEnabled = data.mealsSelectionEnabled,
				dietVariantMeals = data.dietVariantMeals,
				dietOwner = data.dietOwner,
				orderPeriodId = uiDietData.orderPeriodId ?: 0,
				orderPeriods = data.orderPeriods,
			)
		}
		return cartData
	}

	/**
	 * Must run after orderItems holds a UiRepeatOrder; result is passed through unchanged to the
	 * summary.
	 */
	fun onRepeatMultipleDietsClicked(result: List<String>) {
		val selectedDietData = findUiRepeatOrder().dietList.map {
			SelectDeliveryDaysDietData(
				dietId = it.dietId,
				dietVariantId = it.dietVariantId,
				dietCaloricVariantId = it.dietCaloricVariantId,
				additionIdsAndMultipliers = it.additionIdsAndMultipliers,
				mealsSelectionEnabled = it.mealsSelectionEnabled,
				dietVariantMeals = it.dietVariantMeals,
				dietOwner = it.dietOwner,
				orderPeriodId = it.orderPeriodId
			)
		}
		// The HashSet keeps one DataQuery per group of diets whose queries are equal under
		// DataQuery's equals.
		val diets = HashSet<DataQuery>()
		// map is used only for its side effect of filling diets; the address is rebuilt for every
		// diet.
		selectedDietData.map { diet ->
			diets.add(
				DataQuery(
					dietId = diet.dietId,
					dietVariantId = diet.dietVariantId,
					dietCaloricVariantId = diet.dietCaloricVariantId,
					addressData = getSelectedDeliveryAddressData(),
					mealsSelectionEnabled = diet.mealsSelectionEnabled,
					dietVariantMeals = diet.dietVariantMeals,
					dietOwner = diet.dietOwner,
				)
			)
		}
		// Set before the value is posted so that the cart result arriving from
		// fetchCartDataWithAdditions is accepted.
		multipleDietsClicked = true
		multipleDietsClickQuery.value = diets to result
	}

	/**
	 * Leaves the summary untouched until a repeat click has set the flag.
	 */
	fun onCartDataFetchSuccess(cartResult: List<OrderProvider.CartDataWithAdditions>, result: List<String>) {
		if (!multipleDietsClicked) return
		cartResult.apply {
			val cartDataList = map { it.shoppingCartData }
			val cartData = getShoppingCartData(cartDataList, result)
			// Additions from all cart results are merged and deduplicated by id, keeping the first
			// occurrence.
			val additions = map { it.additions }.flatten().distinctBy { uiAddition -> uiAddition.id }
			// Resets multipliers on the freshly built entries in place before they are emitted.
			val pairData = resetCustomScheduleAdditionsMultiplier(cartData) to additions
			orderSummaryLiveData.value = pairData to result
		}
	}

	/**
	 * Mutates the passed entries and returns the same list: a CUSTOM_SCHEDULE addition with
	 * multiplier 3 leaves with 0, and additions of other types keep their values.
	 */
	private fun resetCustomScheduleAdditionsMultiplier(shoppingCartData: List<ShoppingCartData>): List<ShoppingCartData> {
		shoppingCartData.forEach {
			it.additions.forEach { addition ->
				if (addition.additionType == AdditionType.CUSTOM_SCHEDULE)
					addition.multiplier = 0
			}
		}
		return shoppingCartData
	}
}

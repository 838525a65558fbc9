/*
 * Loads one order from the repository and turns the single diet chosen by a query into display
 * models, reporting progress, error or success through one LiveData. getOrderDetails starts the
 * fetch and posts Progress, then mapToUi builds a UiDietData from the network order, and
 * getAddressAndAdditionsData derives one address-and-additions row per day from that same
 * UiDietData. The LiveData and the subscription container are shared by every call on one
 * instance. The result is built on whatever thread the repository stream emits on, which is why
 * each state is delivered with postValue.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import pl.garrofen.base.ui.adapter.delegates.dayaddress.UiDayAddress
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.UiAddressAndAdditions
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiAdditionData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.utils.FormatAddressHelper
import pl.garrofen.utils.StringUtils
import timber.log.Timber

class DietDetailsProvider(
    private val repository: OrdersRepository,
    private val stringUtils: StringUtils,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper
) {

    /**
     * Holds the subscription from every getOrderDetails call; nothing in this class removes or
     * disposes them, so each call adds one more.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * One instance serves every call, so observers of an earlier call also receive the states of
     * later calls. Overlapping calls can post their results in either order.
     */
    private val dietDetailsLiveData = MutableLiveData<FetchState<DietAndUi>>()

    /**
     * Pairs the diet model with its per-day rows. The list is filled from dietData.days when it is
     * built, but it is a var, so reassigning it later does not change dietData.
     */
    data class DietAndUi(
        val dietData: UiDietData,
        var addressAndAdditionsList: List<UiAddressAndAdditions>
    )

    /**
     * Returns the same LiveData every time, with the new request already started, so callers can
     * observe it right away.
     */
    fun getOrderDetails(
        dietDetailsQuery: DietDetailsQuery
    ): LiveData<FetchState<DietAndUi>> {
        // postValue is used so this works off the main thread. If the result is posted before the
        // main thread handles this, LiveData delivers only the latest value and observers may
        // never see Progress.
        dietDetailsLiveData.postValue(FetchState.Progress())

        // Any exception thrown inside map, such as no diet matching orderDietId, becomes an error
        // in the stream and ends up in onError as FetchState.Error instead of crashing.
        compositeDisposable += repository.getOrderDetails(dietDetailsQuery.orderId)
            .map {
                // orderId is passed on from the query because the diet fields alone are not used
                // to supply it.
                mapToUi(it, dietDetailsQuery.orderDietId, dietDetailsQuery.orderId)
            }
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    dietDetailsLiveData.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    dietDetailsLiveData.postValue(FetchState.Success(it))
                }
            )

        return dietDetailsLiveData
    }

    /**
     * Copies order-level values (day count and the first dates allowed for address change and
     * cancel) together with the fields of the one chosen diet into a flat UiDietData. Nullable
     * network strings become empty strings.
     */
    private fun mapToUi(
        orderDetailsData: NetworkOrderDetails,
        orderDietId: Long,
        orderId: Long
    ): DietAndUi {
        // first throws when no diet has this orderDietId. If several match, the earliest one in
        // the list is used.
        val diet = orderDetailsData.diets.first { it.orderDietId == orderDietId }
        // Each addition gets itemId equal to its position and days equal to the order's
        // numberOfDays. For example, additions [A, B] in a 10-day order give itemIds 0 and 1, each
        // with days 10. additionIdsAndMultipliers keeps the same additions as (id, multiplier)
        // pairs in the same order.
        val dietData = UiDietData(
            0,
            orderId = orderId,
            orderDietId = orderDietId,
            dietName = diet.dietName,
            dietVariantName = diet.dietVariantName,
            calories = diet.calories,
            dateFromAsString = diet.dateFromAsString,
            dateToAsString = diet.dateToAsString,
            caloriesDisplayName = diet.caloriesDisplayName.orEmpty(),
            numberOfDays = orderDetailsData.numberOfDays,
            price = diet.price,
            pricePerDay = diet.pricePerDay,
            additions = diet.additions.mapIndexed { index, uiAddition ->
                UiAdditionData(
                    itemId = index,
                    additionId = uiAddition.additionId,
                    name = uiAddition.name,
                    price = uiAddition.price,
                    days = orderDetailsData.numberOfDays,
                    multiplier = uiAddition.multiplier,
                    type = uiAddition.type
                )
            },
            image = diet.image,
            dietId = diet.dietId,
            dietVariantId = diet.dietVariantId,
            dietCaloricVariantId = diet.dietCaloricVariantId,
            additionIdsAndMultipliers = diet.additions.map { it.additionId to it.multiplier },
            days = diet.days.map { network ->
                UiDayData(
                    apartmentNumber = network.apartmentNumber.orEmpty(),
                    availableForAddressChange = network.availableForAddressChange,
                    availableForCancel = network.availableForCancel,
                    buildingNumber = network.buildingNumber.orEmpty(),
                    calories = network.calories,
                    caloriesDisplayName = network.caloriesDisplayName.orEmpty(),
                    city = network.city.orEmpty(),
                    country = network.country.orEmpty(),
                    day = network.day,
                    dayAsString = network.dayAsString,
                    defaultAddress = network.defaultAddress,
                    deliveryAreaId = network.deliveryAreaId,
                    deliveryAreaPlaceId = network.deliveryAreaPlaceId,
                    deliveryCost = network.deliveryCost,
                    deliveryDay = network.deliveryDay,
                    deliveryHourId = network.deliveryHourId,
                    deliveryHours = network.deliveryHours,
                    deliveryHoursList = network.deliveryHoursList.map {
                        // A null delivery hours text becomes "", and the id and day are copied
                        // unchanged, so the UI model never holds a null label.
                        UiDeliveryHour(it.deliveryHourId, it.deliveryHours.orEmpty(), it.deliveryDay)
                    },
                    dietId = network.dietId,
                    dietName = network.dietName.orEmpty(),
                    dietVariantCaloriesId = network.dietVariantCaloriesId,
                    dietVariantId = network.dietVariantId,
                    dietVariantName = network.dietVariantName.orEmpty(),
                    floor = network.floor.orEmpty(),
                    gateCode = network.gateCode.orEmpty(),
                    note = network.note.orEmpty(),
                    orderDayId = network.orderDayId,
                    placeOfDelivery = network.placeOfDelivery,
                    postcode = network.postcode.orEmpty(),
                    staircase = network.staircase.orEmpty(),
                    staircaseCode = network.staircaseCode.orEmpty(),
                    state = network.state,
                    street = network.street.orEmpty(),
                    userAddressId = network.userAddressId,
                    additions = network.additionsDisplayName,
                    formattedAddress = FormatAddressHelper.reformatAddress(network.formattedAddress)
                )
            },
            mealsSelectionEnabled = diet.mealsSelectionEnabled,
            dietVariantMeals = diet.dietVariantMeals.map { dietVariantMealUiMapper.mapFromNetwork(it) },
            dietOwnerId = diet.personId,
            dietOwnerName = diet.name,
            exclusionPrice = diet.exclusionPrice,
            exclusionPricePerDay = diet.exclusionPricePerDay,
            orderPeriodId = diet.orderPeriodId,
            firstAvailableDateForAddressChange = orderDetailsData.firstAvailableDateForAddressChange,
            firstAvailableDateForDeliveryCancel = orderDetailsData.firstAvailableDateForDeliveryCancel
        )

        // The per-day list is derived from the already mapped dietData, so it sees the emptied
        // strings and the reformatted addresses, not the raw network values.
        return DietAndUi(
            dietData = dietData,
            addressAndAdditionsList = getAddressAndAdditionsData(dietData)
        )
    }

    /**
     * Produces one row per entry of uiDietData.days, keeping their order. The row's id is its
     * position, so three days give ids 0, 1 and 2. An empty days list gives an empty list.
     */
    private fun getAddressAndAdditionsData(
        uiDietData: UiDietData
    ): List<UiAddressAndAdditions> {
        // Each row repeats the day's availability flags both at the top level and inside its
        // address, and carries the day's additions display value unchanged.
        return uiDietData.days.mapIndexed { index, dayData ->
            UiAddressAndAdditions(
                id = index,
                day = dayData.day,
                dayAsString = dayData.dayAsString,
                orderDayId = dayData.orderDayId,
                address = UiDayAddress(
                    3,
                    apartmentNumber = dayData.apartmentNumber,
                    availableForAddressChange = dayData.availableForAddressChange,
                    availableForCancel = dayData.availableForCancel,
                    buildingNumber = dayData.buildingNumber,
                    calories = dayData.calories,
                    city = dayData.city,
                    country = dayData.country,
                    defaultAddress = dayData.defaultAddress,
                    deliveryAreaId = dayData.deliveryAreaId,
                    deliveryAreaPlaceId = dayData.deliveryAreaPlaceId,
                    deliveryCost = dayData.deliveryCost,
                    deliveryDay = dayData.deliveryDay,
                    deliveryHourId = dayData.deliveryHourId,
                    deliveryHours = dayData.deliveryHours,
                    deliveryHoursList = dayData.deliveryHoursList.map {
                        // Builds a new UiDeliveryHour for each entry from the same three values,
                        // rather than reusing the day's list objects.
                        UiDeliveryHour(
                            it.deliveryHourId,
                            it.deliveryHours,
                            it.deliveryDay
                        )
                    },
                    dietId = dayData.dietId,
                    dietName = dayData.dietName,
                    dietVariantCaloriesId = dayData.dietVariantCaloriesId,
                    dietVariantId = dayData.dietVariantId,
                    dietVariantName = dayData.dietVariantName,
                    floor = dayData.floor,
                    gateCode = dayData.gateCode,
                    note = dayData.note,
                    orderDayId = dayData.orderDayId,
                    placeOfDelivery = dayData.placeOfDelivery,
                    postcode = dayData.postcode,
                    staircase = dayData.staircase,
                    staircaseCode = dayData.staircaseCode,
                    state = dayData.state,
                    street = dayData.street,
                    userAddressId = dayData.userAddressId,
                    formattedAddress = dayData.formattedAddress
                ),
                availableForAddressChange = dayData.availableForAddressChange,
                availableForCancel = dayData.availableForCancel,
                dietName = dayData.dietName,
                dietVariantName = dayData.dietVariantName,
                calories = dayData.calories,
                caloriesDisplayName = dayData.caloriesDisplayName,
                additions = dayData.additions
            )
        }
    }
}

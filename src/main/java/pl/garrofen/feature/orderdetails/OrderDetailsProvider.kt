/*
 * Loads one order's details from the orders repository and turns them into an ordered list of UI
 * items for an order details screen, delivered through LiveData wrapped in FetchState. A call to
 * getOrderDetails posts a progress state, subscribes to the repository's single result, runs it
 * through mapToUi and hands the list or the error to two closure objects that share the same
 * LiveData. The subscription is held in a CompositeDisposable until dispose is called. Money,
 * dates and the choice of optional rows and buttons depend on values read from AppPreferences, and
 * labels come from the Application's string resources.
 */
package pl.garrofen.feature.orderdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.binaryfork.spanny.Spanny
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.OrderDataType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.RepeatOrderAddressData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiAdditionData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiButton
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiCardWebView
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiHeader
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.FormatAddressHelper
import pl.garrofen.utils.formatCurrency

/**
 * The Application is used only to read string resources, while AppPreferences supplies the
 * currency format, the locale, the user's saved addresses and the company flags that decide which
 * optional items appear.
 */
class OrderDetailsProvider @Inject constructor(
    private val repository: OrdersRepository,
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper
) {
    /**
     * Holds every subscription started by getOrderDetails; RxJava's CompositeDisposable disposes
     * anything added after it was disposed right away, so a request made after dispose never
     * delivers a result and the LiveData stays at Progress.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * One LiveData is shared by every call, so observers of an earlier call also see later orders'
     * states, and results of overlapping calls arrive in whatever order the requests finish.
     */
    private val orderDetailsFetchState: MutableLiveData<FetchState<List<UiOrderDetailsItem>>> =
        MutableLiveData()

    fun getOrderDetails(orderId: Long): LiveData<FetchState<List<UiOrderDetailsItem>>> {
        // postValue allows calling off the main thread, but LiveData keeps only the latest pending
        // post, so if the result is posted before the main thread dispatches this one, observers
        // may never see Progress.
        orderDetailsFetchState.postValue(FetchState.Progress())
        // Both closures receive the same LiveData and are passed below as the onSuccess and
        // onError handlers.
        val success = OrderDetailsProviderGetOrderDetailsClosure(orderDetailsFetchState)
        val error = OrderDetailsProviderGetOrderDetailsPostErrorClosure(orderDetailsFetchState)

        // Mapping runs inside the Rx chain, so an exception thrown by mapToUi reaches the error
        // handler just like a failed request; no schedulers are applied here, so threading follows
        // the repository's Single.
        compositeDisposable += repository.getOrderDetails(orderId)
            .map { mapToUi(it, orderId) }
            .subscribeBy(onSuccess = success, onError = error)

        // Returned at once; the Progress state is replaced by a later post when the request
        // finishes.
        return orderDetailsFetchState
    }

    /**
     * Builds items in display order: one diet card per diet, then order summary rows, optional
     * payment items, the delivery address section and an optional reorder button. Summary rows
     * numbered 0 to 7 keep their numbers when the optional discount (0) or promo code (3) row is
     * missing, so the numbering can have gaps.
     */
    private fun mapToUi(
        orderDetailsData: NetworkOrderDetails,
        orderId: Long
    ): List<UiOrderDetailsItem> {
        val mutableList: MutableList<UiOrderDetailsItem> = arrayListOf()

        // index is the diet's position in the response and becomes itemId, so diets are numbered
        // 0, 1, 2 in response order.
        orderDetailsData.diets.forEachIndexed { index, dietData ->

            val getAdditions = dietData.additions.map {
                // The fifth argument is the number of days in this diet, so an addition on a diet
                // with 10 days is given 10.
                UiAdditionData(
                    it.additionId.toInt(),
                    it.additionId,
                    it.name,
                    it.price,
                    dietData.days.size,
                    it.multiplier,
                    it.type
                )
            }

            // Nullable network strings become empty strings through orEmpty, so the UI model holds
            // no null text; numberOfDays and the two first-available dates come from the whole
            // order, so every diet card gets the same values, and additionIdsAndMultipliers is
            // taken from the same additions list in the same order.
            mutableList.add(
                UiDietData(
                    itemId = index,
                    orderId = orderId,
                    orderDietId = dietData.orderDietId,
                    dietName = dietData.dietName,
                    dietVariantName = dietData.dietVariantName,
                    calories = dietData.calories,
                    dateFromAsString = dietData.dateFromAsString,
                    dateToAsString = dietData.dateToAsString,
                    caloriesDisplayName = dietData.caloriesDisplayName.orEmpty(),
                    numberOfDays = orderDetailsData.numberOfDays,
                    price = dietData.price,
                    pricePerDay = dietData.pricePerDay,
                    additions = getAdditions.toList(),
                    image = dietData.image,
                    dietId = dietData.dietId,
                    dietVariantId = dietData.dietVariantId,
                    dietCaloricVariantId = dietData.dietCaloricVariantId,
                    additionIdsAndMultipliers = getAdditions.map { Pair(it.additionId, it.multiplier) },
                    days = dietData.days.map {
                        // One UiDayData per delivery day, carrying that day's own address and
                        // delivery hour fields; formattedAddress goes through
                        // FormatAddressHelper.reformatAddress before it reaches the UI.
                        UiDayData(
                            apartmentNumber = it.apartmentNumber.orEmpty(),
                            availableForAddressChange = it.availableForAddressChange,
                            availableForCancel = it.availableForCancel,
                            buildingNumber = it.buildingNumber.orEmpty(),
                            calories = it.calories,
                            caloriesDisplayName = it.caloriesDisplayName.orEmpty(),
                            city = it.city.orEmpty(),
                            country = it.country.orEmpty(),
                            day = it.day,
                            dayAsString = it.dayAsString,
                            defaultAddress = it.defaultAddress,
                            deliveryAreaId = it.deliveryAreaId,
                            deliveryAreaPlaceId = it.deliveryAreaPlaceId,
                            deliveryCost = it.deliveryCost,
                            deliveryDay = it.deliveryDay,
                            deliveryHourId = it.deliveryHourId,
                            deliveryHours = it.deliveryHours,
                            deliveryHoursList = it.deliveryHoursList.map { hour ->
                                UiDeliveryHour(
                                    deliveryHourId = hour.deliveryHourId,
                                    deliveryHours = hour.deliveryHours.orEmpty(),
                                    deliveryDay = hour.deliveryDay
                                )
                            },
                            dietId = it.dietId,
                            dietName = it.dietName.orEmpty(),
                            dietVariantCaloriesId = it.dietVariantCaloriesId,
                            dietVariantId = it.dietVariantId,
                            dietVariantName = it.dietVariantName.orEmpty(),
                            floor = it.floor.orEmpty(),
                            gateCode = it.gateCode.orEmpty(),
                            note = it.note.orEmpty(),
                            orderDayId = it.orderDayId,
                            placeOfDelivery = it.placeOfDelivery,
                            postcode = it.postcode.orEmpty(),
                            staircase = it.staircase.orEmpty(),
                            staircaseCode = it.staircaseCode.orEmpty(),
                            state = it.state,
                            street = it.street.orEmpty(),
                            userAddressId = it.userAddressId,
                            additions = it.additionsDisplayName,
                            formattedAddress = FormatAddressHelper.reformatAddress(it.formattedAddress)
                        )
                    },
                    mealsSelectionEnabled = dietData.mealsSelectionEnabled,
                    dietVariantMeals = dietData.dietVariantMeals.map {
                        // Meal conversion is left to the injected mapper, one UI meal for each
                        // network meal, keeping the response order.
                        dietVariantMealUiMapper.mapFromNetwork(it)
                    },
                    dietOwnerId = dietData.personId,
                    dietOwnerName = dietData.name,
                    exclusionPrice = dietData.exclusionPrice,
                    exclusionPricePerDay = dietData.exclusionPricePerDay,
                    orderPeriodId = dietData.orderPeriodId,
                    firstAvailableDateForAddressChange = orderDetailsData.firstAvailableDateForAddressChange,
                    firstAvailableDateForDeliveryCancel = orderDetailsData.firstAvailableDateForDeliveryCancel
                )
            )
        }

        // A percent discount wins: a non-null, non-zero discountPercent is shown as a percent, and
        // discountAmount is only checked when the percent is null or 0.0. If neither gives a
        // value, discount stays null and no discount row is added.
        val discount = orderDetailsData.discountPercent?.takeIf { it != 0.0 }?.let {
            // discountPercent is read as a fraction: 0.15 becomes 15.00 after moving the point two
            // places, then 15, then "15" followed by the percent string; toInt drops the
            // fractional part, so 0.125 shows as 12.
            Spanny(BigDecimal.valueOf(it).movePointRight(2).toInt().toString())
                .append(application.getText(R.string.globalpercent))
        } ?: orderDetailsData.discountAmount?.takeIf { it != BigDecimal.ZERO.setScale(1) }?.let {
            // The amount is formatted with the currency settings held in preferences.
            it.formatCurrency(appPreferences)
        }

        // Spanny and the formatted amount both reach the row as plain text through toString.
        if (discount != null) mutableList.add(
            UiOrderData(
                0,
                orderDataType = OrderDataType.DISCOUNT,
                value = discount.toString()
            )
        )

        mutableList.add(
            UiOrderData(
                1,
                orderDataType = OrderDataType.DELIVERY_COST,
                value = orderDetailsData.deliveryCost.formatCurrency(appPreferences)
            )
        )

        val timezone = appPreferences.companyStorage.localizationSettings.timezone
        // The company's configured locale, not the device locale, formats every date in this list.
        val localizationSettingsPl: Locale =
            appPreferences.companyStorage.localizationSettings.locale

        // Shown as "begin - end", each date formatted separately with the company locale.
        mutableList.add(
            UiOrderData(
                2,
                orderDataType = OrderDataType.ORDER_PERIOD,
                value = Spanny(
                    AppDateUtils.formatStringDateWithLocale(
                        orderDetailsData.beginDateAsString,
                        localizationSettingsPl
                    )
                )
                    .append(" - ")
                    .append(
                        AppDateUtils.formatStringDateWithLocale(
                            orderDetailsData.endDateAsString,
                            localizationSettingsPl
                        )
                    )
                    .toString()
            )
        )

        // The row is added whenever a promo code is present, even if it is an empty string.
        orderDetailsData.promoCode?.let { pCode ->
            mutableList.add(
                UiOrderData(
                    3,
                    orderDataType = OrderDataType.PROMO_CODE,
                    value = pCode
                )
            )
        }

        mutableList.add(
            UiOrderData(
                4,
                orderDataType = OrderDataType.ORDER_VALUE,
                value = orderDetailsData.price.formatCurrency(appPreferences)
            )
        )

        // The order's date-time string is reduced to a date for display.
        mutableList.add(
            UiOrderData(
                5,
                orderDataType = OrderDataType.ORDER_DATE,
                value = AppDateUtils.formatStringDateTimeToDate(
                    orderDetailsData.orderDateAsString,
                    localizationSettingsPl
                )
            )
        )

        // This row and the next carry an empty value; the state itself travels in orderState or
        // paymentState for the view to render.
        mutableList.add(
            UiOrderData(
                6,
                orderDataType = OrderDataType.ORDER_STATE,
                value = "",
                orderState = orderDetailsData.orderState
            )
        )

        mutableList.add(
            UiOrderData(
                7,
                orderDataType = OrderDataType.PAYMENT_STATE,
                value = "",
                paymentState = orderDetailsData.paymentState
            )
        )

        // The order's address is looked up by id among the user's saved addresses; if none
        // matches, firstOrNull gives null, the comparison with true fails and no button is added.
        // The payment state must also be NOT_PAID.
        if (appPreferences.userAddress.userAddressList.firstOrNull {
                it.userAddressId == orderDetailsData.userAddress.userAddressId
            }?.onlinePaymentsAvailable == true && orderDetailsData.paymentState == PaymentState.NOT_PAID)
            mutableList.add(
                UiButton(
                    0,
                    name = application.getString(R.string.orderpayOnline),
                    buttonType = ButtonType.ONLINE_PAYMENT
                )
            )
        // The wire transfer section needs the matching saved address to allow wire transfers and
        // the company to have non-empty transfer data; its header and web view are added together
        // or not at all.
        if (appPreferences.userAddress.userAddressList.firstOrNull {
                it.userAddressId == orderDetailsData.userAddress.userAddressId
            }?.wireTransferAvailable == true && appPreferences.companyStorage.wireTransferData.isNullOrEmpty().not()
        ) mutableList.apply {
            add(
                UiHeader(
                    0,
                    application.getString(R.string.orderwireTransferData)
                )
            )
            // orEmpty only satisfies the nullable type, since the condition above already required
            // non-empty data.
            add(
                UiCardWebView(
                    0,
                    content = appPreferences.companyStorage.wireTransferData.orEmpty()
                )
            )
        }


        // The address header and address card are always added, whatever the payment and company
        // settings.
        mutableList.add(UiHeader(0, application.getString(R.string.addressdeliveryAddress)))

        // Displayed fields come from the order's own delivery data, while repeatOrderAddressData
        // copies the user address record attached to the order, with defaultAddress always set to
        // false.
        mutableList.add(
            UiOrderDetailsDeliveryAddress(
                0,
                apartmentNumber = orderDetailsData.apartmentNumber.orEmpty(),
                buildingNumber = orderDetailsData.buildingNumber.orEmpty(),
                city = orderDetailsData.city.orEmpty(),
                country = orderDetailsData.country.orEmpty(),
                deliveryHours = orderDetailsData.deliveryHours.orEmpty(),
                floor = orderDetailsData.floor.orEmpty(),
                gateCode = orderDetailsData.gateCode.orEmpty(),
                placeOfDelivery = orderDetailsData.placeOfDelivery,
                note = orderDetailsData.note.orEmpty(),
                postcode = orderDetailsData.postcode.orEmpty(),
                staircase = orderDetailsData.staircase.orEmpty(),
                street = orderDetailsData.street.orEmpty(),
                staircaseCode = orderDetailsData.staircaseCode.orEmpty(),
                deliveryDay = orderDetailsData.deliveryDay,
                repeatOrderAddressData = RepeatOrderAddressData(
                    apartmentNumber = orderDetailsData.userAddress.apartmentNumber.orEmpty(),
                    buildingNumber = orderDetailsData.userAddress.buildingNumber.orEmpty(),
                    city = orderDetailsData.userAddress.city.orEmpty(),
                    country = orderDetailsData.userAddress.country.orEmpty(),
                    defaultAddress = false,
                    deliveryHours = orderDetailsData.userAddress.deliveryHours.orEmpty(),
                    floor = orderDetailsData.userAddress.floor.orEmpty(),
                    gateCode = orderDetailsData.userAddress.gateCode.orEmpty(),
                    note = orderDetailsData.userAddress.note.orEmpty(),
                    placeOfDelivery = orderDetailsData.userAddress.placeOfDelivery,
                    postcode = orderDetailsData.userAddress.postcode.orEmpty(),
                    staircase = orderDetailsData.userAddress.staircase.orEmpty(),
                    staircaseCode = orderDetailsData.userAddress.staircaseCode.orEmpty(),
                    street = orderDetailsData.userAddress.street.orEmpty(),
                    userAddressId = orderDetailsData.userAddress.userAddressId,
                    deliveryCost = orderDetailsData.userAddress.deliveryCost,
                    orderForFridayAllowed = orderDetailsData.userAddress.orderForFridayAllowed,
                    orderForSaturdayAllowed = orderDetailsData.userAddress.orderForSaturdayAllowed,
                    orderForSundayAllowed = orderDetailsData.userAddress.orderForSundayAllowed,
                    deliveryDay = orderDetailsData.userAddress.deliveryDay,
                    deliveryAreaId = orderDetailsData.userAddress.deliveryAreaId,
                    deliveryAreaPlaceId = orderDetailsData.userAddress.deliveryAreaPlaceId,
                    deliveryHourId = orderDetailsData.userAddress.deliveryHourId,
                    formattedAddress = orderDetailsData
                        .userAddress.formattedAddress.run {
                            // run passes the user address's formattedAddress as this, so it is
                            // reformatted the same way as the per-day addresses.
                            FormatAddressHelper.reformatAddress(this)
                        }
                )
            )
        )

        // The reorder button depends only on the company flag, not on this order's state or
        // payment.
        if (appPreferences.companyStorage.customerAppOrdersAvailable) {
            mutableList.add(
                UiButton(
                    1,
                    name = application.getString(R.string.orderreorder),
                    buttonType = ButtonType.ORDER_AGAIN
                )
            )
        }

        // Returned as a read-only List type, but it is the same ArrayList built above.
        return mutableList
    }

    /**
     * Call when the owner of this provider is finished; a request still in flight is cancelled and
     * its result or error is never posted.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}

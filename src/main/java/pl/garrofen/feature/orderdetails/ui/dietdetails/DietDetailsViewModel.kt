/*
 * Holds the diet shown on the details screen and turns it into display values: a combined name, an
 * image URL, calendar days, and whether an action button is enabled for a day. Two inputs drive
 * it. setQuery starts a fetch through the provider, and callers watch the result on
 * dietDetailsFetchState. setDietData stores the diet that almost every getter reads with a
 * non-null assertion, so it must be called before them or they throw.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.binaryfork.spanny.Spanny
import com.prolificinteractive.materialcalendarview.CalendarDay
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.CalendarDayData
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.UiAddressAndAdditions
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.StringUtils

class DietDetailsViewModel @Inject constructor(
    stringUtils: StringUtils,
    private val context: Application,
    orderRepository: OrdersRepository,
    dietVariantMealUiMapper: DietVariantMealUiMapper,
    private val appPreferences: AppPreferences,
) : ViewModel() {

    private val dietData: MutableLiveData<UiDietData> = MutableLiveData()

    private val dietDetailsProvider: DietDetailsProvider =
        DietDetailsProvider(
            repository = orderRepository,
            stringUtils = stringUtils,
            dietVariantMealUiMapper = dietVariantMealUiMapper,
        )

    private val query = MutableLiveData<DietDetailsQuery>()
    /**
     * switchMap swaps to a new provider source on each query, so observers only see the state of
     * the latest fetch. Nothing is emitted until setQuery is first called.
     */
    val dietDetailsFetchState: LiveData<FetchState<DietDetailsProvider.DietAndUi>> =
        query.switchMap {
            dietDetailsProvider.getOrderDetails(it)
        }

    var selectedDayTabIndex: Int? = null

    /**
     * This is lateinit, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addressAndAdditionsList: List<UiAddressAndAdditions>

    fun setQuery(dietDetailsQuery: DietDetailsQuery) {
        this.query.value = dietDetailsQuery
    }

    fun setDietData(uiDietData: UiDietData) {
        dietData.value = uiDietData
    }

    fun getDietData(): UiDietData {
        // This throws NullPointerException when setDietData has not run yet.
        return dietData.value!!
    }

    fun getDietName(): Spanny {
        // It builds "name, separator, variant, separator, calories" with a single space on each
        // side of both separators.
        return Spanny(dietData.value!!.dietName)
            .append(" ")
            .append(context.getString(R.string.globalseparator))
            .append(" ")
            .append(dietData.value!!.dietVariantName)
            .append(" ")
            .append(context.getString(R.string.globalseparator))
            .append(" ")
            .append(dietData.value!!.caloriesDisplayName)
    }

    fun getDietImage(): String? {
        // It passes the last listed square size, which is assumed to be the one wanted. Both
        // arguments become null when no diet or image is set.
        return ImageManager.mapSquareImageURL(
            dietData.value?.image?.squareImage,
            dietData.value?.image?.squareSizes?.lastOrNull()
        )
    }

    /**
     * The days are sorted by date here, while getCalendarDayData keeps the order of the source
     * list.
     */
    fun getSortedDays() = dietData.value!!.days
        .map {
            CalendarDay.from(
                AppDateUtils.parseLocalDateFromString(
                    it.dayAsString
                )
            )
        }
        .sortedBy { it.date }

    fun getDaysData() = dietData.value!!.days

    fun getCalendarDayData() = dietData.value!!.days.map {
        CalendarDayData(
            day = CalendarDay.from(
                AppDateUtils.parseLocalDateFromString(
                    it.dayAsString
                )
            ), state = it.state
        )
    }

    fun shouldActionButtonBeEnabled(currentDay: String, buttonType: ButtonType): Boolean {
        val dietData = getDietData()
        val secondDate = AppDateUtils.parseLocalDateFromString(currentDay)
        // Each button type checks against its own earliest allowed date, so an address change and
        // a cancellation can unlock on different days.
        val firstDate = when (buttonType) {
            ButtonType.CHANGE_DELIVERY_ADDRESS ->
                AppDateUtils.parseLocalDateFromString(dietData.firstAvailableDateForAddressChange)
            ButtonType.CANCEL_DELIVERY ->
                AppDateUtils.parseLocalDateFromString(dietData.firstAvailableDateForDeliveryCancel)
        }

        // The comparison is inclusive: a current day equal to the first available date enables the
        // button, and any earlier day disables it.
        return if (secondDate >= firstDate)
            true
        else false
    }

}

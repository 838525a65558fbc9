package pl.garrofen.feature.selectdeliverydays.ui.model

import androidx.annotation.StringRes
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * State of the delivery days calendar. The provider fills the prices and the availability of the address,
 * the view model the selection; the fragment writes back the weekend check boxes and goToFirstMonth.
 */
internal data class UiCalendar(
    val price: BigDecimal,
    val testPrice: BigDecimal,
    val uiOrderPrices: Map<IntRange, BigDecimal>,
    val selectedDates: List<CalendarDay>,
    val numberOfDays: Int,
    val discountPrice: BigDecimal,
    val priceInRange: BigDecimal,
    @StringRes val selectFirstDayInfo: Int?,
    val fridayOrdersAvailable: Boolean,
    val saturdayOrdersAvailable: Boolean,
    val sundayOrdersAvailable: Boolean,
    val daysExcluded: List<CalendarDay>,
    val bottomInfoDescription: String,
    val costSectionIsVisible: Boolean,
    var fridaysIsSelected: Boolean,
    var saturdaysIsSelected: Boolean,
    val currentMonth: CalendarDay,
    var sundaysIsSelected: Boolean,
    val allDaysDisabled: Boolean,
    val interactionBlocked: Boolean,
    var goToFirstMonth: Boolean,
    val selectionType: String,
    val startDays: UiStartDays,
    val selectDays: UiSelectDays,
    val dateFrom: LocalDate?,
    val dateTo: LocalDate,
    val lockUncheckedDays: Boolean,
    val firstAvailableOrderDate: LocalDate?,
    override val itemId: Long
) : UiSelectDeliveryDaysItem

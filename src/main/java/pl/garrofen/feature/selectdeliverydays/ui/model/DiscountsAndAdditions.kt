/*
 * Carries the pricing and diet details for one item of the select-delivery-days screen: discounts,
 * additions, price, optional test price and its used flag, diet names, calories, an optional user
 * discount, excluded days as text, order periods and the first available order date.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import java.math.BigDecimal

import org.threeten.bp.LocalDate

import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition

/**
 * Fills the itemId required by UiSelectDeliveryDaysItem through the constructor; every nullable
 * field may be absent.
 */
data class DiscountsAndAdditions(
    val discounts: List<UiDiscount>,
    val addition: List<UiAddition>,
    val price: BigDecimal,
    val testPrice: BigDecimal?,
    val testUsed: Boolean,
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val caloriesDisplayName: String,
    val userDiscount: BigDecimal?,
    val userDiscountAmount: BigDecimal?,
    val daysExcludedAsStrings: List<String>,
    override val itemId: Long,
    val orderPeriods: List<UiCalendarOrderPeriod>,
    val firstAvailableOrderDate: LocalDate?,
) : UiSelectDeliveryDaysItem

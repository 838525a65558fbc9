/*
 * Carries one network payload for picking delivery days: price, optional test price, discounts,
 * additions, weekend ordering flags and order periods.
 */
package pl.garrofen.feature.selectdeliverydays.network.model

import java.math.BigDecimal

/**
 * Excluded days and the first order date stay as unparsed strings; nullable fields may be missing.
 */
data class NetworkDiscountsAndAdditionsAndOrderPeriods(
    val additions: List<NetworkAddition>,

    val discounts: List<NetworkDiscount>,

    val price: BigDecimal,

    val testPrice: BigDecimal?,

    val testUsed: Boolean,

    val dietName: String,

    val dietVariantName: String,

    val calories: Double,

    val userDiscount: BigDecimal?,

    val userDiscountAmount: BigDecimal?,

    val saturdayOrdersAvailable: Boolean,

    val sundayOrdersAvailable: Boolean,

    val daysExcludedAsStrings: List<String>,

    val caloriesDisplayName: String?,

    val orderPeriods: List<NetworkOrderPeriods>,

    val firstAvailableOrderDate: String?
)

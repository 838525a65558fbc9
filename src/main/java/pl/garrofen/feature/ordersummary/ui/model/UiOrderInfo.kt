/*
 * Models one diet order as an order summary list item; most fields are mutable, and the exclusions
 * cost comes from the owner's daily rate and the day count.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

data class UiOrderInfo(

    var dietName: String,
    var dietVariantName: String,
    var calories: String,
    val caloriesDisplayName: String,
    var days: Long,
    var price: BigDecimal,
    var totalPrice: BigDecimal = BigDecimal.ZERO,
    var additionList: List<UiAddition>,
    override var itemId: Long,
    var isEnabled: Boolean,
    val dietImage: String?,
    val orderDietId: Long,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?,
    val orderPeriod: String?,
) : UiOrderSummaryItem {

    /**
     * Null when there is no owner or no daily rate; otherwise rate times days, e.g. 4.50 × 10 =
     * 45.00.
     */
    fun getExclusionsPrice() =
        dietOwner?.exclusionPricePerDay?.multiply(BigDecimal.valueOf(days))
}

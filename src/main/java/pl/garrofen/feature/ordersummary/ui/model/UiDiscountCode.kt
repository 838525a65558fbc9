/*
 * Order summary item holding an editable promo code; discount type and amount default to null
 * until set, alongside an enabled flag.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.network.model.DiscountType

data class UiDiscountCode(
    override val itemId: Long,
    var promoCode: String,
    var discountType: DiscountType? = null,
    var discount: BigDecimal? = null,
    var isEnabled: Boolean
) : UiOrderSummaryItem

/*
 * Discount kinds, each carrying the string resource id used as its label.
 */
package pl.garrofen.feature.ordersummary.network.model

import pl.garrofen.R

enum class DiscountType(val typeRes: Int) {
    FIXED_AMOUNT(R.string.orderorderFor),
    /**
     * PERCENT_DISCOUNT and AMOUNT_DISCOUNT share the same label resource.
     */
    PERCENT_DISCOUNT(R.string.discountdiscount),
    AMOUNT_DISCOUNT(R.string.discountdiscount)
}

/*
 * Copies the discount type, the discount and the discounted price from a promo-code response into
 * the UI result without changing them; callers create the mapper directly.
 */
package pl.garrofen.feature.ordersummary

import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.utils.mapper.NetworkMapper

class PromoCodeResultMapper : NetworkMapper<NetworkPromoCodeResult, UiPromoCodeResult> {
    /**
     * No field is defaulted or rounded, so the UI result holds exactly the response's values.
     */
    override fun mapFromNetwork(response: NetworkPromoCodeResult) = with(response) {
        UiPromoCodeResult(
            discountType = discountType,                                            // #1
            discount = discount,                                                    // #2
            discountedPrice = discountedPrice,                                      // #3
        )
    }
}

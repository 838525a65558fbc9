/*
 * Abstracts where discount data comes from. Callers pass diet, variant, caloric-variant and
 * address ids and receive the unpacked model, not an HTTP response.
 */
package pl.garrofen.feature.selectdeliverydays.repository

import io.reactivex.Single
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditionsAndOrderPeriods

interface SelectDeliveryDaysRepository {

    fun getDiscounts(
        dietId: Long,
        dietVariantId: Long,
        dietCaloricVariantId: Long,
        userAddressId: Long
    ): Single<NetworkDiscountsAndAdditionsAndOrderPeriods>

}

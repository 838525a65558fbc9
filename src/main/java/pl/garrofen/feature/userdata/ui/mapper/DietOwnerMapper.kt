/*
 * Converts one network diet-owner record into the parcelable UI model, copying id, name and
 * exclusion unchanged.
 */
package pl.garrofen.feature.userdata.ui.mapper

import java.math.BigDecimal
import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.network.model.NetworkDietOwner
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.utils.mapper.NetworkMapper

class DietOwnerMapper @Inject constructor() :
    NetworkMapper<NetworkDietOwner, UiDietOwner> {
    override fun mapFromNetwork(response: NetworkDietOwner): UiDietOwner {
        // A null pricePerDay becomes BigDecimal.ZERO, so the UI model always holds a price, while
        // exclusion stays nullable.
        return UiDietOwner(
            id = response.personId,
            name = response.name,
            exclusion = response.exclusion,
            exclusionPricePerDay = response.pricePerDay ?: BigDecimal.ZERO,
        )
    }
}

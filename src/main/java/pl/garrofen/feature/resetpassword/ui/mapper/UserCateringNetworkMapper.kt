/*
 * Turns a network user catering entry into the UI model for the reset feature, renaming code and
 * name and flattening the logo object to one image reference.
 */
package pl.garrofen.feature.resetpassword.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.resetpassword.network.model.NetworkUserCatering
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.utils.mapper.NetworkMapper

class UserCateringNetworkMapper @Inject constructor() : NetworkMapper<NetworkUserCatering, UiUserCatering> {

    /**
     * Only the logo's originalImage is kept, so any other data in NetworkImage is dropped at this
     * point.
     */
    override fun mapFromNetwork(response: NetworkUserCatering): UiUserCatering = UiUserCatering(
        userId = response.userId,
        companyId = response.companyId,
        cateringCode = response.code,
        cateringName = response.name,
        cateringLogo = response.logo.originalImage
    )
}

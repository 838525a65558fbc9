/*
 * Converts a network catering catalog entry into the UI catering model by direct field copies,
 * with no checks or defaults.
 */
package pl.garrofen.feature.login.ui.mapper

import pl.garrofen.feature.login.network.model.NetworkUserCateringCatalog
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.utils.mapper.NetworkMapper
import javax.inject.Inject

class UserCateringNetworkCatalogMapper @Inject constructor() :
    NetworkMapper<NetworkUserCateringCatalog, UiUserCatering> {
    /**
     * Note the renames: id becomes userId and tenantId becomes companyId.
     */
    override fun mapFromNetwork(response: NetworkUserCateringCatalog) = UiUserCatering(
        userId = response.id,
        companyId = response.tenantId,
        cateringName = response.name,
        cateringLogo = response.logo,
        endpointUrl = response.endpointUrl,
        appVersion = response.appVersion
    )
}

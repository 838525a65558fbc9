/*
 * Builds the UI user panel from the network response and hands the nested company to the injected
 * company mapper.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanelResponse
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.utils.mapper.NetworkMapper

class UserPanelMapper @Inject constructor(
    private val companyMapper: CompanyMapper
) : NetworkMapper<NetworkUserPanelResponse, UiUserPanel> {
    override fun mapFromNetwork(response: NetworkUserPanelResponse): UiUserPanel {
        return with(response) {
            // Positional arguments must follow the UiUserPanel constructor order; of the logo,
            // only the landscape image is kept.
            UiUserPanel(
                activeDiets, userId, login, firstName, lastName,
                fontColor, backgroundColor, logo.landscapeImage, code, companyMapper.mapFromNetwork(company), city
            )
        }
    }
}

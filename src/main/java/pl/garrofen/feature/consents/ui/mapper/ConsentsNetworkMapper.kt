/*
 * Builds the network request for a consents send from the UI model. It copies the four agreement
 * flags and the source platform field by field, with no change. ConsentsProvider calls it before
 * passing the request to the repository.
 */
package pl.garrofen.feature.consents.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.ui.model.UiConsents
import pl.garrofen.utils.mapper.NetworkRequestMapper

internal class ConsentsNetworkMapper @Inject constructor() :
    NetworkRequestMapper<UiConsents, NetworkConsentsRequest> {

    override fun mapToNetwork(request: UiConsents): NetworkConsentsRequest {
        return NetworkConsentsRequest(
            userContactAgreement = request.userContactAgreement,
            userMarketingAgreement = request.userMarketingAgreement,
            userPrivacyPolicyAgreement = request.userPrivacyPolicyAgreement,
            userTermsOfServiceAgreement = request.userTermsOfServiceAgreement,
            source = request.source
        )
    }
}

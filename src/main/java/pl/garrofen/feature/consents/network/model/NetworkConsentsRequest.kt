/*
 * Request body for the consents PUT: four agreement flags, plus a source that defaults to ANDROID.
 */
package pl.garrofen.feature.consents.network.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class NetworkConsentsRequest(
    var userContactAgreement: Boolean,
    var userMarketingAgreement: Boolean,
    var userPrivacyPolicyAgreement: Boolean,
    var userTermsOfServiceAgreement: Boolean,
    var source: PlatformType = PlatformType.ANDROID
)

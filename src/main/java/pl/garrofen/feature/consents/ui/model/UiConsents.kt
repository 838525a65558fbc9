/*
 * Holds the four agreement choices a user makes, plus the platform the request comes from, which
 * defaults to ANDROID.
 */
package pl.garrofen.feature.consents.ui.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class UiConsents(
    val userContactAgreement: Boolean,
    val userMarketingAgreement: Boolean,
    val userPrivacyPolicyAgreement: Boolean,
    val userTermsOfServiceAgreement: Boolean,
    val source: PlatformType = PlatformType.ANDROID
)

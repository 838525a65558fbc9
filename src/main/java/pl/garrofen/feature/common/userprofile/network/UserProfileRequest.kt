/*
 * Profile and invoice fields sent as the PUT body; source defaults to ANDROID and, being var, can
 * be reassigned after construction.
 */
package pl.garrofen.feature.common.userprofile.network

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class UserProfileRequest(
    val email: String,
    val invoiceAddress: String,
    val invoiceCity: String,
    val invoiceCompanyName: String,
    val invoiceNip: String,
    val invoicePostcode: String,
    val phone: String,
    val phonePrefix: String,
    val needsInvoice: Boolean,
    var source: PlatformType = PlatformType.ANDROID
)

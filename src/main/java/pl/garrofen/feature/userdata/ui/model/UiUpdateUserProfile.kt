/*
 * Editable profile fields that the user submits; UserProfileRequestMapper copies every one of them
 * into the network request.
 */
package pl.garrofen.feature.userdata.ui.model

data class UiUpdateUserProfile(
    val email: String,
    val phone: String,
    val phonePrefix: String,
    val invoiceCompanyName: String,
    val invoiceNip: String,
    val invoiceAddress: String,
    val invoiceCity: String,
    val invoicePostcode: String,
    val needsInvoice: Boolean,
)

/*
 * Holds the profile form values as mutable nullable strings that property references can set, plus
 * a read-only needsInvoice flag.
 */
package pl.garrofen.feature.userdata.ui.validator

data class UserProfileModel(
    var email: String? = null,
    var phone: String? = null,
    var phonePrefix: String? = null,
    var invoiceCompanyName: String? = null,
    var invoiceNip: String? = null,
    var invoiceAddress: String? = null,
    var invoiceCity: String? = null,
    var invoicePostcode: String? = null,
    val needsInvoice: Boolean? = null,
)

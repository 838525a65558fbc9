/*
 * Holds one user's profile as immutable display values: identity, contact, invoice data, loyalty
 * and referral figures, and a list of UiDietOwner entries. The companion's empty() supplies a
 * placeholder instance with nothing filled in.
 */
package pl.garrofen.feature.userdata.ui.model

import pl.garrofen.feature.common.userprofile.network.model.UserType

/**
 * Every property is a val, so an updated profile has to be built with the generated copy().
 * Equality compares all properties, including the dietOwners list.
 */
data class UiUserProfile(
    val login: String,
    val firstName: String,
    val lastName: String,
    val companyName: String,
    val nip: String,
    val email: String,
    val phone: String,
    val phonePrefix: String,
    val invoiceCompanyName: String,
    val invoiceNip: String,
    val invoiceAddress: String,
    val invoiceCity: String,
    val invoicePostcode: String,
    val userType: UserType,
    val needsInvoice: Boolean,
    val loyaltyPoints: Int,
    val isActive: Boolean?,
    val code: String?,
    val refLink: String?,
    val referenceDiscountPercent: Double,
    val referralOrderPoints: Int,
    val isPartner: Boolean,
    val dietOwners: List<UiDietOwner>,
    val logo: String? = null
) {
    companion object {
        /**
         * Text fields are blank, counters are zero, and isActive, code and refLink are null. The
         * user type is PRIVATE, and logo keeps its null default.
         */
        fun empty() = UiUserProfile(
            login = "",
            firstName = "",
            lastName = "",
            companyName = "",
            nip = "",
            email = "",
            phone = "",
            phonePrefix = "",
            invoiceCompanyName = "",
            invoiceNip = "",
            invoiceAddress = "",
            invoiceCity = "",
            invoicePostcode = "",
            userType = UserType.PRIVATE,
            needsInvoice = false,
            loyaltyPoints = 0,
            isActive = null,
            code = null,
            refLink = null,
            referenceDiscountPercent = 0.0,
            referralOrderPoints = 0,
            isPartner = false,
            dietOwners = emptyList()
        )
    }
}

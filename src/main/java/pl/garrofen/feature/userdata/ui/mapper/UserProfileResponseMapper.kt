/*
 * Turns the profile response into UiUserProfile and hands each entry of persons to
 * DietOwnerMapper. Nullable contact, company and invoice text becomes an empty string through
 * orEmpty. All other fields pass through as received.
 */
package pl.garrofen.feature.userdata.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.network.model.UserProfileResponse
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * Injecting DietOwnerMapper makes the nested list use the same conversion, including its zero
 * default for a missing per-day price.
 */
class UserProfileResponseMapper @Inject constructor(
    private val dietOwnerMapper: DietOwnerMapper
) : NetworkMapper<UserProfileResponse, UiUserProfile> {
    override fun mapFromNetwork(response: UserProfileResponse): UiUserProfile {
        // Only fields wrapped in orEmpty get a default. Login, names, code, refLink and the
        // numeric and flag fields keep their received values. For example, a null invoiceNip
        // becomes "", and an empty persons list gives an empty dietOwners list.
        return UiUserProfile(
            login = response.login,
            firstName = response.firstName,
            lastName = response.lastName,
            companyName = response.companyName.orEmpty(),
            nip = response.nip.orEmpty(),
            email = response.email.orEmpty(),
            phone = response.phone.orEmpty(),
            phonePrefix = response.phonePrefix.orEmpty(),
            invoiceCompanyName = response.invoiceCompanyName.orEmpty(),
            invoiceNip = response.invoiceNip.orEmpty(),
            invoiceAddress = response.invoiceAddress.orEmpty(),
            invoiceCity = response.invoiceCity.orEmpty(),
            invoicePostcode = response.invoicePostcode.orEmpty(),
            userType = response.userType,
            needsInvoice = response.needsInvoice,
            loyaltyPoints = response.loyaltyPoints,
            isActive = response.active,
            code = response.code,
            refLink = response.refLink,
            referenceDiscountPercent = response.referenceDiscountPercent,
            referralOrderPoints = response.referralOrderPoints,
            isPartner = response.partner,
            dietOwners = response.persons.map(dietOwnerMapper::mapFromNetwork),
        )
    }
}

/*
 * Builds the network profile-update request from the UI edit model, copying email, phone and
 * invoice fields one to one with no validation, trimming or defaulting.
 */
package pl.garrofen.feature.userdata.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.network.UserProfileRequest
import pl.garrofen.feature.userdata.ui.model.UiUpdateUserProfile
import pl.garrofen.utils.mapper.NetworkRequestMapper

class UserProfileRequestMapper @Inject constructor() :
    NetworkRequestMapper<UiUpdateUserProfile, UserProfileRequest> {
    override fun mapToNetwork(request: UiUpdateUserProfile): UserProfileRequest {
        // Both sides use the same field names. A field added to UiUpdateUserProfile must also be
        // passed here, because nothing copies it automatically.
        return UserProfileRequest(
            email = request.email,
            phone = request.phone,
            phonePrefix = request.phonePrefix,
            invoiceCompanyName = request.invoiceCompanyName,
            invoiceNip = request.invoiceNip,
            invoiceAddress = request.invoiceAddress,
            invoiceCity = request.invoiceCity,
            invoicePostcode = request.invoicePostcode,
            needsInvoice = request.needsInvoice,
        )
    }
}

/*
 * Turns a network contact response into the UI contact model, flattening the nested address and
 * contact details into a single UiContact.
 */
package pl.garrofen.feature.contact

import javax.inject.Inject
import pl.garrofen.feature.contact.network.model.NetworkContactResponse
import pl.garrofen.feature.contact.ui.model.UiContact
import pl.garrofen.utils.mapper.NetworkMapper

class ContactMapper @Inject constructor() : NetworkMapper<NetworkContactResponse, UiContact> {

    /**
     * Arguments are positional, so their order must match UiContact's constructor parameters,
     * including longitude before latitude.
     */
    override fun mapFromNetwork(response: NetworkContactResponse) =
        UiContact(
            response.companyId,
            response.contact.phone.takeUnless { it.isNullOrBlank() },
            response.contact.email.takeUnless { it.isNullOrBlank() },
            response.contact.website.takeUnless { it.isNullOrBlank() },
            response.contact.facebook.takeUnless { it.isNullOrBlank() },
            response.contact.instagram.takeUnless { it.isNullOrBlank() },
            response.contact.youtube.takeUnless { it.isNullOrBlank() },
            response.contact.whatsapp.takeUnless { it.isNullOrBlank() },
            response.contact.tiktok.takeUnless { it.isNullOrBlank() },
            response.contact.messenger.takeUnless { it.isNullOrBlank() },
            response.contact.dietician.takeUnless { it.isNullOrBlank() },
            response.address.street,
            response.address.city,
            response.address.longitude,
            response.address.latitude,
            response.address.openHours,
            response.contact.contactData
        )
}

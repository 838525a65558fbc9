/*
 * Carries one contact's data for display: channel links and numbers beside the location, hours and
 * details text.
 */
package pl.garrofen.feature.contact.ui.model

/**
 * The ten channel fields are nullable and may be absent, while address, postcode and city,
 * coordinates, open hours and details are always non-null.
 */
data class UiContact(
    val id: Int,
    val phoneNumber: String?,
    val email: String?,
    val webPage: String?,
    val facebook: String?,
    val instagram: String?,
    val youTube: String?,
    val whatsApp: String?,
    val tikTok: String?,
    val messenger: String?,
    val dietician: String?,
    val address: String,
    val postcodeCity: String,
    val longitude: Double,
    val latitude: Double,
    val openHours: String,
    val contactDetails: String
)

/*
 * Network model of contact channels, where every field except contactData is nullable;
 * ContactMapper blank-filters the nullable ones.
 */
package pl.garrofen.feature.contact.network.model

data class NetworkContactDetails(
    val contactData: String,
    val email: String?,
    val facebook: String?,
    val instagram: String?,
    val youtube: String?,
    val whatsapp: String?,
    val tiktok: String?,
    val messenger: String?,
    val dietician: String?,
    val phone: String?,
    val website: String?
)

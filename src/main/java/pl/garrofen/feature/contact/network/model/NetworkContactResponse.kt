/*
 * Top-level contact response read by ContactMapper, which uses none of its code or name fields.
 */
package pl.garrofen.feature.contact.network.model

data class NetworkContactResponse(
    val address: NetworkContactAddress,
    val code: String,
    val companyId: Int,
    val contact: NetworkContactDetails,
    val name: String
)

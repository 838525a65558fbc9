/*
 * Network-side shape of one user-to-catering link returned by the password-reset calls.
 */
package pl.garrofen.feature.resetpassword.network.model

import pl.garrofen.feature.common.company.model.NetworkImage

data class NetworkUserCatering(
    val userId: Long,
    val companyId: Long,
    val code: String,
    val name: String,
    val logo: NetworkImage
)

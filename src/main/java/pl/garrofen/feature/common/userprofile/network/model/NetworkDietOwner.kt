/*
 * Holds one diet owner's id and name, with a nullable exclusion and a nullable BigDecimal daily
 * price.
 */
package pl.garrofen.feature.common.userprofile.network.model

import java.math.BigDecimal

data class NetworkDietOwner(
    val personId: Long,
    val name: String,
    val exclusion: String?,
    val pricePerDay: BigDecimal?,
)

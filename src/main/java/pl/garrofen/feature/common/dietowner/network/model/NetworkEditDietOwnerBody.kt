/*
 * Request body for editing an existing diet owner, identified by personId; source defaults to
 * ANDROID.
 */
package pl.garrofen.feature.common.dietowner.network.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class NetworkEditDietOwnerBody(
    val personId: Long,
    val exclusion: String,
    var source: PlatformType = PlatformType.ANDROID,
)

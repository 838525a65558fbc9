/*
 * Request body for adding a diet owner by name and exclusion; source defaults to ANDROID.
 */
package pl.garrofen.feature.common.dietowner.network.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class NetworkAddDietOwnerBody(
    val name: String,
    val exclusion: String,
    var source: PlatformType = PlatformType.ANDROID,
)

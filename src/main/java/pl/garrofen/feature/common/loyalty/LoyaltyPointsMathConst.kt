/*
 * Shared loyalty point arithmetic settings: a scale of 2, with rounding toward zero.
 */
package pl.garrofen.feature.common.loyalty

import java.math.RoundingMode

object LoyaltyPointsMathConst {
    const val SCALE = 2
    val ROUNDING_MODE = RoundingMode.DOWN
}

/*
 * Wraps navigation so that an IllegalArgumentException thrown by navigate is logged through Timber
 * instead of being thrown.
 */
package pl.garrofen.base.ui

import androidx.navigation.NavController
import androidx.navigation.NavDirections

import timber.log.Timber

fun NavController.safeNavigate(
    directions: NavDirections,
) = try {
    navigate(directions)
} catch (e: IllegalArgumentException) {
    Timber.e(e)
}

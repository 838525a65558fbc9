package pl.garrofen.base

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes

/**
 * A navigation graph hosted in a bottom navigation tab, with the destination the tab returns to when reselected.
 */
data class NavGraphData(
    @NavigationRes val navGraphId: Int,
    @IdRes val startDestinationId: Int,
)

/*
 * Pairs a menu row's string and drawable resources with the destination that a tap on the row
 * leads to.
 */
package pl.garrofen.feature.mydiet.ui.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class HomeMenuItem(
    @StringRes val title: Int,
    val destination: HomeScreenDestinations,
    @DrawableRes val iconDrawable: Int
)

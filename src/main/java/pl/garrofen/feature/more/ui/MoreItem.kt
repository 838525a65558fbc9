/*
 * Row model holding a string resource for the title, the destination to open on tap and a drawable
 * resource for the icon.
 */
package pl.garrofen.feature.more.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class MoreItem(
    @StringRes val title: Int,
    val destination: MoreScreenDestinations,
    @DrawableRes val iconDrawable: Int
)

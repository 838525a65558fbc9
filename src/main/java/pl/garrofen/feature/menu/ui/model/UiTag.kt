/*
 * Holds one tag, made of just a drawable resource id for its icon.
 */
package pl.garrofen.feature.menu.ui.model

import androidx.annotation.DrawableRes

data class UiTag(
    @DrawableRes val icon: Int
)

/*
 * Two modes of the addition details screen, each carrying the string resource shown as its title.
 */
package pl.garrofen.feature.chooseadditions.ui.model

import androidx.annotation.StringRes
import pl.garrofen.R

enum class ChooseAdditionsDetailsScreenType(@StringRes val title: Int) {
    EDIT(R.string.additioneditAddition),
    INFO(R.string.additionadditionDetails)
}

/*
 * Packs the chosen addition, the details screen type and an optional order diet id into one
 * Parcelable value.
 */
package pl.garrofen.feature.chooseadditions.details.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType

@Parcelize
data class ChooseAdditionsDetailsFragmentArgs(
    val selectedItem: UiAddition,
    val chooseAdditionsDetailsScreenType: ChooseAdditionsDetailsScreenType,
    val orderDietId: Long?,
): Parcelable

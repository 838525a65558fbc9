/*
 * Carries a chosen diet, its variants, additions and meals as one Parcelable value so it can
 * travel in a Bundle or Intent; the owner and the order period id may be null.
 */
package pl.garrofen.feature.selectdeliverydays

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

@Parcelize
data class SelectDeliveryDaysDietData(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val additionIdsAndMultipliers: List<Pair<Long, Long>>,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?,
    val orderPeriodId: Long?,
) : Parcelable

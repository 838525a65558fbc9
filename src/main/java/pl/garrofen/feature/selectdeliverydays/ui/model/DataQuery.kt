/*
 * Bundles the chosen diet, variant and caloric variant IDs with the delivery address, the
 * meal-selection flag, the variant's meals and an optional owner into one immutable value.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/**
 * As a data class, equality and copy cover all seven properties; dietOwner alone may be null.
 */
data class DataQuery(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val addressData: SelectedDeliveryAddressData,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?,
)

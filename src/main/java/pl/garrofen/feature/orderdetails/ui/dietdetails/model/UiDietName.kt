/*
 * A list item with the diet name, the variant name and the calorie text; the image string may be
 * null.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails.model

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiDietName(
    override val id: Any,
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val dietImage: String?
) : BaseDelegateItem

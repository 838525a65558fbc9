/*
 * Data for one description row: web-view content plus an optional image URL.
 */
package pl.garrofen.base.ui.adapter.delegates.additiondescription

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiAdditionDescription(
    override val id: Any,
    val description: String,
    val imageUrl: String?
) :
    BaseDelegateItem

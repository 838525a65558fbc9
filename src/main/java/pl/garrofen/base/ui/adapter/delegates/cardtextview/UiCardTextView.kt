/*
 * Data for CardTextViewDelegate: an id of any type and the title text shown.
 */
package pl.garrofen.base.ui.adapter.delegates.cardtextview

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiCardTextView(
    override val id: Any,
    val title: String
) : BaseDelegateItem

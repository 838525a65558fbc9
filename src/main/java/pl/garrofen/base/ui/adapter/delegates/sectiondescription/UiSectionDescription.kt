/*
 * Holds a section heading's title with the id the list uses for it.
 */
package pl.garrofen.base.ui.adapter.delegates.sectiondescription

import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiSectionDescription(
    override val id: Any,
    val title: String,
) : BaseDelegateItem

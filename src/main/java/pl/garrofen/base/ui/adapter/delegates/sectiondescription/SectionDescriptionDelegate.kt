/*
 * Binds a UiSectionDescription row by putting its title into the heading layout's text view.
 */
package pl.garrofen.base.ui.adapter.delegates.sectiondescription

import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_heading_recyclerview_text.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate

/**
 * Handles only UiSectionDescription items and inflates the heading layout for them.
 */
class SectionDescriptionDelegate :
    TypeBoundAdapterDelegate<UiSectionDescription>(UiSectionDescription::class, R.layout.item_heading_recyclerview_text) {


    override fun bind(item: UiSectionDescription, holder: RecyclerView.ViewHolder ) {
        holder.itemView.apply {
            textView.text = item.title
        }
    }
}

/*
 * Shows a UiCardTextView as a card: the delegate is tied to UiCardTextView and the
 * item_card_text_view layout, and bind only copies the title into that layout's textView.
 */
package pl.garrofen.base.ui.adapter.delegates.cardtextview

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_card_text_view.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate

class CardTextViewDelegate : TypeBoundAdapterDelegate<UiCardTextView>(
    UiCardTextView::class,
    R.layout.item_card_text_view
) {
    override fun bind(item: UiCardTextView, holder: RecyclerView.ViewHolder) {
        holder.itemView.textView.text = item.title
    }
}

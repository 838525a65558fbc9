/*
 * Renders the add-another-diet entry of the order summary list as a text button styled in the main
 * colour. The entry is chosen for UiAddAnotherDiet items only. Each bind sets the label text and a
 * click listener that checks the item's isEnabled flag at the moment of the tap.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiAddAnotherDiet
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

class AddNewDietTextButtonDelegate(
    private val styleProvider: StyleProvider,
    private val addNewDietClickListener: OrderSummaryRecyclerViewAdapter.AddNewDietClickListener
) : AdapterDelegate<UiOrderSummaryItem> {
    /**
     * Only UiAddAnotherDiet items are drawn here, and the casts in onBindViewHolder depend on this
     * check.
     */
    override fun isForViewType(item: UiOrderSummaryItem): Boolean = item is UiAddAnotherDiet

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_text_button_something_new_info, parent, false)
        )
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // Both casts throw if another item or holder type arrives, so binding must be paired with
        // isForViewType and with a holder made by this delegate's onCreateViewHolder.
        item as UiAddAnotherDiet
        holder as ViewHolder
        with(holder.itemView) {
            with(styleProvider) {
                styleTextViewWithMainColor(findViewById<TextView>(R.id.textView))
                styleDrawableWithMainColor(findViewById<ImageView>(R.id.imageView))
            }

            findViewById<TextView>(R.id.textView).text = context.getString(R.string.dietaddAnotherDiet)
        }
        // The listener is attached even to disabled items. A tap on a disabled item is swallowed
        // rather than passed on. The listener captures the item from this bind, so a later bind
        // replaces it.
        holder.itemView.setOnClickListener {
            if (item.isEnabled)
                addNewDietClickListener.onAddNewDietEventClicked()
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Renders the list row that offers adding a new delivery address. The adapter's delegate manager
 * uses isForViewType to pick this delegate, onCreateViewHolder to inflate the row, and
 * onBindViewHolder to style, label and wire it. Clicks go to the AddNewAddressClickListener passed
 * in by the adapter, and they carry no item data.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiAddNewDeliveryAddressButton
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem

class AddNewDeliveryAddressButtonDelegate(
    private val styleProvider: StyleProvider,
    private val addNewAddressClickListener: ChooseADeliveryAddressRecyclerViewAdapter.AddNewAddressClickListener,
) : AdapterDelegate<UiChooseADeliveryAddressItem> {

    /**
     * Only UiAddNewDeliveryAddressButton items match, so the casts in onBindViewHolder hold for
     * items this delegate claimed.
     */
    override fun isForViewType(item: UiChooseADeliveryAddressItem): Boolean {
        return item is UiAddNewDeliveryAddressButton
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent is
        // still passed so the root's layout params resolve.
        return ViewHolder(
            inflater.inflate(
                R.layout.item_text_button_something_new_info,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: UiChooseADeliveryAddressItem,
        holder: RecyclerView.ViewHolder
    ) {
        item as UiAddNewDeliveryAddressButton
        holder as ViewHolder

        holder.itemView.apply {
            // Styling, label and listener are reapplied on every bind, so a recycled row always
            // ends up in the same state.
            styleProvider.styleTextViewWithMainColor(findViewById<TextView>(R.id.textView))
            styleProvider.styleDrawableWithMainColor(findViewById<ImageView>(R.id.imageView))

            findViewById<TextView>(R.id.textView).text =
                context.getString(R.string.addressnewAddress)

            setOnClickListener { addNewAddressClickListener.onAddNewAddressEventClicked() }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

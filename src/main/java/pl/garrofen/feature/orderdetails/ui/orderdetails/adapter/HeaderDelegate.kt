/*
 * Displays a UiHeader entry as a single line of text by inflating the heading layout and setting
 * its textView to the header name. The delegate holds no state and overwrites the text on each
 * bind.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_heading_recyclerview_text.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiHeader
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

class HeaderDelegate : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem): Boolean = item is UiHeader

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_heading_recyclerview_text, parent, false)
    )

    /**
     * The casts are unchecked, so routing an item that failed isForViewType to this method throws
     * ClassCastException.
     */
    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        val uiHeader = item as UiHeader
        val viewHolder = holder as ViewHolder

        viewHolder.itemView.textView.text = uiHeader.name
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Renders the header row above the discounts: items that are UiDiscountsHeader get the
 * item_discounts_header layout, and binding copies the header title into the currentDiscounts text
 * view.
 */
package pl.garrofen.feature.order.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_discounts_header.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.order.ui.model.UiDiscountsHeader
import pl.garrofen.feature.order.ui.model.UiOrderItem

class DiscountsHeaderDelegate : AdapterDelegate<UiOrderItem> {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(item: UiOrderItem): Boolean = item is UiDiscountsHeader

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_discounts_header, parent, false)
    )

    override fun onBindViewHolder(item: UiOrderItem, holder: RecyclerView.ViewHolder) {
        // The cast throws ClassCastException if an item of another type is bound to this delegate,
        // so it depends on isForViewType.
        val discountsHeader = item as UiDiscountsHeader
        with((holder as ViewHolder).itemView) {
            currentDiscounts.text = discountsHeader.title
        }
    }
}

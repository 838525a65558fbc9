/*
 * Binds one order-details row that pairs a label with either a plain value or a coloured status
 * chip. The adapter's delegate manager calls isForViewType to route UiOrderData items here, then
 * onCreateViewHolder to inflate the row and onBindViewHolder to fill it. Order state takes
 * priority over payment state, and the plain value text appears only when both are null.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_order_data.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

/**
 * Handles UiOrderData rows; styleProvider is used only to give the value text the main colour.
 */
class OrderDataDelegate(
    private val styleProvider: StyleProvider
) : AdapterDelegate<UiOrderDetailsItem> {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(item: UiOrderDetailsItem): Boolean {
        return item is UiOrderData
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_order_data, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        // Both casts depend on the manager sending only UiOrderData items and holders made by this
        // delegate; any other type throws ClassCastException.
        val orderData = item as UiOrderData
        val viewHolder = holder as ViewHolder

        val view = viewHolder.itemView
        // The styling is applied on every bind, even when the value view is hidden further down.
        styleProvider.styleTextViewWithMainColor(view.value)
        // The label comes from the orderDataType string resource with a colon appended, so a label
        // "Status" is shown as "Status:".
        view.description.text = Spanny(view.context.getText(orderData.orderDataType.message))
            .append(":")
        // If orderState and paymentState are both set, only the order state is shown. Every branch
        // sets the visibility of both views because holders are recycled, and a chip or value left
        // visible by an earlier row would otherwise remain.
        when {
            orderData.orderState != null -> {
                view.value.visibility = GONE
                view.status.apply {
                    visibility = VISIBLE
                    // The colour resource is turned into a single-colour tint for the chip
                    // background, and the chip text comes from the state's message resource.
                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, orderData.orderState.color)
                    )
                    text = context.getText(orderData.orderState.message)
                }
            }
            orderData.paymentState != null -> {
                view.value.visibility = GONE
                view.status.apply {
                    visibility = VISIBLE
                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, orderData.paymentState.color)
                    )
                    text = context.getText(orderData.paymentState.message)
                }
            }
            else -> {
                // This branch is reached only when both states are null, so the raw value string
                // is shown and the chip is hidden.
                view.status.visibility = GONE
                view.value.apply {
                    visibility = VISIBLE
                    text = orderData.value
                }
            }
        }
    }
}

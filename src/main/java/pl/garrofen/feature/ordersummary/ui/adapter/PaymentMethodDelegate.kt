/*
 * Binds one selectable payment-method row as a radio button. Each bind restyles the button and
 * sets its label and checked state from the UiPaymentMethod item. It also replaces the click
 * listener so that it reports this item's itemId to the PaymentMethodClickListener.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod

class PaymentMethodDelegate(
    private val styleProvider: StyleProvider,
    private val onPaymentMethodChangeListener: OrderSummaryRecyclerViewAdapter.PaymentMethodClickListener
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiPaymentMethod
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_payment_method, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        item as UiPaymentMethod

        holder as ViewHolder

        with(holder.itemView) {
            findViewById<AppCompatRadioButton>(R.id.radioButton).isVisible = item.isVisible

            styleProvider.styleRadioButton(findViewById<AppCompatRadioButton>(R.id.radioButton))

            findViewById<AppCompatRadioButton>(R.id.radioButton).text = item.name
            // The checked state is taken from the model on every bind, so a recycled button does
            // not keep the check of the row it showed before.
            findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked = item.isChecked
            // Setting a new listener on each bind replaces the old one, so a recycled view reports
            // the itemId of the item it shows now.
            findViewById<AppCompatRadioButton>(R.id.radioButton).setOnClickListener {
                onPaymentMethodChangeListener.onPaymentMethodClicked(item.itemId)
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

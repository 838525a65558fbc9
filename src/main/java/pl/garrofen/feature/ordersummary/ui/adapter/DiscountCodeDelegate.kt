/*
 * Renders the discount code row: an input prefilled with the item's promoCode, an apply button,
 * and an info line describing the active discount. Each bind styles all three views through
 * StyleProvider. It builds the info line only when both discountType and discount are present and
 * hides the line otherwise. The apply button passes the current input text to
 * AddDiscountCodeClickListener, but only while the item is enabled.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_discunt_code.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.network.model.DiscountType
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter.AddDiscountCodeClickListener
import pl.garrofen.feature.ordersummary.ui.model.UiDiscountCode
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import java.math.BigDecimal
import java.math.RoundingMode

class DiscountCodeDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val addDiscountCodeClickListener: AddDiscountCodeClickListener
): AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiDiscountCode
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflatedView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_discunt_code, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun onBindViewHolder(
        item: UiOrderSummaryItem,
        holder: RecyclerView.ViewHolder
    ) {
        item as UiDiscountCode
        holder as ViewHolder

        styleProvider.styleDisclaimer(holder.itemView.discountBottomInfo)
        styleProvider.styleButtonColor(holder.itemView.buttonApplyCode)
        styleProvider.styleTextInputLayout(holder.itemView.discountCodeInput)

        // Each bind resets the input to promoCode, so text that was typed but not applied is
        // replaced when the row is rebound.
        holder.itemView.discountCodeInput.editText?.setText(item.promoCode)

        if (item.discountType != null && item.discount != null) {
            // The line is built as the type's label, then a separator, the value and a suffix.
            // Percent example: a discount of 0.155 times 100 is 15.500, and rounding HALF_UP to
            // scale 0 gives 16, so the line reads label + " -16%". AMOUNT_DISCOUNT gives label + "
            // -" + formatted amount, and FIXED_AMOUNT gives label + " " + formatted amount with no
            // minus sign.
            holder.itemView.discountBottomInfo.text = Spanny(holder.itemView.discountBottomInfo.context.getString(item.discountType!!.typeRes))
                .append(when (item.discountType) {
                    DiscountType.AMOUNT_DISCOUNT, DiscountType.PERCENT_DISCOUNT -> " -"
                    DiscountType.FIXED_AMOUNT -> " "
                    null -> ""
                })
                .append(when (item.discountType) {
                    DiscountType.AMOUNT_DISCOUNT -> item.discount?.let { it.formatCurrency(appPreferences) }
                    DiscountType.FIXED_AMOUNT -> item.discount?.let { it.formatCurrency(appPreferences) }
                    DiscountType.PERCENT_DISCOUNT -> item.discount!!.multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toString()
                    null -> ""
                })
                .append(
                    when (item.discountType) {
                        DiscountType.AMOUNT_DISCOUNT -> ""
                        DiscountType.PERCENT_DISCOUNT -> "%"
                        DiscountType.FIXED_AMOUNT -> ""
                        null -> ""
                    }
                )


            holder.itemView.discountBottomInfo.visibility = View.VISIBLE
        } else {
            // Hiding the line explicitly matters because holders are recycled. A row that last
            // showed a discount would otherwise keep its old text visible.
            holder.itemView.discountBottomInfo.visibility = View.GONE
        }

        holder.itemView.buttonApplyCode.setOnClickListener {
            if (item.isEnabled) {
                // The input is read when the button is clicked, not when the row is bound, so the
                // listener receives whatever the user has typed by then.
                addDiscountCodeClickListener.onAddDiscountCodeEventClicked(holder.itemView.discountCodeInput.editText?.text.toString())
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

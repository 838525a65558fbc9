/*
 * Binds the order-summary row that offers paying part of the order with loyalty points. The
 * delegate claims UiPayByLoyaltyPoints items and inflates the row layout. On each bind it restyles
 * the views, fills the points-value and exchange-rate texts, and shows the reduced price only
 * while paying by points is checked. A click on the checkbox does not change its state: the
 * listener passes the requested state to the payByPointsCheckedChanged callback, so the shown
 * state changes only when a new item is bound.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import java.math.BigDecimal
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getString

class PayByLoyaltyPointsDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val payByPointsCheckedChanged: (item: UiPayByLoyaltyPoints, checked: Boolean) -> Unit
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiPayByLoyaltyPoints
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pay_by_loyalty_points, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // The casts rely on the adapter choosing this delegate through isForViewType; any other
        // item or holder type throws ClassCastException.
        item as UiPayByLoyaltyPoints

        holder as ViewHolder

        with(holder.itemView) {
            styleViews(this)

            // Shows the available points next to their value in currency, as computed by
            // getPointsAsRealCurrency.
            findViewById<TextView>(R.id.pointsAndAmount).text = getString(
                R.string.loyaltyProgrampointsExchangeRate,
                item.points.formatWithGroupSeparators(appPreferences),
                item.getPointsAsRealCurrency().formatCurrency(appPreferences)
            )
            // Reuses the same format resource to pair exchangeRate points with
            // EXCHANGE_RATE_AMOUNT of currency.
            findViewById<TextView>(R.id.pointsExchangeRate).text = getString(
                R.string.loyaltyProgrampointsExchangeRate,
                item.exchangeRate.formatWithGroupSeparators(appPreferences),
                EXCHANGE_RATE_AMOUNT.formatCurrency(appPreferences, false)
            )

            findViewById<TextView>(R.id.descriptionText).text = Spanny(context.getString(R.string.ordertoPay))
                .append(":")
            findViewById<View>(R.id.totalCostLayout).isVisible = item.isPayByPointsChecked

            val payByPointsCheckBox = findViewById<CheckBox>(R.id.payByPointsCheckBox)
            // With zero or fewer points the checkbox is disabled, and the next line then forces it
            // unchecked even if the item says paying by points is checked.
            payByPointsCheckBox.isEnabled = item.points > 0
            payByPointsCheckBox.isChecked = payByPointsCheckBox.isEnabled && item.isPayByPointsChecked
            setupPrice(this, item)

            payByPointsCheckBox.setOnClickListener {
                // Revert the automatic toggle; the new state is passed on to the callback.
                val isChecked = findViewById<CheckBox>(R.id.payByPointsCheckBox).isChecked
                findViewById<CheckBox>(R.id.payByPointsCheckBox).isChecked = !isChecked
                payByPointsCheckedChanged(item, isChecked)
            }
        }
    }

    private fun setupPrice(itemView: View, item: UiPayByLoyaltyPoints) {
        // Returns early when paying by points is unchecked; the strikethrough old price and the
        // reduced price are written only for checked items.
        if (!item.isPayByPointsChecked) return

        itemView.findViewById<TextView>(R.id.oldPrice).text =
            Spanny(item.priceWithoutPoints.formatCurrency(appPreferences), StrikethroughSpan())
        itemView.findViewById<TextView>(R.id.oldPrice).isVisible = true
        // The reduced price is clamped at zero: a 50.00 order with points worth 60.00 gives
        // -10.00, which is shown as 0.00.
        itemView.findViewById<TextView>(R.id.price).text =
            (item.priceWithoutPoints - item.getPointsAsRealCurrency())
                .coerceAtLeast(BigDecimal.ZERO)
                .formatCurrency(appPreferences)
    }

    /**
     * Applies the app's style to the icon, the texts and the checkbox; called on every bind,
     * before the texts are set.
     */
    private fun styleViews(itemView: View) {
        styleProvider.styleDrawableWithMainColor(itemView.findViewById<ImageView>(R.id.icon))
        styleProvider.styleTextViewWithMainColor(itemView.findViewById<TextView>(R.id.pointsAndAmount))
        styleProvider.styleDisclaimer(itemView.findViewById<TextView>(R.id.pointsPaymentDescription))
        styleProvider.styleCheckBoxByEnabled(itemView.findViewById<CheckBox>(R.id.payByPointsCheckBox))
        styleProvider.styleTextViewWithMainColor(itemView.findViewById<TextView>(R.id.price))
    }

    companion object {
        /**
         * Currency amount shown opposite exchangeRate in the exchange-rate text.
         */
        private const val EXCHANGE_RATE_AMOUNT = 1
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * A RecyclerView adapter that lists the additions of an order, one row per UiAddition. The items
 * triple carries the rows, the order id and a value that controls whether edit and remove controls
 * are shown. onBindViewHolder chooses which controls to show and fills the unit-price line and the
 * total through two helpers that branch on AdditionType. It then wires three listeners that all
 * report the order id and styles the row's views in the main colour.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiAddition
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import java.math.BigDecimal

class AdditionAdapterManager(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val removeAdditionsClickListener: OrderSummaryRecyclerViewAdapter.RemoveAdditionsClickListener,
    private val editCustomScheduleAdditionClickListener: OrderSummaryRecyclerViewAdapter.EditCustomScheduleAdditionClickListener,
    private val orderInfoClickListener: OrderSummaryRecyclerViewAdapter.OrderInfoClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * first holds the rows and drives getItemCount. second is the order id given to every click
     * callback and may be null. third is read as 0 when null, and only whether it is above 0
     * matters.
     */
    var items: Triple<List<UiAddition>, Long?, Long?> = Triple(ArrayList(), null, null)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdditionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_addition_in_shopping_cart, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // position must lie within items.first, because getItemCount reports exactly that list's
        // size.
        val data = items.first[position]
        val orderId = items.second
        val addingOrder = items.third ?: 0L

        holder as AdditionViewHolder
        with(holder.itemView) {
            // Edit and remove appear only for a CUSTOM_SCHEDULE row with multiplier above 0 and a
            // third value above 0. For example, with multiplier 3 and third 5, both controls are
            // shown and the counter reads "3". If third is null, both controls are hidden. All
            // other types, or a multiplier of 0, hide both controls.
            if (data.type == AdditionType.CUSTOM_SCHEDULE && data.multiplier > 0) {
                findViewById<ConstraintLayout>(R.id.editLayout).visibility =
                    if (addingOrder > 0) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.removeAddition).visibility =
                    if (addingOrder > 0) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.numberOfSelectedDays).text = "${data.multiplier}"
            } else {
                findViewById<ConstraintLayout>(R.id.editLayout).visibility = View.GONE
                findViewById<TextView>(R.id.removeAddition).visibility = View.GONE
            }
            displayDescriptionAndPrice(context, data)
            displayTotalPrice(data)
            // Listeners are reassigned on every bind, so a recycled holder never keeps callbacks
            // from an earlier row. Views set to GONE receive no taps even though a listener is
            // present.
            findViewById<TextView>(R.id.removeAddition).setOnClickListener {
                removeAdditionsClickListener.onRemoveAdditionsEventClicked(data.additionId, orderId)
            }
            findViewById<ConstraintLayout>(R.id.editLayout).setOnClickListener {
                editCustomScheduleAdditionClickListener.onEditCustomScheduleAdditionEventClicked(data.additionId, orderId)
            }
            // A tap anywhere else on the row opens the order info with the same, possibly null,
            // orderId.
            setOnClickListener {
                orderInfoClickListener.onOrderInfoEventClicked(orderId)
            }
        }

        // Styling runs after the content is set, on every bind. The ic_delete drawable is fetched
        // again each time, and the !! throws if getDrawable returns null.
        with(holder.itemView) {
            styleProvider.apply {
                styleTextViewWithMainColor(findViewById<TextView>(R.id.price))
                context.getDrawable(R.drawable.ic_delete)!!.let { styleTextViewDrawableWithMainColor(it, findViewById<TextView>(R.id.removeAddition), it, null, null, null) }
                styleTextViewWithMainColor(findViewById<TextView>(R.id.removeAddition))
                styleTextViewWithMainColor(findViewById<TextView>(R.id.edit))
                styleTextViewWithMainColor(findViewById<TextView>(R.id.numberOfSelectedDays))
                styleDrawableWithMainColor(findViewById<ImageView>(R.id.calendarImage))
            }
        }
    }

    /**
     * Builds the breakdown line from the same factors that displayTotalPrice multiplies. For DIET
     * with days 5 and price 20, the line is "5 <days label> x 20". For DIET_MULTIPLE with
     * multiplier 2, it becomes "2 x 5 <days label> x 20". ORDER and CUSTOM_SCHEDULE show only
     * "multiplier x price". Prices are formatted through formatCurrency with appPreferences.
     */
    private fun View.displayDescriptionAndPrice(
        context: Context,
        item: UiAddition
    ) {
        findViewById<TextView>(R.id.description).text = item.name
        when (item.type) {
            AdditionType.DIET -> {
                findViewById<TextView>(R.id.textDaysAndPrice).text =
                    Spanny(item.days.toString())
                        .append(" ")
                        .append(context.getString(R.string.globaldays))
                        .append(" x ")
                        .append(item.price.formatCurrency(appPreferences))
            }
            AdditionType.ORDER -> {
                findViewById<TextView>(R.id.textDaysAndPrice).text =
                    Spanny(item.multiplier.toString())
                        .append(" x ")
                        .append(item.price.formatCurrency(appPreferences))
            }
            AdditionType.DIET_MULTIPLE -> {
                findViewById<TextView>(R.id.textDaysAndPrice).text =
                    Spanny(item.multiplier.toString())
                        .append(" x ")
                        .append(item.days.toString())
                        .append(" ")
                        .append(context.getString(R.string.globaldays))
                        .append(" x ")
                        .append(item.price.formatCurrency(appPreferences))
            }
            AdditionType.CUSTOM_SCHEDULE -> {
                findViewById<TextView>(R.id.textDaysAndPrice).text =
                    Spanny(item.multiplier.toString())
                        .append(" x ")
                        .append(item.price.formatCurrency(appPreferences))
            }
        }
    }

    /**
     * The total is exact BigDecimal arithmetic on the unit price, with the Int factors widened to
     * Long first. DIET uses price × days, ORDER and CUSTOM_SCHEDULE use price × multiplier, and
     * DIET_MULTIPLE uses price × multiplier × days. For example, 20 × 2 × 5 gives 200 before
     * formatting.
     */
    private fun View.displayTotalPrice(item: UiAddition) {
        when (item.type) {
            AdditionType.DIET -> {
                findViewById<TextView>(R.id.price).text = Spanny(
                    item.price.multiply(BigDecimal.valueOf(item.days.toLong())).formatCurrency(appPreferences)
                )
            }
            AdditionType.ORDER -> {
                findViewById<TextView>(R.id.price).text = Spanny(
                    item.price.multiply(BigDecimal.valueOf(item.multiplier.toLong())).formatCurrency(appPreferences)
                )
            }
            AdditionType.DIET_MULTIPLE -> {
                findViewById<TextView>(R.id.price).text = Spanny(
                    item.price.multiply(BigDecimal.valueOf(item.multiplier.toLong()))
                        .multiply(BigDecimal.valueOf(item.days.toLong())).formatCurrency(appPreferences)
                )
            }
            AdditionType.CUSTOM_SCHEDULE -> {
                findViewById<TextView>(R.id.price).text = Spanny(
                    item.price.multiply(BigDecimal.valueOf(item.multiplier.toLong())).formatCurrency(appPreferences)
                )
            }
        }
    }

    inner class AdditionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * The count ignores the order id and the third value and comes from the row list alone.
     */
    override fun getItemCount(): Int = items.first.size
}

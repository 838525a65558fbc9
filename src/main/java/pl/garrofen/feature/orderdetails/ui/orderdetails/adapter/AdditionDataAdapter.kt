/*
 * Lists the additions of one diet in a RecyclerView, one row per addition, showing its name, a
 * quantity-and-unit-price line and a total. Each bind styles the price view, fills the text
 * according to the addition type, and sets a row click that reports the parent diet's order
 * identifiers to the listener. Both price fields are written for only four types; any other type
 * leaves them as they are.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import java.math.BigDecimal
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiAdditionData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class AdditionDataAdapter(private val styleProvider: StyleProvider, private val appPreferences: AppPreferences, private val dietItemRightIconClickListener: OrderDetailsAdapter.DietItemRightIconClickListener, private val dietData: UiDietData) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once at construction; additions must be non-null, or creating the adapter throws.
     */
    private val items: List<UiAdditionData> = dietData.additions!!

    inner class AdditionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_addition_in_shopping_cart, parent, false)
        return AdditionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        // The cast holds because onCreateViewHolder creates only AdditionViewHolder.
        val dietHolder = holder as AdditionViewHolder
        with(dietHolder.itemView) {
            styleProvider.styleTextViewWithMainColor(findViewById(R.id.price))
            displayDescriptionAndPrice(this, this.context, data)
            displayTotalPrice(this, data)
            // Every row reports the same diet's order id, order diet id and owner name, not
            // anything about the clicked addition.
            setOnClickListener { dietItemRightIconClickListener.onRightIconClickListener(dietData.orderId, dietData.orderDietId, dietData.dietOwnerName) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun displayDescriptionAndPrice(view: View, context: Context, addition: UiAdditionData) {
        view.findViewById<TextView>(R.id.description).text = addition.name
        // Example with price 10, days 3 and multiplier 2: DIET shows "3 days x 10", ORDER shows "2
        // x 10", DIET_MULTIPLE shows "2 x 3 days x 10" and CUSTOM_SCHEDULE shows "2 x 10". The
        // word comes from R.string.globaldays and prices are formatted by formatCurrency with
        // appPreferences.
        when (addition.type) {
            AdditionType.DIET -> view.findViewById<TextView>(R.id.textDaysAndPrice).text =
                    Spanny("${addition.days} ").append(context.getString(R.string.globaldays)).append(" x ").append(addition.price.formatCurrency(appPreferences))
            AdditionType.ORDER -> view.findViewById<TextView>(R.id.textDaysAndPrice).text =
                    Spanny("${addition.multiplier} x ").append(addition.price.formatCurrency(appPreferences))
            AdditionType.DIET_MULTIPLE -> view.findViewById<TextView>(R.id.textDaysAndPrice).text =
                    Spanny("${addition.multiplier} x ${addition.days} ").append(context.getString(R.string.globaldays)).append(" x ").append(addition.price.formatCurrency(appPreferences))
            AdditionType.CUSTOM_SCHEDULE -> view.findViewById<TextView>(R.id.textDaysAndPrice).text =
                    Spanny("${addition.multiplier}").append(" x ").append(addition.price.formatCurrency(appPreferences))
            else -> {
            }
        }


    }

    private fun displayTotalPrice(view: View, addition: UiAdditionData) {
        // Totals use the same factors as the line written by displayDescriptionAndPrice. With
        // price 10, days 3 and multiplier 2, DIET gives 30, ORDER and CUSTOM_SCHEDULE give 20, and
        // DIET_MULTIPLE gives 60. BigDecimal keeps the multiplication exact before formatting.
        when (addition.type) {
            AdditionType.DIET -> view.findViewById<TextView>(R.id.price).text =
                    Spanny(addition.price.multiply(BigDecimal.valueOf(addition.days.toLong())).formatCurrency(appPreferences))
            AdditionType.ORDER -> view.findViewById<TextView>(R.id.price).text =
                    Spanny(addition.price.multiply(BigDecimal.valueOf(addition.multiplier)).formatCurrency(appPreferences))
            AdditionType.DIET_MULTIPLE -> view.findViewById<TextView>(R.id.price).text =
                    Spanny(addition.price.multiply(BigDecimal.valueOf(addition.multiplier)).multiply(BigDecimal.valueOf(addition.days.toLong())).formatCurrency(appPreferences))
            AdditionType.CUSTOM_SCHEDULE -> view.findViewById<TextView>(R.id.price).text =
                    Spanny(addition.price.multiply(BigDecimal.valueOf(addition.multiplier)).formatCurrency(appPreferences))
            else -> {
            }
        }
    }


}

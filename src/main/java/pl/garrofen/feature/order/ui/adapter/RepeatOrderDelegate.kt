/*
 * Binds a UiRepeatOrder row: it inflates item_repeat_order, colors the name through StyleProvider,
 * lists the order's diets in dietInfo and its formatted address in addresInfo, and reports taps
 * with the order id. createDietsString builds the diet text from string resources, with one line
 * for each diet.
 */
package pl.garrofen.feature.order.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_repeat_order.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.order.ui.model.UiOrderItem
import pl.garrofen.feature.order.ui.model.UiRepeatOrder

class RepeatOrderDelegate(
    private val styleProvider: StyleProvider,
    private val onRepeatOrderClickListener: OrderAdapter.OnRepeatOrderClickListener
) :
    AdapterDelegate<UiOrderItem> {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(item: UiOrderItem): Boolean = item is UiRepeatOrder

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_repeat_order, parent, false)
    )

    override fun onBindViewHolder(item: UiOrderItem, holder: RecyclerView.ViewHolder) {
        val repeatOrder = item as UiRepeatOrder
        with((holder as ViewHolder).itemView) {

            with(styleProvider) {
                styleTextViewWithMainColor(name)
            }

            // context here is the item view's context, which the with block supplies as receiver.
            dietInfo.text = createDietsString(context, repeatOrder)

            addresInfo.text = repeatOrder.address.formattedAddress

            setOnClickListener {
                // Passes the orderId of the item from the current bind, so each rebind of a
                // recycled view refreshes the captured id.
                onRepeatOrderClickListener.onRepeatOrderClicked((item as UiRepeatOrder).orderId)
            }
        }

    }

    /**
     * Builds the text one diet at a time, ending each with a newline, so two diets give the first
     * line, a newline, the second line and a newline, and an empty dietList gives an empty string.
     */
    private fun createDietsString(context: Context, item: UiRepeatOrder): String {
        var displayName = ""
        item.dietList.map { diet ->
            val getString = if (diet.mealsSelectionEnabled) {
                context.getString(
                    R.string.dietdisplayNameWithMeals,
                    diet.dietName,
                    diet.dietVariantName,
                    diet.dietVariantMeals.joinToString { it.name },
                    diet.caloriesDisplayName
                )
            } else {
                context.getString(
                    R.string.dietdisplayName,
                    diet.dietName,
                    diet.dietVariantName,
                    diet.caloriesDisplayName
                )
            }
            displayName += "$getString\n"

        }
        return displayName
    }
}

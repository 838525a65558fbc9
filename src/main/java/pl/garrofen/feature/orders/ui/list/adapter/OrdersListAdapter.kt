/*
 * Shows a paged list of orders, each row built from the item_order layout. PagedListAdapter feeds
 * rows from a PagedList and uses ORDERS_DIFF_CALLBACK to work out updates. For each order,
 * onBindViewHolder writes the date, price, diet summary, day span and payment status into the row.
 * createDietsString turns the order's diets into one multi-line string. A row tap passes both the
 * order id and the company order id to onItemClicked.
 */
package pl.garrofen.feature.orders.ui.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.orders.ui.list.model.UiOrders
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class OrdersListAdapter(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val onItemClicked: (orderId: Long, companyOrderId: Long) -> Unit
) : PagedListAdapter<UiOrders, OrdersListAdapter.OrdersViewHolder>(ORDERS_DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        // getItem returns null for a placeholder position whose page is not loaded yet. In that
        // case binding stops here and the row's views are left untouched.
        val currentItem = getItem(position) ?: return
        holder.itemView.run {
            findViewById<TextView>(R.id.orderDate).text = currentItem.orderDateAsString

            findViewById<TextView>(R.id.orderPrice).text =
                currentItem.price.formatCurrency(appPreferences)

            // The extension is called on the row's context, so the diet summary strings come from
            // this context's resources.
            findViewById<TextView>(R.id.displayName).text = context.createDietsString(currentItem)

            // Builds a text of the form "<days> <days label> (<begin> - <end>)". For example, 20
            // days shows 20, then the globaldays text, then the begin and end dates in
            // parentheses.
            findViewById<TextView>(R.id.numberOfDays).text = Spanny(
                currentItem.numberOfDays.toString()
            ).append(" ")
                .append(context.getText(R.string.globaldays))
                .append(" (")
                .append(currentItem.beginDateAsString)
                .append(" - ")
                .append(currentItem.endDateAsString)
                .append(")")

            // The badge's background tint and its text both come from paymentState. Its color and
            // message fields are resource ids that are resolved here.
            with(findViewById<TextView>(R.id.paymentStatus)) {
                backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            currentItem.paymentState.color
                        )
                    )
                text = context.getText(currentItem.paymentState.message)
            }

            setOnClickListener {
                onItemClicked(currentItem.id, currentItem.companyOrderId)
            }

            // The main-color style is applied again on every bind, after the text has been set.
            styleProvider.styleTextViewWithMainColor(findViewById(R.id.orderDate))
            styleProvider.styleTextViewWithMainColor(findViewById(R.id.orderPrice))

        }
    }

    /**
     * Formats each diet with one of two templates. When mealsSelectionEnabled is true, the
     * template also holds the variant's meal names, joined with ", ".
     */
    private fun Context.createDietsString(
        currentItem: UiOrders
    ): String {
        val dietsAndMeals =
            currentItem.diets.map { diet ->
                if (diet.mealsSelectionEnabled) {
                    getString(
                        R.string.dietdisplayNameWithMeals,
                        diet.name,
                        diet.dietVariant,
                        diet.dietVariantMeals.joinToString(transform = UiDietVariantMeal::name),
                        diet.caloriesDisplayName
                    )
                } else {
                    getString(
                        R.string.dietdisplayName,
                        diet.name,
                        diet.dietVariant,
                        diet.caloriesDisplayName
                    )
                }
            }

        // Each diet ends with "\n", including the last one. Two diets A and B give "A\nB\n", and
        // an empty diet list gives "".
        var result = ""
        dietsAndMeals.forEach { dietInfo ->
            result = "$result$dietInfo\n"
        }

        return result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        return OrdersViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order, parent, false)
        )
    }

    class OrdersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val ORDERS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiOrders>() {
            override fun areItemsTheSame(
                oldItem: UiOrders,
                newItem: UiOrders
            ): Boolean {
                // Orders are matched by id only. areContentsTheSame then decides whether a matched
                // row needs to rebind.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UiOrders,
                newItem: UiOrders
            ): Boolean {
                // Uses UiOrders' equals, so a change in any field that equals compares causes a
                // rebind.
                return oldItem == newItem
            }
        }
    }

}

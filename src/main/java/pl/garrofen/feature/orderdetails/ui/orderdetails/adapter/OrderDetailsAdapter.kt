/*
 * Adapter for the order-details list, which holds several kinds of UiOrderDetailsItem. It passes
 * every view-type lookup, holder creation and bind to a single AdapterDelegateManager filled with
 * six delegates. Lists are handed in through ListAdapter submission and diffed with the companion
 * callback. The two listener interfaces are passed into the delegates that raise click events, so
 * the screen receives button and diet-icon events without handling rows itself.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.sharedpreferences.AppPreferences

class OrderDetailsAdapter(
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    private val buttonClickListener: ButtonClickListener,
    private val dietItemRightIconClickListener: DietItemRightIconClickListener
) : ListAdapter<UiOrderDetailsItem, RecyclerView.ViewHolder>(SURVEYS_DIFF_CALLBACK) {

    /**
     * This one manager instance must serve both getItemViewType and onCreateViewHolder, because
     * the view-type numbers it returns are only meaningful to the manager itself.
     */
    private val orderDetailsDelegateManager = AdapterDelegateManager<UiOrderDetailsItem>()

    /**
     * The delegates are registered once, at construction, and the view type of every item is
     * settled by the manager from this set.
     */
    init {
        orderDetailsDelegateManager.addDelegate(
            DietDataDelegate(
                styleProvider = styleProvider,
                appPreferences = appPreferences,
                dietItemRightIconClickListener = dietItemRightIconClickListener
            )
        )
        orderDetailsDelegateManager.addDelegate(OrderDataDelegate(styleProvider))
        orderDetailsDelegateManager.addDelegate(
            ButtonDelegate(
                styleProvider = styleProvider,
                buttonClickListener = buttonClickListener
            )
        )
        orderDetailsDelegateManager.addDelegate(HeaderDelegate())
        orderDetailsDelegateManager.addDelegate(CardWebViewDelegate())
        orderDetailsDelegateManager.addDelegate(OrderDetailsDeliveryAddressDelegate())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return orderDetailsDelegateManager.onCreateViewHolder(parent, viewType)
    }

    /**
     * The view type is whatever the manager returns for the item at this position, and
     * RecyclerView later passes that same number back to onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return orderDetailsDelegateManager.getViewType(item)
    }

    /**
     * The item and holder are passed on unchanged, and the chosen delegate casts them to its own
     * types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        orderDetailsDelegateManager.onBindViewHolder(item, holder)
    }

    /**
     * Given to ButtonDelegate, which reports which ButtonType was pressed.
     */
    interface ButtonClickListener {
        fun buttonEventClicked(buttonType: ButtonType)
    }

    /**
     * Given to DietDataDelegate; an icon tap reports the order id, the order-diet id and the diet
     * owner's name.
     */
    interface DietItemRightIconClickListener {
        fun onRightIconClickListener(orderId: Long, orderDietId: Long, dietOwnerName: String)
    }

    companion object {
        /**
         * Item identity comes from generateId, so a row whose id stays the same but whose data
         * changes is treated as a change, not as a removal plus an insertion. Content equality
         * uses the items' equals, which decides whether a row is rebound.
         */
        private val SURVEYS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiOrderDetailsItem>() {
            override fun areItemsTheSame(oldItem: UiOrderDetailsItem, newItem: UiOrderDetailsItem) =
                oldItem.generateId() == newItem.generateId()

            override fun areContentsTheSame(
                oldItem: UiOrderDetailsItem,
                newItem: UiOrderDetailsItem
            ) = oldItem == newItem
        }
    }
}

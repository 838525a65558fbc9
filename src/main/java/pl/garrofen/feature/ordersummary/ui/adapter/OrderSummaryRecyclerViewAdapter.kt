/*
 * A ListAdapter for the order summary screen that forwards view-type lookup, holder creation and
 * binding to an AdapterDelegateManager, which init fills with one delegate per item kind. The
 * constructor's listeners and lambdas are not used by the adapter itself; each is handed to the
 * delegate that shows the matching control, so clicks reach the host through them. Lists given to
 * the adapter are diffed with SURVEYS_DIFF_CALLBACK, which matches rows by generateId and compares
 * their contents with equals. The nested interfaces are the callbacks the host implements for
 * these controls.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.sharedpreferences.AppPreferences

class OrderSummaryRecyclerViewAdapter(
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    selectOrderPeriodClickListener: SelectOrderPeriodClickListener,
    onPaymentMethodChangeListener: PaymentMethodClickListener,
    addNewDietClickListener: AddNewDietClickListener,
    deleteOrderClickListener: DeleteOrderClickListener,
    orderButtonClickListener: OrderButtonClickListener,
    addDiscountCodeClickListener: AddDiscountCodeClickListener,
    orderInfoClickListener: OrderInfoClickListener,
    editAdditionsClickListener: EditAdditionsClickListener,
    removeAdditionsClickListener: RemoveAdditionsClickListener,
    editCustomScheduleAdditionClickListener: EditCustomScheduleAdditionClickListener,
    onLoyaltyProgramRegulationsClicked: () -> Unit,
    payByPointsCheckedChanged: (UiPayByLoyaltyPoints, Boolean) -> Unit,
    editDietOwnerClicked: (UiOrderInfo) -> Unit
) : ListAdapter<UiOrderSummaryItem, RecyclerView.ViewHolder>(SURVEYS_DIFF_CALLBACK) {

    /**
     * Built once per adapter, so the view type returned by getItemViewType and the one later
     * passed to onCreateViewHolder are resolved by the same manager.
     */
    private val orderSummaryDelegateManager = AdapterDelegateManager<UiOrderSummaryItem>()

    init {
        // Every item kind that can appear in a submitted list needs a delegate registered here
        // whose isForViewType accepts it. What happens to an item with no matching delegate is
        // decided by the manager.
        with(orderSummaryDelegateManager) {
            addDelegate(
                OrderInfoDelegate(
                    styleProvider,
                    appPreferences,
                    selectOrderPeriodClickListener,
                    deleteOrderClickListener,
                    orderInfoClickListener,
                    editAdditionsClickListener,
                    removeAdditionsClickListener,
                    editCustomScheduleAdditionClickListener,
                    editDietOwnerClicked
                )
            )
            addDelegate(UserDiscountAmountDelegate(styleProvider, appPreferences))
            addDelegate(UserDiscountDelegate(styleProvider, appPreferences))
            addDelegate(OrderDeliveryCostDelegate(styleProvider, appPreferences))
            addDelegate(ExpenseDelegate(styleProvider, appPreferences))
            addDelegate(AddNewDietTextButtonDelegate(styleProvider, addNewDietClickListener))
            addDelegate(BottomInfoDelegate(styleProvider))
            addDelegate(DeliveryDataHeadingDelegate())
            addDelegate(SelectedDeliveryAddressDelegate())
            addDelegate(PaymentHeadingDelegate())
            addDelegate(PaymentMethodDelegate(styleProvider, onPaymentMethodChangeListener))
            addDelegate(ButtonNextDelegate(styleProvider, orderButtonClickListener))
            addDelegate(DiscountCodeDelegate(styleProvider, appPreferences, addDiscountCodeClickListener))
            addDelegate(OrderPeriodDelegate(styleProvider))
            // The loyalty-points row receives only the regulations callback; the points value
            // comes from the bound item.
            addDelegate(OrderSummaryLoyaltyPointsDelegate(appPreferences, styleProvider, onLoyaltyProgramRegulationsClicked))
            // The pay-by-points row reports back both the item and the new checked state, so the
            // host does not have to look the item up again.
            addDelegate(PayByLoyaltyPointsDelegate(styleProvider, appPreferences, payByPointsCheckedChanged))
        }
    }

    /**
     * viewType is the value getItemViewType produced for this position, and the manager maps it
     * back to the delegate that creates the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return orderSummaryDelegateManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // getItem reads the list most recently committed by the ListAdapter, so the type always
        // matches the list being displayed.
        return orderSummaryDelegateManager.getViewType(getItem(position))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is passed before the holder, the order the delegates' onBindViewHolder expects.
        orderSummaryDelegateManager.onBindViewHolder(getItem(position), holder)
    }

    interface SelectOrderPeriodClickListener {

        /**
         * orderDietId is nullable, so implementations must handle the call without an id.
         */
        fun onSelectOrderPeriodClicked(orderDietId: Long?)
    }

    interface PaymentMethodClickListener {

        fun onPaymentMethodClicked(id: Long)
    }

    interface AddNewDietClickListener {

        fun onAddNewDietEventClicked()
    }

    interface DeleteOrderClickListener {

        fun onDeleteOrderEventClicked(orderDietId: Long)
    }

    interface OrderInfoClickListener {

        fun onOrderInfoEventClicked(orderDietId: Long?)
    }

    interface AddDiscountCodeClickListener {

        /**
         * The promo code is passed as a String; any check on it happens in the listener, not in
         * this adapter.
         */
        fun onAddDiscountCodeEventClicked(promoCode: String)
    }

    interface OrderButtonClickListener {

        fun onOrderButtonEventClicked()
    }

    interface EditAdditionsClickListener {

        fun onEditAdditionsEventClicked(orderDietId: Long)
    }

    interface RemoveAdditionsClickListener {

        /**
         * The addition id is always given, but the order diet id may be null.
         */
        fun onRemoveAdditionsEventClicked(additionId: Long, orderDietId: Long?)
    }

    interface EditCustomScheduleAdditionClickListener {

        fun onEditCustomScheduleAdditionEventClicked(additionId: Long, orderDietId: Long?)
    }

    companion object {

        /**
         * Two rows count as the same when their generateId values match. Two items in one list
         * with the same id therefore cannot be told apart by DiffUtil.
         */
        private val SURVEYS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiOrderSummaryItem>() {
            override fun areItemsTheSame(oldItem: UiOrderSummaryItem, newItem: UiOrderSummaryItem) =
                oldItem.generateId() == newItem.generateId()

            // Equal ids with unequal contents make DiffUtil rebind the existing row instead of
            // removing and inserting it. For example, a points change on an item with an unchanged
            // id only refreshes that row.
            override fun areContentsTheSame(oldItem: UiOrderSummaryItem, newItem: UiOrderSummaryItem) =
                oldItem == newItem
        }
    }
}

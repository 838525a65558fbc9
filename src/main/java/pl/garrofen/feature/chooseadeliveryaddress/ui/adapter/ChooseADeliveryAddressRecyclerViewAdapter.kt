/*
 * Shows the delivery-address picker as a ListAdapter whose rows are split between two delegates
 * held in one AdapterDelegateManager. For each position, the adapter reads the item with getItem
 * and asks the manager for its view type. It then passes that type back to create a holder, and
 * passes the item with the holder to bind it. Row taps leave through the two listener interfaces,
 * which the caller implements and hands to the constructor. List updates are diffed by a callback
 * that keys rows on generateId and compares contents with equals.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ChooseADeliveryAddressRecyclerViewAdapter(
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    deliveryAddressClickListener: DeliveryAddressClickListener,
    addNewAddressClickListener: AddNewAddressClickListener
) :
    ListAdapter<UiChooseADeliveryAddressItem, RecyclerView.ViewHolder>(
        SURVEYS_DIFF_CALLBACK
    ) {

    /**
     * Both delegates share the one StyleProvider, and only the address delegate gets
     * AppPreferences, which it uses to format the delivery cost.
     */
    private val chooseADeliveryAddressDelegateManager =
        AdapterDelegateManager<UiChooseADeliveryAddressItem>().apply {
            addDelegate(
                DeliveryAddressDelegate(
                    styleProvider = styleProvider,
                    appPreferences = appPreferences,
                    deliveryAddressClickListener = deliveryAddressClickListener
                )
            )
            addDelegate(
                AddNewDeliveryAddressButtonDelegate(
                    styleProvider,
                    addNewAddressClickListener = addNewAddressClickListener
                )
            )
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        chooseADeliveryAddressDelegateManager.onCreateViewHolder(
            parent,
            viewType
        )

    /**
     * The view type is derived from the item at the position, not from the position, so a row
     * keeps its type when the list shifts.
     */
    override fun getItemViewType(position: Int): Int =
        chooseADeliveryAddressDelegateManager.getViewType(
            getItem(
                position
            )
        )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) = chooseADeliveryAddressDelegateManager.onBindViewHolder(
        getItem(position),
        holder
    )

    interface DeliveryAddressClickListener {
        // Receives the userAddressId of the tapped address row.
        fun onDeliveryAddressClicked(itemId: Long)
    }

    interface AddNewAddressClickListener {

        /**
         * Called when the add-new-address row is tapped, and it carries no arguments.
         */
        fun onAddNewAddressEventClicked()
    }

    companion object {
        private val SURVEYS_DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<UiChooseADeliveryAddressItem>() {
                // Two items count as the same row when their generateId values match, which lets
                // DiffUtil report moves and changes instead of a removal plus an insertion.
                override fun areItemsTheSame(
                    oldItem: UiChooseADeliveryAddressItem,
                    newItem: UiChooseADeliveryAddressItem
                ): Boolean = oldItem.generateId() == newItem.generateId()


                // Checked only for pairs already matched by id, and a false result makes DiffUtil
                // rebind that row.
                override fun areContentsTheSame(
                    oldItem: UiChooseADeliveryAddressItem,
                    newItem: UiChooseADeliveryAddressItem
                ): Boolean = oldItem == newItem
            }
    }

}

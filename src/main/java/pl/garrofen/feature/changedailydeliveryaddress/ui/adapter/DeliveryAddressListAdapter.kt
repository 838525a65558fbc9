/*
 * Shows selectable delivery addresses in a RecyclerView, each row filling labelled address fields
 * and a radio button from a UiCheckedDeliveryAddress. ListAdapter diffs each submitted list with
 * the companion callback, matching rows by id and rebinding those whose items are no longer equal.
 * Tapping a row or toggling its radio button hands the bound item to the listener given at
 * construction. The checked state comes only from the item, so moving the selection means
 * submitting a new list.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiCheckedDeliveryAddress
import pl.garrofen.utils.StringUtils

class DeliveryAddressListAdapter(
    private val stringUtils: StringUtils,
    private val styleProvider: StyleProvider,
    private val itemSelectedListener: (UiCheckedDeliveryAddress) -> Unit
) : ListAdapter<UiCheckedDeliveryAddress, DeliveryAddressListAdapter.DeliveryAddressViewHolder>(
    DELIVERY_ADDRESS_DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeliveryAddressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_daily_delivery_address, parent, false)
        return DeliveryAddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.apply {
            setupWidgets(this, item)
            setOnClickListener {
                itemSelectedListener(item)
            }
            findViewById<AppCompatRadioButton>(R.id.radioButton)
                .apply {
                    // Holders are recycled, so the old listener is removed first; otherwise
                    // setting isChecked would fire the previous item's callback and report a
                    // selection the user never made.
                    setOnCheckedChangeListener(null)
                    isChecked = item.isChecked
                    // The checked value is ignored, so both checking and unchecking report this
                    // item as selected.
                    setOnCheckedChangeListener { _, _ ->
                        itemSelectedListener(item)
                    }
                }
        }
    }

    /**
     * The bold font is loaded on every bind, and the !! throws if it cannot be resolved; each
     * field passes its label resource, its value and that font to concatenateText.
     */
    private fun setupWidgets(itemView: View, item: UiCheckedDeliveryAddress) {
        val font = ResourcesCompat.getFont(itemView.context, R.font.lato_bold)!!
        itemView.findViewById<TextView>(R.id.formattedAddress).text = item.formattedAddress
        itemView.findViewById<TextView>(R.id.staircase).text =
            stringUtils.concatenateText(R.string.addressstaircase, item.staircase, itemView.context, font)
        itemView.findViewById<TextView>(R.id.floor).text =
            stringUtils.concatenateText(R.string.addressfloor, item.floor, itemView.context, font)
        itemView.findViewById<TextView>(R.id.intercomCode).text =
            stringUtils.concatenateText(R.string.addressstaircaseCode, item.staircaseCode, itemView.context, font)
        itemView.findViewById<TextView>(R.id.gateCode).text =
            stringUtils.concatenateText(R.string.addressgateCode, item.gateCode, itemView.context, font)
        // When deliveryDay is set, its type name is appended in parentheses, so the value becomes
        // the times followed by " (", the name and ")"; without a day an empty string is appended.
        itemView.findViewById<TextView>(R.id.deliveryTimes).text =
            stringUtils.concatenateText(
                R.string.addressdeliveryHours,
                item.deliveryTimes +
                        (item.deliveryDay?.let { deliveryDay ->
                            Spanny(" (")
                                .append(itemView.context.getString(deliveryDay.typeRes))
                                .append(")")
                        } ?: ""),
                itemView.context,
                font)
        // A missing deliveryPlace or typeRes becomes an empty string rather than null.
        itemView.findViewById<TextView>(R.id.deliveryPlace).text =
            stringUtils.concatenateText(R.string.addressplaceOfDelivery,
                item.deliveryPlace?.typeRes?.let { itemView.context.getString(it) }.orEmpty(),
                itemView.context,
                font)
        itemView.findViewById<TextView>(R.id.additionalInformation).text =
            stringUtils.concatenateText(R.string.addressnote, item.additionalInformation, itemView.context, font)
        styleProvider.styleRadioButton(itemView.findViewById(R.id.radioButton))
    }

    /**
     * Joins street and building number through concatenateText and appends "/" plus the apartment
     * number only when it is not blank: apartment "12" adds "/12", while a blank value adds
     * nothing.
     */
    private fun createStreetAndBuildingNumberText(street: String, buildingNumber: String, apartmentNumber: String) =
        "${stringUtils.concatenateText(street, buildingNumber)}${if (apartmentNumber.isNotBlank()) "/$apartmentNumber" else ""}"

    class DeliveryAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Rows are identified by id and compared with equals, so a row keeps its position across
         * updates and is rebound only when its item changed.
         */
        private val DELIVERY_ADDRESS_DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<UiCheckedDeliveryAddress>() {
                override fun areItemsTheSame(
                    oldItem: UiCheckedDeliveryAddress,
                    newItem: UiCheckedDeliveryAddress
                ) = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: UiCheckedDeliveryAddress,
                    newItem: UiCheckedDeliveryAddress
                ) = oldItem == newItem
            }
    }
}

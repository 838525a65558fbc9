/*
 * Shows delivery addresses in a RecyclerView, with one inflated item layout per address.
 * ListAdapter works out list changes with the diff callback, matching rows by id and rebinding a
 * row when its address no longer equals the old one. Each bind fills the row's text views through
 * StringUtils.concatenateText, passing a bold font, and sets a click listener that hands that
 * row's address to the callback given to the constructor.
 */
package pl.garrofen.feature.deliveryaddress.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.utils.StringUtils

class DeliveryAddressListAdapter(
    private val stringUtils: StringUtils,
    private val itemClickListener: (UiDeliveryAddress) -> Unit
) : ListAdapter<UiDeliveryAddress, DeliveryAddressListAdapter.DeliveryAddressViewHolder>(
    DELIVERY_ADDRESS_DIFF_CALLBACK
) {

    companion object {
        /**
         * Matching on id lets an edited address keep its row and be rebound in place. Content
         * equality uses ==, so UiDeliveryAddress.equals decides whether a row is redrawn.
         */
        private val DELIVERY_ADDRESS_DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<UiDeliveryAddress>() {
                override fun areItemsTheSame(
                    oldItem: UiDeliveryAddress,
                    newItem: UiDeliveryAddress
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: UiDeliveryAddress,
                    newItem: UiDeliveryAddress
                ): Boolean = oldItem == newItem
            }
    }

    class DeliveryAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryAddressViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_delivery_address, parent, false)
        return DeliveryAddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the adapter.
        val item = getItem(position)
        holder.itemView.apply {
            setupWidgets(this, item)
        }
    }

    private fun setupWidgets(view: View, item: UiDeliveryAddress) {
        // The !! makes binding throw if the font resource cannot be loaded.
        val font =
            ResourcesCompat.getFont(view.context, R.font.lato_bold)!!

        view.findViewById<TextView>(R.id.formattedAddress).text = item.formattedAddress

        view.findViewById<TextView>(R.id.staircase).text = stringUtils.concatenateText(
            R.string.addressstaircase,
            item.staircase,
            view.context,
            font
        )

        view.findViewById<TextView>(R.id.floor).text = stringUtils.concatenateText(
            R.string.addressfloor,
            item.floor,
            view.context,
            font
        )

        view.findViewById<TextView>(R.id.intercomCode).text = stringUtils.concatenateText(
            R.string.addressstaircaseCode,
            item.staircaseCode,
            view.context,
            font
        )

        view.findViewById<TextView>(R.id.gateCode).text = stringUtils.concatenateText(
            R.string.addressgateCode,
            item.gateCode,
            view.context,
            font
        )

        // With a deliveryDay, its label is added in parentheses after the times, giving the times
        // followed by " (" + label + ")". With no deliveryDay, an empty string is appended, so
        // only the times are shown.
        val deliveryDays = item.deliveryTimes + (item.deliveryDay?.let { deliveryDay ->
            Spanny(" (")
                .append(view.context.getString(deliveryDay.typeRes))
                .append(")")
        } ?: "")

        view.findViewById<TextView>(R.id.deliveryTimes).text = stringUtils.concatenateText(
            R.string.addressdeliveryHours,
            deliveryDays,
            view.context,
            font
        )

        view.findViewById<TextView>(R.id.deliveryPlace).text = stringUtils.concatenateText(
            R.string.addressplaceOfDelivery,
            item.deliveryPlace?.typeRes?.let { view.context.getString(it) } ?: "",
            view.context,
            font
        )

        view.findViewById<TextView>(R.id.additionalInformation).text = stringUtils.concatenateText(
            R.string.addressnote,
            item.additionalInformation,
            view.context,
            font
        )

        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows, not an earlier one.
        view.setOnClickListener {
            itemClickListener.invoke(item)
        }
    }

    /**
     * Street and building number are joined by concatenateText. "/" and the apartment number are
     * appended only when the apartment number is not blank, so apartment "5" adds "/5" and a blank
     * one adds nothing.
     */
    private fun createStreetAndBuildingNumberText(
        street: String,
        buildingNumber: String,
        apartmentNumber: String
    ) =
        "${stringUtils.concatenateText(street, buildingNumber)}${if (apartmentNumber.isNotBlank()) "/$apartmentNumber" else ""}"
}

/*
 * Tells DiffUtil that two form items are the same row when their dictionaryItemId values match.
 * Their contents count as unchanged only when oldItem == newItem, so any change to a field, such
 * as a new selection or error, rebinds that row.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class DeliveryAddressFormListDiffCallback : DiffUtil.ItemCallback<DeliveryAddressFormItem>() {

    override fun areItemsTheSame(
        oldItem: DeliveryAddressFormItem,
        newItem: DeliveryAddressFormItem
    ): Boolean {
        return oldItem.dictionaryItemId == newItem.dictionaryItemId
    }

    override fun areContentsTheSame(
        oldItem: DeliveryAddressFormItem,
        newItem: DeliveryAddressFormItem
    ): Boolean {
        return oldItem == newItem
    }
}

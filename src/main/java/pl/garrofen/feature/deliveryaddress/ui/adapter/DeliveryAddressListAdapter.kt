/*
 * Shows the delivery address form as a RecyclerView list of three item kinds, each drawn by a view
 * holder that a factory passed in builds. getItemViewType maps an item's subtype to a view type
 * number, onCreateViewHolder uses that number to pick the factory, and onBindViewHolder casts the
 * item to the subtype matching the holder. DeliveryAddressFormListDiffCallback works out which
 * rows change when a new list is submitted.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class DeliveryAddressListAdapter(
    private val textInputFactory: (ViewGroup) -> DeliveryAddressTextInputViewHolder,
    private val textInputAutocompleteFactory: (ViewGroup) -> DeliveryAddressTextInputAutocompleteViewHolder,
    private val comboBoxFactory: (ViewGroup) -> DeliveryAddressComboBoxViewHolder
) : ListAdapter<DeliveryAddressFormItem, RecyclerView.ViewHolder>(DeliveryAddressFormListDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // A view type outside the three constants throws IllegalStateException.
        return when (viewType) {
            ITEM_TEXT_INPUT -> textInputFactory(parent)
            ITEM_TEXT_INPUT_AUTOCOMPLETE -> textInputAutocompleteFactory(parent)
            ITEM_COMBO_BOX -> comboBoxFactory(parent)
            else -> throw IllegalStateException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The casts work only if each factory returns the holder paired with its item type. A
        // holder of any other type matches no branch and is left unbound.
        when (holder) {
            is DeliveryAddressTextInputViewHolder ->
                holder.bind(
                    item = currentList[position] as DeliveryAddressFormItem.TextInput
                )

            is DeliveryAddressTextInputAutocompleteViewHolder ->
                holder.bind(
                    item = currentList[position] as DeliveryAddressFormItem.TextInputAutocomplete
                )

            is DeliveryAddressComboBoxViewHolder ->
                holder.bind(
                    item = currentList[position] as DeliveryAddressFormItem.ComboBox
                )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This has no else branch, so a new item subtype only compiles once it gets a view type, a
        // factory and a bind branch.
        return when (currentList[position]) {
            is DeliveryAddressFormItem.TextInput -> ITEM_TEXT_INPUT
            is DeliveryAddressFormItem.TextInputAutocomplete -> ITEM_TEXT_INPUT_AUTOCOMPLETE
            is DeliveryAddressFormItem.ComboBox -> ITEM_COMBO_BOX
        }
    }

    companion object {
        /**
         * These numbers only need to be distinct; they link getItemViewType to onCreateViewHolder.
         */
        private const val ITEM_TEXT_INPUT = 0
        private const val ITEM_TEXT_INPUT_AUTOCOMPLETE = 1
        private const val ITEM_COMBO_BOX = 2
    }
}

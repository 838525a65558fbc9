/*
 * Binds one autocomplete text field of the delivery address form inside a RecyclerView, picking
 * the suggestion source from the holder's TextInputAutoCompleteType and the item's nameField. bind
 * fills the dropdown adapter, removes the previous TextWatcher, writes the item's text, attaches a
 * fresh watcher, then renders hint and error. Typed text goes back through onTextChange as a copy
 * of the bound item, while a city picked from the delivery-area list goes to
 * onCityFromDeliveryAreaSelected. The textWatcher field carries over between binds so a recycled
 * holder never keeps two watchers or reports text it set itself.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemTextInputAutocompleteBinding
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerPlacesListAdapter
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DeliveryAddressTextInputAutocompleteViewHolder(
    private val binding: ItemTextInputAutocompleteBinding,
    private val context: Context,
    private val styleProvider: StyleProvider,
    private val onTextChange: (DeliveryAddressFormItem.TextInputAutocomplete) -> Unit,
    private val textInputAutoCompleteType: TextInputAutoCompleteType,
    private val appPreferences: AppPreferences,
    private val onCityFromDeliveryAreaSelected: (NetworkDeliveryAreaPlacesItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Watcher from the latest bind, kept so the next bind can detach it before attaching one that
     * closes over the new item.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Created on first use and reused across binds; refilled from cityFromPlaces whenever it is
     * used.
     */
    private val cityInputAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
    }

    /**
     * Starts empty and is refilled from suggestionsFromDeliveryArea on each city bind.
     */
    private val deliveryAreasSpinnerAdapter: SpinnerPlacesListAdapter by lazy {
        SpinnerPlacesListAdapter(context, mutableListOf(), appPreferences)
    }

    fun bind(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        binding.run {
            styleProvider.styleTextInputLayout(binding.textInputLayout)
            textInputLayout.isEnabled = item.isEnabled

            when (textInputAutoCompleteType) {
                TextInputAutoCompleteType.DELIVERY_ZONED_ADDRESS -> {
                    textInputAutocomplete.setAdapter(cityInputAdapter)
                    cityInputAdapter.clear()
                    cityInputAdapter.addAll(item.cityFromPlaces)
                    cityInputAdapter.notifyDataSetChanged()
                    // An empty constraint resets ArrayAdapter's filter, so every newly added entry
                    // shows instead of a subset left by an earlier filter.
                    cityInputAdapter.filter.filter("")
                }
                TextInputAutoCompleteType.DELIVERY_ADDRESS -> {
                    // A nameField matching neither CITY nor STREET leaves the adapter and
                    // listeners as they were.
                    if (item.nameField == TypeOfAutoCompleteField.CITY.type) {
                        setShowDropDownToCityInput()
                        textInputAutocomplete.setAdapter(deliveryAreasSpinnerAdapter)
                        deliveryAreasSpinnerAdapter.clear()
                        deliveryAreasSpinnerAdapter.addAll(item.suggestionsFromDeliveryArea)
                        // The pick is looked up by position in this adapter; a null item is
                        // ignored.
                        textInputAutocomplete.setOnItemClickListener { _, _, position, _ ->
                            val place =
                                deliveryAreasSpinnerAdapter.getItem(position) ?: return@setOnItemClickListener
                            onCityFromDeliveryAreaSelected(place)
                        }
                    }
                    if (item.nameField == TypeOfAutoCompleteField.STREET.type) {
                        // Drops a city listener a recycled holder may still carry, so a street
                        // pick never calls onCityFromDeliveryAreaSelected.
                        textInputAutocomplete.onItemClickListener = null
                        textInputAutocomplete.setAdapter(cityInputAdapter)
                        cityInputAdapter.clear()
                        cityInputAdapter.addAll(item.cityFromPlaces)
                        cityInputAdapter.notifyDataSetChanged()
                        cityInputAdapter.filter.filter("")
                    }
                }
            }

            // Must come before the text is written below, or the old watcher would report that
            // change with the previous item.
            textWatcher?.let { textInputAutocomplete.removeTextChangedListener(it) }

            item.inputText?.let {
                val editText = textInputLayout.editText?.text?.toString() ?: ""
                // Rewritten only when different, so rebinding after each keystroke leaves the
                // cursor alone; after a rewrite the cursor goes to the end.
                if (editText != it) {
                    textInputLayout.setInputText(it)
                    textInputAutocomplete.setSelection(textInputAutocomplete.text.length)
                }
            } ?: run {
                // A null inputText empties the field so a recycled view does not show the previous
                // item's text.
                textInputLayout.setInputText("")
            }

            val newTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val newTextValue = s?.toString() ?: ""
                    onTextChanged(item.copy(inputText = newTextValue))
                }
            }
            textWatcher = newTextWatcher
            textInputAutocomplete.addTextChangedListener(newTextWatcher)

            // Label plus an asterisk when required, e.g. label City with required true becomes
            // City*.
            textInputLayout.hint = StringBuilder().apply {
                append(context.getString(item.labelTitle))
                if (item.required) append("*")
            }.toString()
            when (item.error) {
                TextInputAutocompleteError.InvalidInput -> {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error = context.getText(R.string.globalerrorserrorInvalidData)
                }
                TextInputAutocompleteError.Required -> {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error = context.getText(R.string.globalerrorsinputRequired)
                }
                TextInputAutocompleteError.SelectFromList -> {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error = context.getText(R.string.globalerrorsselectCity)
                }
                null -> {
                    textInputLayout.isErrorEnabled = false
                    textInputLayout.error = ""
                }
            }
        }
    }

    private fun onTextChanged(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        onTextChange(item)
    }

    /**
     * Opens the dropdown on any touch; returning false lets the view still handle the touch
     * itself, such as focusing.
     */
    private fun setShowDropDownToCityInput() {
        binding.textInputAutocomplete.setOnTouchListener { _, _ ->
            binding.textInputAutocomplete.showDropDown()
            false
        }
    }
}

/*
 * Binds one combo box form item to a header, a spinner and an error line. A user's choice is
 * passed back to onOptionSelected as a copy of the item with the new selectedOption. The bound
 * item itself is never changed, so the screen only shows the change once an updated item is bound
 * again.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemComboboxItemBinding

class DeliveryAddressComboBoxViewHolder(
    private val binding: ItemComboboxItemBinding,
    private val context: Context,
    private val styleProvider: StyleProvider,
    private val onOptionSelected: (DeliveryAddressFormItem.ComboBox) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeliveryAddressFormItem.ComboBox) {
        // A required field gets a trailing asterisk, for example a label "Floor" becomes "Floor*".
        binding.deliveryPlacesSpinnerHeader.text =
            StringBuilder(context.getString(item.labelTitle)).apply {
                if (item.required) append("*")
            }.toString()
        binding.deliveryPlacesSpinner.isEnabled = item.isEnabled
        binding.deliveryPlacesSpinner.alpha = if (item.isEnabled) ENABLED_ALPHA else DISABLED_ALPHA

        styleTextViewWithMainColor(binding.deliveryPlacesSpinnerHeader)

        val spinnerAdapter = SpinnerDynamicFieldAdapter(context, item.selectionOptions)
        val position = spinnerAdapter.getPosition(item.selectedOption)

        // The old listener is removed before the adapter and selection are replaced. This keeps a
        // recycled holder from reporting the new selection to the previous item's callback.
        binding.deliveryPlacesSpinner.onItemSelectedListener = null
        binding.deliveryPlacesSpinner.adapter = spinnerAdapter
        binding.deliveryPlacesSpinner.setSelection(position)
        binding.deliveryPlacesSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // If the parent is null or the chosen entry is not a String, the callback
                    // stops without reporting anything.
                    val selectedItem = parent?.getItemAtPosition(position) as? String ?: return

                    onOptionSelected(
                        item.copy(
                            selectedOption = selectedItem
                        )
                    )
                }

                // When nothing is selected, a copy with selectedOption set to null is reported.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    onOptionSelected(
                        item.copy(
                            selectedOption = null
                        )
                    )
                }
            }

        // The branches cover the sealed ComboBoxError and null, so any new error subtype needs its
        // own branch here.
        when (item.error) {
            ComboBoxError.Required -> {
                binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.error))
                binding.comboBoxErrorText.visibility = View.VISIBLE
                binding.comboBoxErrorText.text = context.getText(R.string.globalerrorsinputRequired)
            }

            // Resets the divider colour and hides the error text, so a recycled view does not keep
            // an earlier item's error state.
            null -> {
                binding.divider.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.contentDividerColorDark
                    )
                )
                binding.comboBoxErrorText.visibility = View.GONE
            }
        }
    }

    private companion object {
        const val ENABLED_ALPHA = 1f
        const val DISABLED_ALPHA = 0.5f
    }

    /**
     * Colours the header with the main colour from StyleProvider.
     */
    fun styleTextViewWithMainColor(text: TextView) {
        text.setTextColor(styleProvider.mainColor)
    }
}

/*
 * Binds one plain text field of the delivery address form in a RecyclerView, reporting each edit
 * through onTextChanged as a copy of the bound item. bind styles the layout and hint, detaches the
 * prior watcher, writes the text, builds a new watcher and sets the error, and attaches the
 * watcher only at the end, so text set by bind is never reported back.
 */
package pl.garrofen.feature.deliveryaddress.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemTextInputBinding

class DeliveryAddressTextInputViewHolder(
    private val binding: ItemTextInputBinding,
    private val context: Context,
    private val styleProvider: StyleProvider,
    private val onTextChanged: (DeliveryAddressFormItem.TextInput) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var textWatcher: TextWatcher? = null

    fun bind(item: DeliveryAddressFormItem.TextInput) {
        binding.run {
            styleProvider.styleTextInputLayout(binding.textInputLayout)
            textInputLayout.isEnabled = item.isEnabled

            textInputLayout.hint = StringBuilder().apply {
                append(context.getString(item.labelTitle))
                if (item.required) append("*")
            }.toString()

            // Removed before setText below, or the old watcher would report that change with the
            // previous item.
            textWatcher?.let { textInput.removeTextChangedListener(it) }

            (item.inputText ?: "").let {
                // While an error is set, the field keeps what the user typed instead of the item's
                // text.
                if (item.error == null) {
                    // The cursor survives the rewrite, clamped to the new length: cursor 8 with
                    // 5-character text lands at 5; -1 means no selection, so none is set.
                    val selectionEnd = textInput.selectionEnd
                    textInput.setText(it)
                    if (selectionEnd != -1) textInput.setSelection(selectionEnd.coerceAtMost(it.length))
                }
            }

            val newTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val newTextValue = s?.toString() ?: ""
                    onTextChanged.invoke(item.copy(inputText = newTextValue))
                }
            }

            textWatcher = newTextWatcher
            when (item.error) {
                TextInputError.InvalidInput -> {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error = context.getText(R.string.globalerrorserrorInvalidData)
                }
                TextInputError.Required -> {
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error = context.getText(R.string.globalerrorsinputRequired)
                }
                null -> {
                    textInputLayout.isErrorEnabled = false
                    textInputLayout.error = ""
                }
            }
            // Attached last, so none of bind's own changes reach onTextChanged.
            textInput.addTextChangedListener(newTextWatcher)
        }
    }
}

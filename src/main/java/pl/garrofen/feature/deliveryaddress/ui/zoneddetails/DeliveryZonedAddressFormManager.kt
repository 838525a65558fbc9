/*
 * Connects a set of TextInputLayouts, keyed by DeliveryAddressInputs, to the zoned address form.
 * init stores the map and reports each text edit to onUpdate along with its key. showInputsErrors
 * sets each layout's error state, and isStaticFormValid reads that state back. getInputModel and
 * populateStaticInputs copy values between the layouts and the models. All of these share the one
 * map, so init must run first, and clear empties the map so that later lookups find nothing.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.utils.validator.FormValidation

class DeliveryZonedAddressFormManager {
    /**
     * This is lateinit, so calling any method before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inputs: Map<DeliveryAddressInputs, TextInputLayout>

    fun init(
        inputs: Map<DeliveryAddressInputs, TextInputLayout>,
        onUpdate: (DeliveryAddressInputs, String) -> Unit,
    ) {
        this.inputs = inputs
        for ((key, view) in inputs) {
            (view.requireEditText() as TextView).addTextChangedListener(object : TextWatcher {
                // This runs once for every completed edit and passes the whole current text, not
                // the changed part, together with the input's key.
                override fun afterTextChanged(s: Editable?) {
                    onUpdate(key, s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            })
        }
    }

    fun showInputsErrors(
        context: Context,
        validations: List<FormValidation<DeliveryAddressInputs>>,
    ) {
        for (validation in validations) {
            // Validations for inputs that are not in the map are skipped, so after clear() every
            // validation is ignored.
            val layout = inputs[validation.input] ?: continue
            val errorRes = validation.errorRes
            // A null errorRes marks the input as passing. Setting isErrorEnabled to false also
            // removes the error space, and isStaticFormValid reads that flag.
            if (errorRes == null) {
                layout.error = null
                layout.isErrorEnabled = false
            } else {
                layout.isErrorEnabled = true
                layout.error = context.getString(errorRes)
            }
        }
    }

    /**
     * The result reflects the errors from the last showInputsErrors call, not the current text. It
     * returns true when the map is empty, for example after clear().
     */
    fun isStaticFormValid(): Boolean = inputs
        .filterValues { input -> input.isErrorEnabled }
        .isEmpty()

    /**
     * Only the map reference is dropped. Afterwards getInputModel returns all empty strings and
     * populateStaticInputs does nothing.
     */
    fun clear() {
        inputs = emptyMap()
    }

    /**
     * A missing key or missing text becomes "" through orEmpty, so every field of the model is
     * non-null.
     */
    fun getInputModel(): DeliveryAddressModel = DeliveryAddressModel(
        staircase = inputs[DeliveryAddressInputs.STAIRCASE]?.getInputText().orEmpty(),
        floor = inputs[DeliveryAddressInputs.FLOOR]?.getInputText().orEmpty(),
        staircaseCode = inputs[DeliveryAddressInputs.STAIRCASE_CODE]?.getInputText().orEmpty(),
        gateCode = inputs[DeliveryAddressInputs.GATE_CODE]?.getInputText().orEmpty(),
        additionalInformation = inputs[DeliveryAddressInputs.ADDITIONAL_INFORMATION]?.getInputText()
            .orEmpty(),
    )

    /**
     * Inputs that are absent from the map are skipped silently.
     */
    fun populateStaticInputs(address: UiDeliveryAddress) {
        inputs[DeliveryAddressInputs.STAIRCASE]?.setInputText(address.staircase)
        inputs[DeliveryAddressInputs.FLOOR]?.setInputText(address.floor)
        inputs[DeliveryAddressInputs.STAIRCASE_CODE]?.setInputText(address.staircaseCode)
        inputs[DeliveryAddressInputs.GATE_CODE]?.setInputText(address.gateCode)
        inputs[DeliveryAddressInputs.ADDITIONAL_INFORMATION]?.setInputText(address.additionalInformation)
    }
}

/*
 * Checks the delivery-address text fields against per-field length limits and returns a string
 * resource id for an error, or null when the text is valid. The model, the field enum and each
 * field's model property reach the shared validator base through these overrides, and model
 * validation starts as soon as the validator is built.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.validator

import kotlin.reflect.KMutableProperty1

import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.utils.validator.InputValidator

class DeliveryAddressInputValidator(override val model: DeliveryAddressModel) :
    InputValidator<DeliveryAddressInputs, DeliveryAddressModel>() {

    companion object {
        const val STAIRCASE_MIN_LENGTH: Int = 6
        const val FLOOR_MAX_LENGTH: Int = 6
        const val STAIRCASE_CODE_MAX_LENGTH: Int = 10
        const val GATE_CODE_MAX_LENGTH: Int = 10
        const val ADDITIONAL_INFORMATION_MAX_LENGTH: Int = 400
    }

    /**
     * Blank text always passes whatever its length. Other text passes while its length is within
     * the field's limit, so a 10-character gate code passes and an 11-character one returns the
     * error.
     */
    override fun validateField(
        input: DeliveryAddressInputs,
        text: String
    ): Int? =
        when (input) {
            DeliveryAddressInputs.STAIRCASE ->
                if (text.isBlank() || text.length <= STAIRCASE_MIN_LENGTH) null else R.string.globalerrorsmaximumInputLength

            DeliveryAddressInputs.FLOOR ->
                if (text.isBlank() || text.length <= FLOOR_MAX_LENGTH) null else R.string.globalerrorsmaximumInputLength

            DeliveryAddressInputs.STAIRCASE_CODE ->
                if (text.isBlank() || text.length <= STAIRCASE_CODE_MAX_LENGTH) null else R.string.globalerrorsmaximumInputLength

            DeliveryAddressInputs.GATE_CODE ->
                if (text.isBlank() || text.length <= GATE_CODE_MAX_LENGTH) null else R.string.globalerrorsmaximumInputLength

            DeliveryAddressInputs.ADDITIONAL_INFORMATION ->
                if (text.isBlank() || text.length <= ADDITIONAL_INFORMATION_MAX_LENGTH) null else R.string.globalerrorsmaximumInputLength
        }

    /**
     * This runs after the constructor has stored model, so validateModel sees the model passed in.
     */
    init {
        validateModel()
    }

    /**
     * Takes the property from the enum constant, so field-to-property binding lives in one place.
     */
    override fun getModelProperty(input: DeliveryAddressInputs): KMutableProperty1<DeliveryAddressModel, String?> = input.modelProperty

    override fun getEnumValues(): Array<DeliveryAddressInputs> = DeliveryAddressInputs.values()
}

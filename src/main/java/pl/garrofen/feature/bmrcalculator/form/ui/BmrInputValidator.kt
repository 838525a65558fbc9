/*
 * Validates the BMR form's text inputs against a BmrInputModel. It supplies the per-field rules,
 * the enum-to-property mapping and the enum values that the InputValidator base class works with.
 */
package pl.garrofen.feature.bmrcalculator.form.ui

import kotlin.reflect.KMutableProperty1
import pl.garrofen.R
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrInputModel
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrRequiredInputs
import pl.garrofen.utils.validator.InputValidator

class BmrInputValidator(override val model: BmrInputModel) : InputValidator<BmrRequiredInputs, BmrInputModel>() {

    init {
        // Runs the base class's model validation as soon as the validator is constructed, with the
        // model already assigned.
        validateModel()
    }

    /**
     * Returns null for a valid field, or a string resource id for the error. AGE and HEIGHT always
     * pass, and WEIGHT passes when empty or parseable, so "72.5" passes and "72kg" yields the
     * wrong format error.
     */
    override fun validateField(input: BmrRequiredInputs, text: String): Int? {
        return when (input) {
            BmrRequiredInputs.AGE,
            BmrRequiredInputs.HEIGHT -> null
            BmrRequiredInputs.WEIGHT -> if (text.isEmpty() || text.toDoubleOrNull() != null) null else R.string.globalerrorswrongFormat
        }
    }

    override fun getModelProperty(input: BmrRequiredInputs): KMutableProperty1<BmrInputModel, String?> {
        return input.modelProperty
    }

    override fun getEnumValues(): Array<BmrRequiredInputs> {
        return BmrRequiredInputs.values()
    }

    /**
     * Writes an empty string, not null, into the model property of every required input.
     */
    fun clear() {
        BmrRequiredInputs.values().forEach { it.modelProperty.set(model, "") }
    }
}

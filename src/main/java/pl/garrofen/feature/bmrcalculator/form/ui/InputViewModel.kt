/*
 * ViewModel that owns the BMR form validator and its input model. It forwards finished inputs to
 * validation and exposes the resulting validation list as LiveData.
 */
package pl.garrofen.feature.bmrcalculator.form.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrInputModel
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrRequiredInputs
import pl.garrofen.utils.validator.FormValidation

class InputViewModel @Inject constructor(

) : ViewModel() {

    private val validator = BmrInputValidator(BmrInputModel())
    val validations: LiveData<List<FormValidation<BmrRequiredInputs>>> = validator.validations

    fun onInputFinished(key: BmrRequiredInputs, text: String) {
        validator.validateInput(key, text)
    }

    /**
     * Returns the same model instance the validator writes to, so later clear calls change it.
     */
    fun getDataModel(): BmrInputModel {
        return validator.model
    }

    fun clear() {
        validator.clear()
    }
}

/*
 * Validates a form whose string fields live in a model object and are keyed by enum constants.
 * validateInput writes a value into the model by reflection, then revalidates every field and
 * posts the whole list to LiveData.
 */
package pl.garrofen.utils.validator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KMutableProperty1

abstract class InputValidator<E : Enum<*>, R> {
    private val _validations = MutableLiveData<List<FormValidation<E>>>()

    val validations: LiveData<List<FormValidation<E>>>
        get() = _validations

    fun validateInput(input: E, value: String) {
        setModelProperty(input, value)
        validateModel()
    }

    fun validateModel() {
        // postValue allows calls from any thread, but rapid posts may reach observers only as the
        // latest list.
        _validations.postValue(validateModelInternal())
    }

    private fun validateModelInternal(): List<FormValidation<E>> = getEnumValues()
        .map { FormValidation(it, validateField(it, getModelProperty(it, model).orEmpty())) }

    private fun setModelProperty(input: E, text: String) {
        getModelProperty(input).set(model, text)
    }

    private fun getModelProperty(input: E, model: R): String? = getModelProperty(input).get(model) as String?

    internal abstract fun validateField(input: E, text: String): Int?
    abstract val model: R
    internal abstract fun getEnumValues(): Array<E>
    internal abstract fun getModelProperty(input: E): KMutableProperty1<R, in String>
}

fun <T : Enum<*>> List<FormValidation<T>>.areValid(): Boolean = all { it.errorRes == null }

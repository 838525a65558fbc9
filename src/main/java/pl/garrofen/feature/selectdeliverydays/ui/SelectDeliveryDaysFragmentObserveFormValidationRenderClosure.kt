/*
 * Adapts the fragment's form-validation rendering to a suspend block that takes a coroutine scope.
 * It captures one error type per instance.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import kotlinx.coroutines.CoroutineScope
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType

// Renders the given validation error type in the fragment.
internal class SelectDeliveryDaysFragmentObserveFormValidationRenderClosure(
    private val fragment: SelectDeliveryDaysFragment,
    private val type: SelectDeliveryDaysValidationErrorType?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused. The captured type, possibly null, is passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.renderFormValidation(type)
    }
}

/*
 * Exposes the BMR fetch state to the UI. setFormData pushes a form into query, and switchMap turns
 * each form into a provider lookup whose states become bmrFetchState. The provider is disposed
 * when the ViewModel is cleared.
 */
package pl.garrofen.feature.bmrcalculator.result.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.bmrcalculator.form.ui.model.UiBmrRequestForm
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository
import pl.garrofen.feature.bmrcalculator.result.ui.model.UiBmrFactor
import pl.garrofen.feature.common.model.FetchState

class BmrFactorViewModel @Inject constructor(
    repository: BmrCalculatorRepository,
    requestMapper: CalculatorRequestMapper,
    responseMapper: CalculatorResponseMapper
) : ViewModel() {

    private val bmrFactorProvider = BmrFactorProvider(repository, requestMapper, responseMapper)
    private val query: MutableLiveData<UiBmrRequestForm> = MutableLiveData()

    /**
     * switchMap runs only while bmrFetchState has an active observer, so a form set earlier is
     * fetched once observation starts.
     */
    val bmrFetchState: LiveData<FetchState<UiBmrFactor>> = query.switchMap {
        bmrFactorProvider.getBmrFactor(it)
    }


    override fun onCleared() {
        bmrFactorProvider.dispose()
    }

    /**
     * Assigning value requires the main thread.
     */
    fun setFormData(value: UiBmrRequestForm) {
        query.value = value
    }
}

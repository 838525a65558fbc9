/*
 * Turns save requests into an observable update state. Each UiExclusions posted to exclusionsQuery
 * makes switchMap call provider.updateExclusions and move observers to the LiveData it returns,
 * dropping the previous one.
 */
package pl.garrofen.feature.exclusions.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState

class EditExclusionsViewModel @Inject constructor(
    private val provider: EditDietOwnerProvider
) : ViewModel() {

    private val exclusionsQuery = MutableLiveData<UiExclusions>()

    val exclusionsUpdateState: LiveData<FetchState<Unit>> =
        exclusionsQuery.switchMap { provider.updateExclusions(it) }

    /**
     * postValue dispatches on the main thread, and if several values are posted before dispatch,
     * only the last one is delivered.
     */
    fun onSaveClicked(newExclusions: UiExclusions) = exclusionsQuery.postValue(newExclusions)

    /**
     * Releases the provider's resources when the view model is cleared.
     */
    override fun onCleared() = provider.dispose()
}

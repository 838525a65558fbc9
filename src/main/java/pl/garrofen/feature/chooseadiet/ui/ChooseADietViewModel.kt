/*
 * Gives the UI the diet list through a provider that it builds from the injected repository and
 * mapper.
 */
package pl.garrofen.feature.chooseadiet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState

class ChooseADietViewModel @Inject constructor(
    repository: ChooseADietRepository,
    mapperChooseADiet: ChooseADietMapper
) : ViewModel(){

    private val chooseADietProvider: ChooseADietProvider = ChooseADietProvider(repository, mapperChooseADiet)

    /**
     * The initial value makes switchMap run the fetch once fetchDiet is observed; the lambda
     * ignores the Long itself.
     */
    private val query: MutableLiveData<Long> = MutableLiveData<Long>(1L)

    /**
     * Each new query value starts another fetch, but the provider returns the same LiveData.
     */
    val fetchDiet : LiveData<FetchState<List<UiChoseADiet>>> = Transformations.switchMap(query) {
        chooseADietProvider.getDietList()
    }

    /**
     * Disposes any fetch still running so its callbacks stop posting.
     */
    override fun onCleared() {
        chooseADietProvider.dispose()
    }
}

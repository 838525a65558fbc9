/*
 * Loads the diet list from the repository on an IO thread, maps each network item to a UI model,
 * and reports progress, error or success through one LiveData. Every call to getDietList starts a
 * new subscription held in the shared CompositeDisposable and returns the same LiveData instance.
 * dispose should run when the owner is cleared; anything added to the composite after that is
 * disposed at once.
 */
package pl.garrofen.feature.chooseadiet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import timber.log.Timber
import javax.inject.Inject

class ChooseADietProvider @Inject constructor(
    private val choseADietRepository: ChooseADietRepository,
    private val chooseAChooseADietMapper: ChooseADietMapper
) {

    val compositeDisposable = CompositeDisposable()

    private val fetchStatusLiveData: MutableLiveData<FetchState<List<UiChoseADiet>>> = MutableLiveData()

    fun getDietList() : LiveData<FetchState<List<UiChoseADiet>>>{
        // Progress is posted before the fetch starts, but if the result is posted before the main
        // thread handles Progress, observers see only the latest value.
        fetchStatusLiveData.postValue(FetchState.Progress())

        // There is no observeOn, so the callbacks run on the IO thread, which is why postValue is
        // used; errors are logged and posted as Error.
        compositeDisposable += choseADietRepository.getDiets()
            .map { diet -> diet.content.map { chooseAChooseADietMapper.mapFromNetwork(it) } }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    fetchStatusLiveData.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    fetchStatusLiveData.postValue(FetchState.Success(it))
                }
            )

        return fetchStatusLiveData
    }

    fun dispose(){
        compositeDisposable.dispose()
    }

}

/*
 * Loads caloric variants for a diet and address off the main thread and maps them to UI models,
 * dropping caloric values that have no price. It reports Progress, then Success or Error, through
 * one LiveData shared by every call. All subscriptions live in one CompositeDisposable, which the
 * owner releases through dispose.
 */
package pl.garrofen.feature.choosecaloric.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepository
import pl.garrofen.feature.choosecaloric.ui.model.DataQuery
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.common.model.FetchState
import timber.log.Timber

class ChooseCaloricProvider @Inject constructor(
        private val chooseCaloricRepository: ChooseCaloriclRepository,
        private val chooseCaloricMapper: ChooseCaloricMapper
) {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Every getCaloricList call returns this same instance, so the results of overlapping requests
     * land in one stream.
     */
    private val fetchStatusLiveData: MutableLiveData<FetchState<List<UiNumberOfMeals>>> = MutableLiveData()

    fun getCaloricList(dataQuery: DataQuery): LiveData<FetchState<List<UiNumberOfMeals>>> {
        // postValue lets callers on any thread start a fetch; values posted before the main thread
        // dispatches them collapse to the latest one.
        fetchStatusLiveData.postValue(FetchState.Progress())

        // The subscription is tracked so that dispose cancels any request still running.
        compositeDisposable += chooseCaloricRepository.getCaloric(dataQuery.dietId, dataQuery.userAddressId)
                .map { networkModel -> networkModel.content.map(chooseCaloricMapper::mapFromNetwork) }
                .map { dietVariant ->
                    dietVariant.map {
                        // Keeps only priced values; for example, prices [20, null, 35] leave two
                        // entries, and a variant can end up with an empty list.
                        it.copy(valueOfCaloric = it.valueOfCaloric.filter { it.price != null })
                    }
                }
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

    fun dispose() {
        // Once disposed, the composite disposes anything added later at once, so fetches started
        // after this never reach the LiveData.
        compositeDisposable.dispose()
    }
}

/*
 * Runs a news-details fetch on the IO scheduler and reports progress, the mapped result or the
 * error through one LiveData of FetchState, keeping subscriptions so dispose can cancel them.
 */
package pl.garrofen.feature.newsdetails.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepository
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails
import timber.log.Timber

class NewsDetailsProvider @Inject constructor(
        private val newsDetailsRepository: NewsDetailsRepository,
        private val mapper: NewsDetailsMapper
) {

    private val compositeDisposable = CompositeDisposable()

    private val newsDetailsFetchState = MutableLiveData<FetchState<UiNewsDetails>>()

    fun getNewsDetails(newsId: Long): LiveData<FetchState<UiNewsDetails>> {

        // postValue is used throughout because the success and error callbacks run on an IO
        // thread, not the main thread.
        newsDetailsFetchState.postValue(FetchState.Progress())

        compositeDisposable += newsDetailsRepository.getNewsDetails(newsId)
                .map { mapper.mapFromNetwork(it) }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onSuccess = {
                            newsDetailsFetchState.postValue(FetchState.Success(it))
                        },
                        onError = {
                            Timber.e("FetchState Error: $it")
                            newsDetailsFetchState.postValue(FetchState.Error(it))
                        }
                )
        // Each call returns the same LiveData instance, so observers from an earlier call also
        // receive later fetches.
        return newsDetailsFetchState
    }

    fun dispose() {
        // A disposed CompositeDisposable disposes anything added afterwards at once, so later
        // getNewsDetails calls post Progress but no Success or Error.
        compositeDisposable.dispose()
    }
}

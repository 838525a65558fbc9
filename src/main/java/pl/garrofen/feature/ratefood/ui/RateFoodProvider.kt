/*
 * Sends one dish's food rating and reports it as FetchState through a single LiveData.
 * sendFoodRating posts Progress, then on the io scheduler maps the form to a request, sends it
 * with the dish's id and orderDayMealId, maps the reply and hands its loyalty points to the
 * profile updater before success is posted. All subscriptions share one CompositeDisposable that
 * dispose ends.
 */
package pl.garrofen.feature.ratefood.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.common.model.notifySuccess
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper
import pl.garrofen.feature.ratefood.repository.RateFoodRepository
import pl.garrofen.feature.ratefood.ui.model.UiFoodRating
import pl.garrofen.feature.ratefood.ui.model.UiFoodRatingForm

class RateFoodProvider @Inject constructor(
    private val rateFoodRepository: RateFoodRepository,
    private val requestMapper: FoodRatingRequestMapper,
    private val responseMapper: FoodRatingUiMapper,
    private val userProfileUpdater: UserProfileUpdater
) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * One LiveData serves every call, so each request's states go to the same observers that
     * earlier calls returned.
     */
    private val rateFoodFetchState = MutableLiveData<FetchState<UiFoodRating>>()

    fun sendFoodRating(query: Query): LiveData<FetchState<UiFoodRating>> {
        rateFoodFetchState.postValue(FetchState.Progress())

        val rateFoodDisposable =
            Single.just(query.form)
                .map { requestMapper.mapToNetwork(it) }
                .flatMap { rateFoodRepository.sendFoodRating(query.dish.id, query.dish.orderDayMealId, it) }
                .map { responseMapper.mapFromNetwork(it) }
                .doOnSuccess { userProfileUpdater.pointsChanged(it.loyaltyPoints) }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = rateFoodFetchState::notifyError,
                        onSuccess = rateFoodFetchState::notifySuccess
                )

        compositeDisposable += rateFoodDisposable

        return rateFoodFetchState
    }

    fun dispose() {
        // Once disposed, the CompositeDisposable disposes anything added later, so no request sent
        // afterwards reaches the LiveData.
        compositeDisposable.dispose()
    }

    data class Query(
            val dish: UiMealDish,
            val form: UiFoodRatingForm
    )
}

/*
 * Turns three user notification settings on or off through the repository and reports each outcome
 * as FetchState values on one LiveData per setting. Each setter first compares the requested value
 * with the flag stored in companyStorage. If they match, it posts Success at once. Otherwise it
 * posts Progress, sends a NotificationUpdateRequest on the io scheduler, writes the new flag back
 * into companyStorage on success and then posts Success, or passes the error to notifyError. A
 * setter returns the same LiveData instance on every call, so observers of one call also see later
 * calls.
 */
package pl.garrofen.feature.reminders.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.reminders.model.NotificationCode
import pl.garrofen.feature.reminders.model.ReminderNotificationState
import pl.garrofen.feature.reminders.network.model.NotificationUpdateRequest
import pl.garrofen.feature.reminders.repository.RemindersRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences

class RemindersProvider @Inject constructor(private val remindersRepository: RemindersRepository, private val appPreferences: AppPreferences) {
    /**
     * Holds every in-flight request. Once dispose has run, anything added here is disposed
     * straight away, so a later setter call posts Progress and never completes.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Lives as long as the provider and is returned by each call of its setter.
     */
    private val endingOrderFetchState: MutableLiveData<FetchState<Boolean>> = MutableLiveData()

    private val deliveryFetchState: MutableLiveData<FetchState<ReminderNotificationState>> = MutableLiveData()

    private val selectMealsFetchState: MutableLiveData<FetchState<ReminderNotificationState>> = MutableLiveData()

    fun setEndingOrderEnabled(enabled: Boolean): LiveData<FetchState<Boolean>> {
        // No change is requested, so the stored value is reported without a network call; for
        // example, enabled=true with the flag already true posts only Success(true).
        if (enabled == appPreferences.companyStorage.userEndingOrderNotificationsEnabled) {
            endingOrderFetchState.postValue(FetchState.Success(enabled))
            return endingOrderFetchState
        }
        // postValue is used because results arrive off the main thread. If Progress and Success
        // are both posted before the main thread runs, observers see only the last one.
        endingOrderFetchState.postValue(FetchState.Progress())

        val request = NotificationUpdateRequest(
            code = NotificationCode.ENDING_ORDER_NOTIFICATION,
            enabled = enabled
        )
        // No observeOn follows, so doOnSuccess and subscribeBy run on an io thread. The preference
        // write happens before the Success post, so observers reading companyStorage see the new
        // flag. On error the flag is left unchanged, so repeating the same call retries it.
        compositeDisposable += remindersRepository.updateNotificationState(request)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                appPreferences.companyStorage = appPreferences.companyStorage
                    .copy(userEndingOrderNotificationsEnabled = enabled)
            }
            .subscribeBy(
                onError = endingOrderFetchState::notifyError,
                onSuccess = {
                    endingOrderFetchState.postValue(FetchState.Success(enabled))
                }
            )
        return endingOrderFetchState
    }

    fun setDeliveryEnabled(enabled: Boolean): LiveData<FetchState<ReminderNotificationState>> {
        // Visibility comes from the company-level flag, while enabled mirrors the user's stored
        // choice.
        if (enabled == appPreferences.companyStorage.userDeliveryNotificationsEnabled) {
            deliveryFetchState.postValue(
                FetchState.Success(
                    ReminderNotificationState(
                        isVisible = appPreferences.companyStorage.deliveryNotificationsEnabled,
                        enabled = appPreferences.companyStorage.userDeliveryNotificationsEnabled
                    )
                )
            )
            return deliveryFetchState
        }
        deliveryFetchState.postValue(FetchState.Progress())

        val request = NotificationUpdateRequest(
            code = NotificationCode.DELIVERY_NOTIFICATION,
            enabled = enabled
        )
        // Placing subscribeOn after doOnSuccess still runs the whole chain on io. The Success
        // value built afterwards reads isVisible fresh from companyStorage.
        compositeDisposable += remindersRepository.updateNotificationState(request)
            .doOnSuccess {
                appPreferences.companyStorage = appPreferences.companyStorage
                    .copy(userDeliveryNotificationsEnabled = enabled)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = deliveryFetchState::notifyError,
                onSuccess = {
                    deliveryFetchState.postValue(
                        FetchState.Success(
                            ReminderNotificationState(
                                isVisible = appPreferences.companyStorage.deliveryNotificationsEnabled,
                                enabled = enabled
                            )
                        )
                    )
                }
            )
        return deliveryFetchState
    }

    fun setSelectDishEnabled(enabled: Boolean): LiveData<FetchState<ReminderNotificationState>> {
        // Same early return as for delivery, using the meals-selection flags.
        if (enabled == appPreferences.companyStorage.userMealsSelectionNotificationsEnabled) {
            selectMealsFetchState.postValue(
                FetchState.Success(
                    ReminderNotificationState(
                        isVisible = appPreferences.companyStorage.mealsSelectionNotificationsEnabled,
                        enabled = appPreferences.companyStorage.userMealsSelectionNotificationsEnabled
                    )
                )
            )
            return selectMealsFetchState
        }
        selectMealsFetchState.postValue(FetchState.Progress())

        val request = NotificationUpdateRequest(
            code = NotificationCode.ENDING_ORDER_NOTIFICATION,
            enabled = enabled
        )
        // On success, only userMealsSelectionNotificationsEnabled is written back to
        // companyStorage.
        compositeDisposable += remindersRepository.updateNotificationState(request)
            .doOnSuccess {
                appPreferences.companyStorage = appPreferences.companyStorage
                    .copy(userMealsSelectionNotificationsEnabled = enabled)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = selectMealsFetchState::notifyError,
                onSuccess = {
                    selectMealsFetchState.postValue(
                        FetchState.Success(
                            ReminderNotificationState(
                                isVisible = appPreferences.companyStorage.mealsSelectionNotificationsEnabled,
                                enabled = enabled
                            )
                        )
                    )
                }
            )
        return selectMealsFetchState
    }

    /**
     * Cancels pending requests; each LiveData keeps whatever state was last posted.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}

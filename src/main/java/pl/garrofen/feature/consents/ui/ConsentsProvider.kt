/*
 * Sends a user's consent choices and reports the outcome as LiveData. sendConsents turns
 * UiConsents into a network request and sends it through the repository on the io scheduler. It
 * then passes the returned loyalty points to the profile updater. Along the way it posts Progress,
 * then Success or Error, to one LiveData that every call shares. dispose cancels any sends still
 * running.
 */
package pl.garrofen.feature.consents.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.consents.repository.ConsentsRepository
import pl.garrofen.feature.consents.ui.mapper.ConsentsNetworkMapper
import pl.garrofen.feature.consents.ui.model.UiConsents
import timber.log.Timber

internal class ConsentsProvider @Inject constructor(
    private val consentsRepository: ConsentsRepository,
    private val userProfileUpdater: UserProfileUpdater
) {

    /**
     * Holds every send subscription so dispose can cancel them together; once it is disposed, any
     * later send added here is cancelled at once.
     */
    private val compositeDisposable = CompositeDisposable()
    private val consentsNetworkMapper = ConsentsNetworkMapper()

    /**
     * One instance is reused by every call, so all callers observe the same state stream.
     */
    private val consentsSendDataState: MutableLiveData<FetchState<Unit>> = MutableLiveData()

    fun sendConsents(uiConsents: UiConsents): LiveData<FetchState<Unit>> {
        consentsSendDataState.postValue(FetchState.Progress())

        val consentsSendStream = Single.just(uiConsents)
            .map { consentsNetworkMapper.mapToNetwork(it) }
            .flatMap { consentsRepository.sendConsents(it) }
            .doOnSuccess { userProfileUpdater.pointsChanged(it.loyaltyPoints) }
            .map { }
            .subscribeOn(Schedulers.io())
            

        compositeDisposable += consentsSendStream.subscribeBy(
            onError = {
                Timber.e("FetchState Error: $it")
                consentsSendDataState.postValue(FetchState.Error(it))
            },
            onSuccess = {
                consentsSendDataState.postValue(FetchState.Success(it))
            }
        )

        return consentsSendDataState
    }

    fun dispose() {
        compositeDisposable.dispose()
    }

}

/*
 * Loads contact data from the repository on an IO thread, maps it to a UI model and publishes
 * progress, success or error through one LiveData. Each getContactData call starts a new request
 * and returns that same LiveData; dispose cancels whatever is still running.
 */
package pl.garrofen.feature.contact.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.contact.ContactMapper
import pl.garrofen.feature.contact.repository.ContactRepository
import pl.garrofen.feature.contact.ui.model.UiContact
import timber.log.Timber

class ContactProvider @Inject constructor(
        private val repository: ContactRepository,
        private val mapper: ContactMapper
) {

    private val compositeDisposable = CompositeDisposable()

    private val contactFetchState = MutableLiveData<FetchState<UiContact>>()

    fun getContactData(): LiveData<FetchState<UiContact>> {

        contactFetchState.postValue(FetchState.Progress())

        // The repository call and the mapping both run on the IO scheduler, so results are
        // published with postValue rather than setValue.
        compositeDisposable += repository.getCompanyContactData()
                .map { mapper.mapFromNetwork(it) }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onSuccess = {
                            contactFetchState.postValue(FetchState.Success(it))
                        },
                        onError = {
                            Timber.e("FetchState Error: $it")
                            contactFetchState.postValue(FetchState.Error(it))
                        }
                )
        return contactFetchState
    }

    /**
     * Adding to a disposed CompositeDisposable disposes the new subscription at once, so a later
     * getContactData posts Progress but never a result.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}

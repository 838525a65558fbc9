/*
 * Runs a password change request on the IO scheduler and reports it through one LiveData of
 * FetchState. Progress is posted immediately, and Success or Error follows when the repository
 * stream finishes. Every call returns the same LiveData and adds its subscription to a shared
 * CompositeDisposable.
 */
package pl.garrofen.feature.changepassword.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.changepassword.network.model.NetworkChangePasswordRequest
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepository
import pl.garrofen.feature.common.model.FetchState
import timber.log.Timber

class ChangePasswordProvider
@Inject constructor(
        private val repository: ChangePasswordRepository
) {

    private val compositeDisposable = CompositeDisposable()
    private val changePasswordState = MutableLiveData<FetchState<Unit>>()

    fun changePassword(body: NetworkChangePasswordRequest): LiveData<FetchState<Unit>> {
        // postValue is needed because results arrive off the main thread; if Success is posted
        // before Progress is dispatched, observers may only see the later value.
        changePasswordState.postValue(FetchState.Progress())
        compositeDisposable += repository.changePassword(body)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onSuccess = { changePasswordState.postValue(FetchState.Success(Unit)) },
                        onError = {
                            Timber.e("FetchState Error: $it")
                            changePasswordState.postValue(FetchState.Error(it))
                        }
                )
        return changePasswordState
    }

    // clear disposes the pending subscriptions but keeps the container usable, so changePassword
    // still works afterwards.
    fun dispose() = compositeDisposable.clear()
}

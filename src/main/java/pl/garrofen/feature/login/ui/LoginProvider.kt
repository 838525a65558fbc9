/*
 * Runs the login and catering-list requests for the login screen. login reports progress, success
 * or error through one shared LiveData, and saves the returned tokens and endpoint URL in
 * AppPreferences before success is posted. fetchUserCaterings returns a Single that maps each
 * company to a UiUserCatering on an io thread and delivers the result on the main thread.
 * Subscriptions made by login are kept in a CompositeDisposable, which dispose clears.
 */
package pl.garrofen.feature.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.garrofen.feature.common.catalog.repository.CatalogRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.repository.StartRepository
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.sharedpreferences.AppPreferences

import timber.log.Timber

class LoginProvider @Inject constructor(
    private val loginRepository: StartRepository,
    private val catalogRepository: CatalogRepository,
    private val appPreferences: AppPreferences,
    private var userCateringNetworkCatalogMapper: UserCateringNetworkCatalogMapper
) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * This LiveData is shared across calls, so every login returns the same instance and posts
     * Progress on it again.
     */
    private val loginState = MutableLiveData<FetchState<Unit>>()

    fun login(query: LoginData): LiveData<FetchState<Unit>> {
        loginState.postValue(FetchState.Progress())
        compositeDisposable += loginRepository.login(
            query.login,
            query.password,
            query.deviceId,
            query.endpointUrl
        )
            .subscribeOn(Schedulers.io())
            .map {
                // The tokens are stored inside map, before onSuccess posts Success, so observers
                // reacting to Success find them saved. An exception thrown here goes to onError.
                with(this) {
                    appPreferences.accessToken = it.accessToken
                    appPreferences.refreshToken = it.refreshToken
                    appPreferences.dynamicEndpointUrl = query.endpointUrl
                }
                it
            }
            .subscribeBy(
                onSuccess = {
                    loginState.postValue(FetchState.Success(Unit))
                },
                onError = {
                    Timber.e("FetchState Error: ${it}")
                    loginState.postValue(FetchState.Error(it))
                }
            )

        return loginState
    }

    fun fetchUserCaterings(login: String): Single<List<UiUserCatering>> {
        return catalogRepository.getCateringsListViaLogin(login)
            .map { userCatering ->
                userCatering.companies
                    .map { userCateringNetwork ->
                        userCateringNetworkCatalogMapper.mapFromNetwork(userCateringNetwork)
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * clear disposes pending subscriptions but keeps the container usable, so login can still be
     * called afterwards.
     */
    fun dispose() {
        compositeDisposable.clear()
    }

}

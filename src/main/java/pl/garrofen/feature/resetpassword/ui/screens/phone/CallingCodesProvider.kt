/*
 * Fetches calling codes from one of two repositories and maps each network item to UiCallingCode
 * with the same mapper. Both methods subscribe on the io scheduler and emit on the Android main
 * thread, so subscribers can update views directly.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.feature.common.catalog.repository.CatalogRepository
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper

class CallingCodesProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository,
    private val catalogRepository: CatalogRepository,
    private val callingCodeNetworkMapper: ResetPasswordCallingCodeNetworkMapper
) {

    /**
     * Reads from ResetPasswordRepository; an empty items list gives an empty result, and a
     * repository error skips the map and reaches the subscriber.
     */
    fun get(): Single<List<UiCallingCode>> = resetPasswordRepository.getCallingCodes()
        .map { it.items.map(callingCodeNetworkMapper::mapFromNetwork) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same pipeline as get but sourced from CatalogRepository, so both methods return items in the
     * same UiCallingCode form.
     */
    fun getWithCatalog(): Single<List<UiCallingCode>> = catalogRepository.getCallingCodes()
        .map { it.items.map(callingCodeNetworkMapper::mapFromNetwork) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

}

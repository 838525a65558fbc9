/*
 * Turns an email into the list of caterings linked to it, by one of two network routes, and maps
 * each result into UiUserCatering. reset posts the email and the catering code to the reset
 * repository, while resetWithCatalog queries the catalog repository and maps its companies. Both
 * run on the io scheduler and emit on the Android main thread, so subscribers may set LiveData
 * directly.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.garrofen.feature.common.catalog.repository.CatalogRepository
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaEmailBody
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering

class ResetPasswordViaEmailProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository,
    private val catalogRepository: CatalogRepository,
    private val userCateringNetworkMapper: UserCateringNetworkMapper,
    private val userCateringNetworkCatalogMapper: UserCateringNetworkCatalogMapper
) {
    fun reset(email: String, cateringCode: String?): Single<List<UiUserCatering>> {
        // The code may be null and goes into the request body as it is; each returned item is
        // mapped on its own, so an empty response gives an empty list.
        return resetPasswordRepository.resetViaEmail(NetworkResetPasswordViaEmailBody(
            email = email,
            code = cateringCode
        ))
            .map { it.map(userCateringNetworkMapper::mapFromNetwork) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun resetWithCatalog(email: String): Single<List<UiUserCatering>> {
        return catalogRepository.getCateringsListViaEmail(email)
            .map { it.companies.map(userCateringNetworkCatalogMapper::mapFromNetwork) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

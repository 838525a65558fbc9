/*
 * Requests the caterings linked to a phone number, either through the password-reset endpoint or
 * through the catalog, and maps the network results to UiUserCatering. Each method returns a
 * Single that subscribes on the io scheduler and emits on the main thread. No request is made
 * until the Single is subscribed.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.catalog.repository.CatalogRepository
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaPhoneBody
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper

class ResetPasswordViaPhoneProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository,
    private val catalogRepository: CatalogRepository,
    private val userCateringNetworkMapper: UserCateringNetworkMapper,
    private val userCateringNetworkCatalogMapper: UserCateringNetworkCatalogMapper
) {

    fun reset(
        phonePrefix: String,
        phoneNumber: String,
        cateringCode: String?
    ): Single<List<UiUserCatering>> {
        // Arguments are positional, so they must follow the body constructor's order: prefix,
        // number, then the nullable catering code.
        val body = NetworkResetPasswordViaPhoneBody(
            phonePrefix,
            phoneNumber,
            cateringCode
        )
        // The response is mapped element by element with the reset mapper; errors bypass the map
        // and reach the subscriber.
        return resetPasswordRepository.resetViaPhone(body)
            .map { it.map(userCateringNetworkMapper::mapFromNetwork) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes no catering code and reads the response's companies field with the catalog mapper, so
     * both paths end in the same UiUserCatering list type.
     */
    fun resetWithCatalog(phonePrefix: String, phone: String): Single<List<UiUserCatering>> =
        catalogRepository.getCateringsListViaPhone(phonePrefix, phone)
            .map { it.companies.map(userCateringNetworkCatalogMapper::mapFromNetwork) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}

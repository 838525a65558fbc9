/*
 * Implements the repository on top of the Retrofit service and the shared NetworkRepository
 * transformers. Each call builds an id-based path, sends the request, then runs the reply through
 * three error-handling stages.
 */
package pl.garrofen.feature.selectdeliverydays.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditionsAndOrderPeriods
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService

@ApplicationScope
class SelectDeliveryDaysRepositoryImpl @Inject constructor(
    private val selectDeliveryDaysService: SelectDeliveryDaysService,
    override val sessionManager: SessionManager
) : NetworkRepository(), SelectDeliveryDaysRepository {

       /**
        * The three diet ids go into the path, for example 5, 2 and 7 give
        * "diets/5/variant/2/caloric-variant/7/discounts-and-additions". The userAddressId goes
        * into the query instead. The transformers run in the order written, and unpacking turns
        * the Response into the bare model.
        */
       override fun getDiscounts(
        dietId: Long,
        dietVariantId: Long,
        dietCaloricVariantId: Long,
        userAddressId: Long
    ): Single<NetworkDiscountsAndAdditionsAndOrderPeriods> =
        selectDeliveryDaysService.getDiscountsAndAdditions(
            getEndpointUrl("diets/$dietId/variant/$dietVariantId/caloric-variant/$dietCaloricVariantId/discounts-and-additions"),
            userAddressId
        )
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}

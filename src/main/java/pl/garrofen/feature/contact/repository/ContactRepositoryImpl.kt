/*
 * Fetches company contact data through ContactService, passing it a URL that getEndpointUrl builds
 * from a relative path, then runs the resulting Single through transformers from
 * NetworkRepository.
 */
package pl.garrofen.feature.contact.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.contact.network.ContactService
import pl.garrofen.feature.contact.network.model.NetworkContactResponse

@ApplicationScope
class ContactRepositoryImpl @Inject constructor(
        private val contactService: ContactService,
        override val sessionManager: SessionManager
) : NetworkRepository(),
    ContactRepository {


    /**
     * The three transformers run in this order, each wrapping the stream the previous one
     * produced, so reordering them changes which stage sees which errors.
     */
    override fun getCompanyContactData(): Single<NetworkContactResponse> =
            contactService.getCompanyContactData(getEndpointUrl("companies/contact"))
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .compose(handleSessionExpired())
}

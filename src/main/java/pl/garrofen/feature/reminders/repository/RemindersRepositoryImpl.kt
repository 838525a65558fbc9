/*
 * Sends a NotificationUpdateRequest through RemindersService and passes the result through
 * NetworkRepository's shared handling. The injected sessionManager overrides a NetworkRepository
 * member.
 */
package pl.garrofen.feature.reminders.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.reminders.network.model.NotificationUpdateRequest
import pl.garrofen.feature.reminders.network.service.RemindersService

@ApplicationScope
class RemindersRepositoryImpl @Inject constructor(
    private val remindersService: RemindersService,
    override val sessionManager: SessionManager
) : NetworkRepository(), RemindersRepository {

    override fun updateNotificationState(body: NotificationUpdateRequest): Single<Unit> {
        // The URL is built by getEndpointUrl from a relative path. The transformers run in this
        // order: network exceptions, then unpacking, then session expiry. Somewhere in that chain,
        // Single<Response<Unit>> becomes the returned Single<Unit>.
        return remindersService.updateNotification(getEndpointUrl("users/change-notification-flag"), body)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

/*
 * Contract for switching one notification flag, which emits Unit on success;
 * RemindersRepositoryImpl implements it on top of RemindersService.
 */
package pl.garrofen.feature.reminders.repository

import io.reactivex.Single
import pl.garrofen.feature.reminders.network.model.NotificationUpdateRequest

interface RemindersRepository {
    fun updateNotificationState(body: NotificationUpdateRequest): Single<Unit>
}

/*
 * Dagger module that binds the push notification repository interface to its implementation, so
 * any class injecting the interface receives the application-scoped implementation.
 */
package pl.garrofen.feature.pushnotifications.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl

@Module
abstract class PushNotificationModule {
    @ApplicationScope @Binds abstract fun bindPushNotificationRepository(pushNotificationRepositoryImpl: PushNotificationRepositoryImpl): PushNotificationRepository
}

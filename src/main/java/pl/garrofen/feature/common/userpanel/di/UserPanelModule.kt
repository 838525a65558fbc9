/*
 * Dagger module that makes UserPanelRepositoryImpl the object injected wherever
 * UserPanelRepository is requested.
 */
package pl.garrofen.feature.common.userpanel.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl

@Module
abstract class UserPanelModule {
    /**
     * ApplicationScope makes the component reuse one instance.
     */
    @Binds
    @ApplicationScope
    abstract fun bindUserPanelRepository(userPanelRepositoryImpl: UserPanelRepositoryImpl): UserPanelRepository
}

/*
 * Dagger module that binds UserDataRepositoryImpl to UserDataRepository at application scope, so
 * injecting the interface yields one shared implementation instance.
 */
package pl.garrofen.feature.common.userprofile.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl

@Module
abstract class UserDataModule {
    @Binds
    @ApplicationScope
    abstract fun bindUserDataRepository(userDataRepositoryImpl: UserDataRepositoryImpl): UserDataRepository

}

/*
 * Dagger module that hands out ChangePasswordRepositoryImpl wherever the ChangePasswordRepository
 * interface is requested; the application scope keeps one shared instance per scoped component.
 */
package pl.garrofen.feature.changepassword.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepository
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl

@Module
abstract class ChangePasswordModule {

    @ApplicationScope
    @Binds
    abstract fun bindChangePasswordRepository(changePasswordRepositoryImpl: ChangePasswordRepositoryImpl): ChangePasswordRepository
}

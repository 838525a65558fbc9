/*
 * Binds the repository interface to its implementation. Injecting ResetPasswordRepository then
 * yields ResetPasswordRepositoryImpl, held under ApplicationScope.
 */
package pl.garrofen.feature.resetpassword.di

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl

@Module
abstract class ResetPasswordModule {

    @ApplicationScope
    @Binds
    abstract fun bindResetPasswordRepository(resetPasswordRepositoryImpl: ResetPasswordRepositoryImpl): ResetPasswordRepository

}

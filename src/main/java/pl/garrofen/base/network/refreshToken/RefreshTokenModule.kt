/*
 * Dagger module that binds the refresh-token repository interface to its implementation, keeping
 * one instance for the whole application scope.
 */
package pl.garrofen.base.network.refreshToken

import dagger.Binds
import dagger.Module
import pl.garrofen.base.di.scope.ApplicationScope

@Module
abstract class RefreshTokenModule {

  @Binds
  @ApplicationScope
  abstract fun bindRefreshTokenRepository(
    refreshTokenRepositoryImpl: RefreshTokenRepositoryImpl
  ): RefreshTokenRepository
}

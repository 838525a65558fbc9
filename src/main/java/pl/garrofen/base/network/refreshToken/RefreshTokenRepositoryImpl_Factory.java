/*
 * Builds RefreshTokenRepositoryImpl objects for Dagger. get() takes a RefreshTokenService and a
 * SessionManager from their providers and constructs the repository through newInstance. It then
 * sets the repository's Gson field through NetworkRepository_MembersInjector. Each get() call asks
 * every provider anew, so whether instances are shared depends on the providers passed to
 * create().
 */
package pl.garrofen.base.network.refreshToken;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;

public final class RefreshTokenRepositoryImpl_Factory implements Factory<RefreshTokenRepositoryImpl> {
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RefreshTokenRepositoryImpl_Factory(
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RefreshTokenRepositoryImpl get() {
    RefreshTokenRepositoryImpl instance = newInstance(refreshTokenServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set only after construction, so the constructor cannot use it. Until this line runs,
    // the gson field on the NetworkRepository side of the instance is unset.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RefreshTokenRepositoryImpl_Factory create(
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new RefreshTokenRepositoryImpl_Factory(refreshTokenServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static RefreshTokenRepositoryImpl newInstance(RefreshTokenService refreshTokenService,
      SessionManager sessionManager) {
    return new RefreshTokenRepositoryImpl(refreshTokenService, sessionManager);
  }
}

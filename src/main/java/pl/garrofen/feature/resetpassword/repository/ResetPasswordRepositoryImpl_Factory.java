/*
 * Creates ResetPasswordRepositoryImpl instances for dependency injection in two steps: the
 * constructor receives the reset-password service and session manager, then Gson is set on the
 * built object. Each get() call asks every provider once and returns a fresh instance, so any
 * sharing depends on what the providers return.
 */
package pl.garrofen.feature.resetpassword.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;

public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
  private final Provider<ResetPasswordService> resetPasswordServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ResetPasswordRepositoryImpl_Factory(
      Provider<ResetPasswordService> resetPasswordServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.resetPasswordServiceProvider = resetPasswordServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    // Gson is assigned only after the constructor returns, so it is not available while the
    // constructor runs.
    ResetPasswordRepositoryImpl instance = newInstance(resetPasswordServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ResetPasswordRepositoryImpl_Factory create(
      Provider<ResetPasswordService> resetPasswordServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ResetPasswordRepositoryImpl_Factory(resetPasswordServiceProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Builds the object without Gson; a caller using this directly must inject Gson afterwards, as
   * get() does.
   */
  public static ResetPasswordRepositoryImpl newInstance(
      ResetPasswordService resetPasswordService, SessionManager sessionManager) {
    return new ResetPasswordRepositoryImpl(resetPasswordService, sessionManager);
  }
}

/*
 * Creates ChangePasswordRepositoryImpl objects in two stages. The password service and session
 * manager go in through the constructor, and a Gson instance is then set as a member through
 * NetworkRepository_MembersInjector. The get method does both stages, while newInstance does only
 * the first, so an object from newInstance has no Gson until injectGson runs on it.
 */
package pl.garrofen.feature.changepassword.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.changepassword.network.ChangePasswordService;

public final class ChangePasswordRepositoryImpl_Factory implements Factory<ChangePasswordRepositoryImpl> {
  private final Provider<ChangePasswordService> changePasswordServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ChangePasswordRepositoryImpl_Factory(
      Provider<ChangePasswordService> changePasswordServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.changePasswordServiceProvider = changePasswordServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChangePasswordRepositoryImpl get() {
    ChangePasswordRepositoryImpl instance = newInstance(changePasswordServiceProvider.get(), sessionManagerProvider.get());
    // This has to run after construction because Gson is not a constructor parameter; leaving it
    // out returns a repository whose Gson member was never set by this factory.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChangePasswordRepositoryImpl_Factory create(
      Provider<ChangePasswordService> changePasswordServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ChangePasswordRepositoryImpl_Factory(changePasswordServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static ChangePasswordRepositoryImpl newInstance(
      ChangePasswordService changePasswordService, SessionManager sessionManager) {
    return new ChangePasswordRepositoryImpl(changePasswordService, sessionManager);
  }
}

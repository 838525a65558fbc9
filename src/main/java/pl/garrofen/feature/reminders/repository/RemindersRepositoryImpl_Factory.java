/*
 * Builds RemindersRepositoryImpl in two steps. First the constructor runs with the reminders
 * service and the session manager. Then a Gson instance is set through the network repository's
 * member injector. Every get() call reads all three providers and returns a new repository.
 */
package pl.garrofen.feature.reminders.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.reminders.network.service.RemindersService;

public final class RemindersRepositoryImpl_Factory implements Factory<RemindersRepositoryImpl> {
  private final Provider<RemindersService> remindersServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RemindersRepositoryImpl_Factory(Provider<RemindersService> remindersServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.remindersServiceProvider = remindersServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemindersRepositoryImpl get() {
    // The constructor runs before Gson is set, so code in the RemindersRepositoryImpl constructor
    // cannot rely on the Gson field being filled yet.
    RemindersRepositoryImpl instance = newInstance(remindersServiceProvider.get(), sessionManagerProvider.get());
    // The Gson field is written by the network repository's own injector, which accepts this
    // instance, rather than by a setter on RemindersRepositoryImpl.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RemindersRepositoryImpl_Factory create(
      Provider<RemindersService> remindersServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new RemindersRepositoryImpl_Factory(remindersServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static RemindersRepositoryImpl newInstance(RemindersService remindersService,
      SessionManager sessionManager) {
    return new RemindersRepositoryImpl(remindersService, sessionManager);
  }
}

/*
 * Builds ConsentsRepositoryImpl objects for Dagger in two steps. get pulls a ConsentsService and a
 * SessionManager from their providers and constructs the repository through newInstance. It then
 * sets a Gson on the finished object through NetworkRepository_MembersInjector. The order matters:
 * the Gson is set on an object that already exists. A direct newInstance call passes no Gson to
 * the constructor.
 */
package pl.garrofen.feature.consents.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.consents.network.service.ConsentsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentsRepositoryImpl_Factory implements Factory<ConsentsRepositoryImpl> {
  private final Provider<ConsentsService> consentsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ConsentsRepositoryImpl_Factory(Provider<ConsentsService> consentsServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.consentsServiceProvider = consentsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConsentsRepositoryImpl get() {
    // Every call asks the providers afresh, so whether repositories or their dependencies are
    // shared depends on how those bindings are scoped, not on this factory.
    ConsentsRepositoryImpl instance = newInstance(consentsServiceProvider.get(), sessionManagerProvider.get());
    // Code that builds the repository with newInstance instead of get has to do this Gson step
    // itself, for example through ConsentsRepositoryImpl_MembersInjector.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ConsentsRepositoryImpl_Factory create(Provider<ConsentsService> consentsServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ConsentsRepositoryImpl_Factory(consentsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // A plain constructor call with no provider lookup and no field injection.
  public static ConsentsRepositoryImpl newInstance(ConsentsService consentsService,
      SessionManager sessionManager) {
    return new ConsentsRepositoryImpl(consentsService, sessionManager);
  }
}

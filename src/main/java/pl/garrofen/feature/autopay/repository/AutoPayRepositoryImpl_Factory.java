/*
 * Builds AutoPayRepositoryImpl objects from three providers. The service and the session manager
 * go to the constructor, and the Gson is handed over afterward through
 * NetworkRepository_MembersInjector.injectGson. create wraps the providers in a factory, get does
 * one full build per call, and newInstance does only the constructor step.
 */
package pl.garrofen.feature.autopay.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.autopay.network.service.AutoPayService;

public final class AutoPayRepositoryImpl_Factory implements Factory<AutoPayRepositoryImpl> {
  private final Provider<AutoPayService> autoPayServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AutoPayRepositoryImpl_Factory(Provider<AutoPayService> autoPayServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.autoPayServiceProvider = autoPayServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AutoPayRepositoryImpl get() {
    // Every provider is asked for a value on each call, so get yields a fresh repository rather
    // than reusing one. The Gson step must come after construction because it acts on the instance
    // that newInstance returns.
    AutoPayRepositoryImpl instance = newInstance(autoPayServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AutoPayRepositoryImpl_Factory create(
      Provider<AutoPayService> autoPayServiceProvider, 
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new AutoPayRepositoryImpl_Factory(autoPayServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static AutoPayRepositoryImpl newInstance(AutoPayService autoPayService,
      SessionManager sessionManager) {
    return new AutoPayRepositoryImpl(autoPayService, sessionManager);
  }
}

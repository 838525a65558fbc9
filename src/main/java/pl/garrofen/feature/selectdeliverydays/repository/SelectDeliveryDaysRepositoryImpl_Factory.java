/*
 * Builds SelectDeliveryDaysRepositoryImpl in two stages. newInstance passes the service and
 * session manager to the constructor, and get() then sets the Gson member through
 * NetworkRepository_MembersInjector.injectGson. All three providers are read on each get() call,
 * so every call returns a new repository. Whether its dependencies are shared depends on how those
 * providers are scoped. A caller that uses newInstance directly gets a repository with no Gson set
 * and must inject it separately, as SelectDeliveryDaysRepositoryImpl_MembersInjector does.
 */
package pl.garrofen.feature.selectdeliverydays.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;

public final class SelectDeliveryDaysRepositoryImpl_Factory implements Factory<SelectDeliveryDaysRepositoryImpl> {
  private final Provider<SelectDeliveryDaysService> selectDeliveryDaysServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public SelectDeliveryDaysRepositoryImpl_Factory(
      Provider<SelectDeliveryDaysService> selectDeliveryDaysServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.selectDeliveryDaysServiceProvider = selectDeliveryDaysServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SelectDeliveryDaysRepositoryImpl get() {
    SelectDeliveryDaysRepositoryImpl instance = newInstance(selectDeliveryDaysServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set only after construction, so the constructor itself cannot use it.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SelectDeliveryDaysRepositoryImpl_Factory create(
      Provider<SelectDeliveryDaysService> selectDeliveryDaysServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new SelectDeliveryDaysRepositoryImpl_Factory(selectDeliveryDaysServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static SelectDeliveryDaysRepositoryImpl newInstance(
      SelectDeliveryDaysService selectDeliveryDaysService, SessionManager sessionManager) {
    return new SelectDeliveryDaysRepositoryImpl(selectDeliveryDaysService, sessionManager);
  }
}

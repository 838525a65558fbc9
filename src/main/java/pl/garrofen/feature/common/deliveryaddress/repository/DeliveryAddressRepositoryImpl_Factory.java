/*
 * Builds DeliveryAddressRepositoryImpl for Dagger. The constructor receives a
 * DeliveryAddressService and a SessionManager, and Gson is set afterwards through
 * NetworkRepository_MembersInjector. Each get call reads all three providers and builds a new
 * repository. newInstance covers only construction, so any caller that uses it on its own must add
 * the Gson step.
 */
package pl.garrofen.feature.common.deliveryaddress.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;

public final class DeliveryAddressRepositoryImpl_Factory implements Factory<DeliveryAddressRepositoryImpl> {
  private final Provider<DeliveryAddressService> deliveryAddressServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * This provider is kept apart from the constructor providers because Gson reaches the object
   * through member injection, not as a constructor argument.
   */
  private final Provider<Gson> gsonProvider;

  public DeliveryAddressRepositoryImpl_Factory(
      Provider<DeliveryAddressService> deliveryAddressServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.deliveryAddressServiceProvider = deliveryAddressServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DeliveryAddressRepositoryImpl get() {
    // The service provider is read before the session manager, in the same order as the
    // constructor's parameters.
    DeliveryAddressRepositoryImpl instance = newInstance(deliveryAddressServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DeliveryAddressRepositoryImpl_Factory create(
      Provider<DeliveryAddressService> deliveryAddressServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new DeliveryAddressRepositoryImpl_Factory(deliveryAddressServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static DeliveryAddressRepositoryImpl newInstance(
      DeliveryAddressService deliveryAddressService, SessionManager sessionManager) {
    return new DeliveryAddressRepositoryImpl(deliveryAddressService, sessionManager);
  }
}

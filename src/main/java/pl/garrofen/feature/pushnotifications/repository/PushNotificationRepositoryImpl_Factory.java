/*
 * Creates PushNotificationRepositoryImpl objects in two steps. First the constructor receives the
 * PushNotificationService; then the shared NetworkRepository member injector sets the Gson field
 * on the new object. Both dependencies come from providers that get reads on every call.
 */
package pl.garrofen.feature.pushnotifications.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.feature.pushnotifications.network.PushNotificationService;

public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private final Provider<PushNotificationService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public PushNotificationRepositoryImpl_Factory(
      Provider<PushNotificationService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    // newInstance passes only the service, so the object returned here does not yet have its Gson
    // dependency.
    PushNotificationRepositoryImpl instance = newInstance(serviceProvider.get());
    // The object must exist before injectGson can set its field. Without this call the repository
    // would be handed out with Gson unset.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static PushNotificationRepositoryImpl_Factory create(
      Provider<PushNotificationService> serviceProvider, Provider<Gson> gsonProvider) {
    return new PushNotificationRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Unlike get, this path performs no member injection, so callers must set Gson themselves, for
   * example with the members injector.
   */
  public static PushNotificationRepositoryImpl newInstance(PushNotificationService service) {
    return new PushNotificationRepositoryImpl(service);
  }
}

/*
 * Provides a PushNotificationService. get() obtains Retrofit from its provider and forwards it,
 * with the stored NetworkModule, to the static providePushNotificationService, which has the
 * module create the service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.pushnotifications.network.PushNotificationService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePushNotificationServiceFactory implements Factory<PushNotificationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds both references unchanged; neither is called until get().
   */
  public NetworkModule_ProvidePushNotificationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationService get() {
    // The Retrofit provider is queried on every call.
    return providePushNotificationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePushNotificationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushNotificationServiceFactory(module, retrofitProvider);
  }

  public static PushNotificationService providePushNotificationService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationService(retrofit));
  }
}

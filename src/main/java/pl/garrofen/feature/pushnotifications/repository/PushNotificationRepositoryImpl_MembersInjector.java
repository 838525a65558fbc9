/*
 * Sets the Gson dependency on a PushNotificationRepositoryImpl that already exists. It passes the
 * work to NetworkRepository_MembersInjector, so this type is filled the same way as the base
 * repository.
 */
package pl.garrofen.feature.pushnotifications.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class PushNotificationRepositoryImpl_MembersInjector implements MembersInjector<PushNotificationRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public PushNotificationRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PushNotificationRepositoryImpl> create(
      Provider<Gson> gsonProvider) {
    return new PushNotificationRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PushNotificationRepositoryImpl instance) {
    // Asks the provider for a Gson value each time it runs. If the object is injected twice, the
    // earlier Gson value is replaced.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

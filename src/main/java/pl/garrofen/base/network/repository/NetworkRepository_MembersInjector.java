/*
 * Sets the gson field of a NetworkRepository after the object exists. injectMembers draws a fresh
 * Gson from the provider on each call. The static injectGson lets callers such as
 * RefreshTokenRepositoryImpl_Factory assign a Gson they already hold.
 */
package pl.garrofen.base.network.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkRepository_MembersInjector implements MembersInjector<NetworkRepository> {
  private final Provider<Gson> gsonProvider;

  public NetworkRepository_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NetworkRepository> create(Provider<Gson> gsonProvider) {
    return new NetworkRepository_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(NetworkRepository instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(NetworkRepository instance, Gson gson) {
    instance.gson = gson;
  }
}

/*
 * Injects Gson into a DeliveryAddressRepositoryImpl that already exists. The stored provider is
 * read on every injectMembers call, and the value goes to
 * NetworkRepository_MembersInjector.injectGson. DeliveryAddressRepositoryImpl_Factory performs
 * this same step right after it constructs a repository.
 */
package pl.garrofen.feature.common.deliveryaddress.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class DeliveryAddressRepositoryImpl_MembersInjector implements MembersInjector<DeliveryAddressRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public DeliveryAddressRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DeliveryAddressRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new DeliveryAddressRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

/*
 * Supplies the Gson to an AutoPayRepositoryImpl that already exists and only needs its members
 * set. The work is delegated to NetworkRepository_MembersInjector.injectGson.
 */
package pl.garrofen.feature.autopay.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class AutoPayRepositoryImpl_MembersInjector implements MembersInjector<AutoPayRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public AutoPayRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AutoPayRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new AutoPayRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(AutoPayRepositoryImpl instance) {
    // A new Gson is requested from the provider on every call.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

/*
 * Sets the Gson on a StartRepositoryImpl that has already been constructed, by delegating to
 * NetworkRepository_MembersInjector.injectGson. This is the same step that
 * StartRepositoryImpl_Factory.get performs after construction.
 */
package pl.garrofen.feature.login.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class StartRepositoryImpl_MembersInjector implements MembersInjector<StartRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public StartRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StartRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new StartRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StartRepositoryImpl instance) {
    // One provider read per call, so each injection may receive a different Gson, depending on the
    // provider.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

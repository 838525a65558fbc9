/*
 * Sets the Gson on an existing UserDataRepositoryImpl through the shared network repository
 * injector, the same step the factory runs after constructing one.
 */
package pl.garrofen.feature.common.userprofile.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class UserDataRepositoryImpl_MembersInjector implements MembersInjector<UserDataRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public UserDataRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserDataRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new UserDataRepositoryImpl_MembersInjector(gsonProvider);
  }

  /**
   * A Gson is pulled from the provider each time, so repeated calls may replace the instance's
   * Gson if the provider is unscoped.
   */
  @Override
  public void injectMembers(UserDataRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

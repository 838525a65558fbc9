/*
 * Sets the Gson on an already built UserPanelRepositoryImpl through the shared network repository
 * injector, mirroring the post-construction step in the factory.
 */
package pl.garrofen.feature.common.userpanel.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class UserPanelRepositoryImpl_MembersInjector implements MembersInjector<UserPanelRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public UserPanelRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserPanelRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new UserPanelRepositoryImpl_MembersInjector(gsonProvider);
  }

  /**
   * Each call requests a Gson from the provider and overwrites whatever the shared injector set
   * before on this instance.
   */
  @Override
  public void injectMembers(UserPanelRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

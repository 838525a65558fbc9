/*
 * Sets the Gson on an already built DietOwnerRepositoryImpl through the shared network repository
 * injector, the same step the factory performs right after construction.
 */
package pl.garrofen.feature.common.dietowner.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class DietOwnerRepositoryImpl_MembersInjector implements MembersInjector<DietOwnerRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public DietOwnerRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DietOwnerRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new DietOwnerRepositoryImpl_MembersInjector(gsonProvider);
  }

  /**
   * A Gson is requested from the provider on every call, and the instance is not rebuilt. Calling
   * this again may replace the Gson if the provider is unscoped.
   */
  @Override
  public void injectMembers(DietOwnerRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

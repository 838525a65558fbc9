/*
 * Sets Gson on a LoyaltyProgramRepositoryImpl that already exists. It resolves Gson from the
 * provider and delegates to NetworkRepository_MembersInjector.injectGson, the same step
 * LoyaltyProgramRepositoryImpl_Factory.get runs after construction.
 */
package pl.garrofen.feature.loyaltyprogram.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class LoyaltyProgramRepositoryImpl_MembersInjector implements MembersInjector<LoyaltyProgramRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public LoyaltyProgramRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoyaltyProgramRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new LoyaltyProgramRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LoyaltyProgramRepositoryImpl instance) {
    // The provider is asked again on each call, so injecting the same instance twice may set a
    // different Gson object if the provider is not shared.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

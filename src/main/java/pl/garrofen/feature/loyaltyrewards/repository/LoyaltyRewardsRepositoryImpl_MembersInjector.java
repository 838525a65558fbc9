/*
 * Fills in the Gson member of an already built LoyaltyRewardsRepositoryImpl by delegating to
 * NetworkRepository_MembersInjector.injectGson. This is the same call
 * LoyaltyRewardsRepositoryImpl_Factory.get() makes after construction. Gson is fetched from the
 * provider on every injectMembers call.
 */
package pl.garrofen.feature.loyaltyrewards.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyRewardsRepositoryImpl_MembersInjector implements MembersInjector<LoyaltyRewardsRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public LoyaltyRewardsRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoyaltyRewardsRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new LoyaltyRewardsRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LoyaltyRewardsRepositoryImpl instance) {
    // Only Gson is set here; the constructor dependencies must already be in place.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

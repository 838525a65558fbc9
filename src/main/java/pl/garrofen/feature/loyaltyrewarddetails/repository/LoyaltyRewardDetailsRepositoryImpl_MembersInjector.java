/*
 * Sets the Gson member on an already constructed LoyaltyRewardDetailsRepositoryImpl. It holds only
 * a Gson provider and delegates the actual write to NetworkRepository_MembersInjector.injectGson,
 * the same call the repository factory makes right after construction.
 */
package pl.garrofen.feature.loyaltyrewarddetails.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoyaltyRewardDetailsRepositoryImpl_MembersInjector implements MembersInjector<LoyaltyRewardDetailsRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public LoyaltyRewardDetailsRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoyaltyRewardDetailsRepositoryImpl> create(
      Provider<Gson> gsonProvider) {
    return new LoyaltyRewardDetailsRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LoyaltyRewardDetailsRepositoryImpl instance) {
    // The provider is read each time injectMembers runs, so every injection gets whatever Gson the
    // provider returns at that moment.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

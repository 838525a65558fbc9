/*
 * Sets the Gson member on an existing LoyaltyReferralsRepositoryImpl by delegating to
 * NetworkRepository_MembersInjector. This is the same call that the repository factory's get()
 * makes after construction.
 */
package pl.garrofen.feature.loyaltyreferrals.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class LoyaltyReferralsRepositoryImpl_MembersInjector implements MembersInjector<LoyaltyReferralsRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public LoyaltyReferralsRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoyaltyReferralsRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new LoyaltyReferralsRepositoryImpl_MembersInjector(gsonProvider);
  }

  /**
   * The Gson provider is queried on every injectMembers call, not once when the injector is
   * created.
   */
  @Override
  public void injectMembers(LoyaltyReferralsRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

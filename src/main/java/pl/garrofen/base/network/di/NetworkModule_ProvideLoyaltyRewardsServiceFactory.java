/*
 * Creates a LoyaltyRewardsService. get() pulls Retrofit from its provider and forwards it, with
 * the held NetworkModule, to the static provideLoyaltyRewardsService, which delegates creation to
 * the module.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoyaltyRewardsServiceFactory implements Factory<LoyaltyRewardsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyRewardsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyRewardsService get() {
    // Each call queries the provider anew, so this factory keeps neither a service nor a Retrofit
    // between calls.
    return provideLoyaltyRewardsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyRewardsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyRewardsServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyRewardsService provideLoyaltyRewardsService(NetworkModule instance,
      Retrofit retrofit) {
    // NullPointerException is thrown if the module yields null for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRewardsService(retrofit));
  }
}

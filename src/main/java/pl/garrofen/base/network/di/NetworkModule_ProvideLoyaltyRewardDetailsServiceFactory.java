/*
 * Produces a LoyaltyRewardDetailsService from Retrofit. get() fetches Retrofit from its provider
 * on every call and passes it with the stored NetworkModule to the static
 * provideLoyaltyRewardDetailsService, which asks the module for the service and refuses a null
 * result.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory implements Factory<LoyaltyRewardDetailsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores both references as given; neither the module nor the provider is invoked here.
   */
  public NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyRewardDetailsService get() {
    return provideLoyaltyRewardDetailsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyRewardDetailsService provideLoyaltyRewardDetailsService(
      NetworkModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRewardDetailsService(retrofit));
  }
}

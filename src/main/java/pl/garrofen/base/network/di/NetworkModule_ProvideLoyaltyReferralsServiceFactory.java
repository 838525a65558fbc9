/*
 * Hands out a LoyaltyReferralsService. get() obtains Retrofit from the stored provider and
 * forwards it with the NetworkModule to provideLoyaltyReferralsService, a static method that can
 * also be called directly without a factory instance.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoyaltyReferralsServiceFactory implements Factory<LoyaltyReferralsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyReferralsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyReferralsService get() {
    // Retrofit is resolved at each get() call, not when the factory is constructed.
    return provideLoyaltyReferralsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyReferralsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyReferralsServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyReferralsService provideLoyaltyReferralsService(NetworkModule instance,
      Retrofit retrofit) {
    // Fails with NullPointerException if the module returns null, so no null service is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyReferralsService(retrofit));
  }
}

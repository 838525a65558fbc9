/*
 * Supplies a LoyaltyProgramService made from Retrofit. get() takes a Retrofit from its provider
 * and passes it, with the stored NetworkModule, to the static provideLoyaltyProgramService, which
 * lets the module build the service.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoyaltyProgramServiceFactory implements Factory<LoyaltyProgramService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyProgramServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramService get() {
    // The Retrofit provider is asked again on each call rather than once in the constructor, so
    // this factory keeps no Retrofit of its own.
    return provideLoyaltyProgramService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyProgramServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyProgramServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyProgramService provideLoyaltyProgramService(NetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyProgramService(retrofit));
  }
}

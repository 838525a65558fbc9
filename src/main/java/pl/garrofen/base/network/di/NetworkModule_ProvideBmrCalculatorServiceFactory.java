/*
 * Produces a BmrCalculatorService through NetworkModule, with Retrofit as its one dependency.
 * get() reads the Retrofit provider and forwards it to provideBmrCalculatorService. create only
 * wraps the constructor, and the static method is the shared path, usable by any caller that
 * already holds a Retrofit.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBmrCalculatorServiceFactory implements Factory<BmrCalculatorService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBmrCalculatorServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BmrCalculatorService get() {
    return provideBmrCalculatorService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBmrCalculatorServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBmrCalculatorServiceFactory(module, retrofitProvider);
  }

  public static BmrCalculatorService provideBmrCalculatorService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of a later failure.
    return Preconditions.checkNotNullFromProvides(instance.provideBmrCalculatorService(retrofit));
  }
}

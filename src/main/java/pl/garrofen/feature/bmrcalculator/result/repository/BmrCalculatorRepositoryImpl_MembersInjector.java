/*
 * Fills in the Gson field that a calculator repository takes from the network repository base,
 * asking the provider for a value each time injectMembers runs. It touches no constructor
 * argument, so the instance must already exist.
 */
package pl.garrofen.feature.bmrcalculator.result.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class BmrCalculatorRepositoryImpl_MembersInjector implements MembersInjector<BmrCalculatorRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public BmrCalculatorRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BmrCalculatorRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new BmrCalculatorRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(BmrCalculatorRepositoryImpl instance) {
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

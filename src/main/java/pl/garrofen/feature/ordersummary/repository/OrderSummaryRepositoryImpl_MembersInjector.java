/*
 * Injects Gson into an OrderSummaryRepositoryImpl that already exists. It delegates to
 * NetworkRepository_MembersInjector, so the member it writes is the same one that
 * OrderSummaryRepositoryImpl_Factory sets after construction.
 */
package pl.garrofen.feature.ordersummary.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class OrderSummaryRepositoryImpl_MembersInjector implements MembersInjector<OrderSummaryRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public OrderSummaryRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrderSummaryRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new OrderSummaryRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(OrderSummaryRepositoryImpl instance) {
    // Reads the provider on every call, so two repositories may receive different Gson objects if
    // the binding is not scoped.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

/*
 * Sets the Gson member on a SelectDeliveryDaysRepositoryImpl that has already been built. It
 * delegates to NetworkRepository_MembersInjector.injectGson, which is the same step the repository
 * factory runs after its constructor call.
 */
package pl.garrofen.feature.selectdeliverydays.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

public final class SelectDeliveryDaysRepositoryImpl_MembersInjector implements MembersInjector<SelectDeliveryDaysRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public SelectDeliveryDaysRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SelectDeliveryDaysRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new SelectDeliveryDaysRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SelectDeliveryDaysRepositoryImpl instance) {
    // A value is taken from the provider each time injectMembers runs.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}

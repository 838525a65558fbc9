/*
 * Creates OrdersMapper objects from a single AppPreferences provider. get() asks the provider for
 * a value each time and hands it to newInstance, which calls the mapper constructor, so every
 * get() returns a new mapper.
 */
package pl.garrofen.feature.orders.ui.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class OrdersMapper_Factory implements Factory<OrdersMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public OrdersMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public OrdersMapper get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static OrdersMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new OrdersMapper_Factory(appPreferencesProvider);
  }

  public static OrdersMapper newInstance(AppPreferences appPreferences) {
    return new OrdersMapper(appPreferences);
  }
}

/*
 * Supplies OrderMapper.OrderDietMapper instances for Dagger from an AppPreferences provider.
 * Because a Dagger Factory is a Provider, this factory can serve as the diet-mapper provider that
 * OrderMapper_Factory calls.
 */
package pl.garrofen.feature.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class OrderMapper_OrderDietMapper_Factory implements Factory<OrderMapper.OrderDietMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public OrderMapper_OrderDietMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public OrderMapper.OrderDietMapper get() {
    // Fetches AppPreferences from the provider on each call and wraps it in a new diet mapper.
    return newInstance(appPreferencesProvider.get());
  }

  public static OrderMapper_OrderDietMapper_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new OrderMapper_OrderDietMapper_Factory(appPreferencesProvider);
  }

  /**
   * Builds a diet mapper from preferences the caller already holds, without going through the
   * provider.
   */
  public static OrderMapper.OrderDietMapper newInstance(AppPreferences appPreferences) {
    return new OrderMapper.OrderDietMapper(appPreferences);
  }
}

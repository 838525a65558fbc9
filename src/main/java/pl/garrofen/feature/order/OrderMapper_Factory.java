/*
 * Supplies OrderMapper instances for Dagger, taking the diet mapper from a provider when each
 * instance is made.
 */
package pl.garrofen.feature.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMapper_Factory implements Factory<OrderMapper> {
  private final Provider<OrderMapper.OrderDietMapper> dietMapperProvider;

  public OrderMapper_Factory(Provider<OrderMapper.OrderDietMapper> dietMapperProvider) {
    this.dietMapperProvider = dietMapperProvider;
  }

  @Override
  public OrderMapper get() {
    // Asks the provider on every call, so whether mappers share one diet mapper depends on how
    // that provider is bound.
    return newInstance(dietMapperProvider.get());
  }

  public static OrderMapper_Factory create(Provider<OrderMapper.OrderDietMapper> dietMapperProvider) {
    return new OrderMapper_Factory(dietMapperProvider);
  }

  /**
   * Builds a mapper directly from a diet mapper the caller already holds.
   */
  public static OrderMapper newInstance(OrderMapper.OrderDietMapper dietMapper) {
    return new OrderMapper(dietMapper);
  }
}

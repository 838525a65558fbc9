/*
 * Builds DeliveryAddressMapper instances whose only dependency, a DeliveryHourMapper, comes from
 * the stored provider. Each get() asks that provider again before it constructs a new mapper.
 */
package pl.garrofen.feature.ordersummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressMapper_Factory implements Factory<DeliveryAddressMapper> {
  private final Provider<DeliveryAddressMapper.DeliveryHourMapper> deliveryHourMapperProvider;

  /**
   * The provider is only stored here. It is first called inside get().
   */
  public DeliveryAddressMapper_Factory(
      Provider<DeliveryAddressMapper.DeliveryHourMapper> deliveryHourMapperProvider) {
    this.deliveryHourMapperProvider = deliveryHourMapperProvider;
  }

  @Override
  public DeliveryAddressMapper get() {
    return newInstance(deliveryHourMapperProvider.get());
  }

  public static DeliveryAddressMapper_Factory create(
      Provider<DeliveryAddressMapper.DeliveryHourMapper> deliveryHourMapperProvider) {
    return new DeliveryAddressMapper_Factory(deliveryHourMapperProvider);
  }

  public static DeliveryAddressMapper newInstance(
      DeliveryAddressMapper.DeliveryHourMapper deliveryHourMapper) {
    return new DeliveryAddressMapper(deliveryHourMapper);
  }
}

/*
 * Builds DeliveryAddressResponseUserPanelMapper objects, which depend on a single
 * DeliveryHourMapper. The provider is stored at construction and resolved only inside get, which
 * passes the result through newInstance to the mapper constructor. The resulting mapper is what
 * UserPanelProvider_Factory takes as its last dependency.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressResponseUserPanelMapper_Factory implements Factory<DeliveryAddressResponseUserPanelMapper> {
  private final Provider<DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper> deliveryHourMapperProvider;

  public DeliveryAddressResponseUserPanelMapper_Factory(
      Provider<DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper> deliveryHourMapperProvider) {
    this.deliveryHourMapperProvider = deliveryHourMapperProvider;
  }

  /**
   * Returns a new outer mapper on each call. Whether the hour mapper is new as well depends on the
   * provider passed in.
   */
  @Override
  public DeliveryAddressResponseUserPanelMapper get() {
    return newInstance(deliveryHourMapperProvider.get());
  }

  public static DeliveryAddressResponseUserPanelMapper_Factory create(
      Provider<DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper> deliveryHourMapperProvider) {
    return new DeliveryAddressResponseUserPanelMapper_Factory(deliveryHourMapperProvider);
  }

  public static DeliveryAddressResponseUserPanelMapper newInstance(
      DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper deliveryHourMapper) {
    return new DeliveryAddressResponseUserPanelMapper(deliveryHourMapper);
  }
}

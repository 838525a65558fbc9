/*
 * Supplies DeliveryAddressRequestUiMapper objects, which need no dependencies. create always
 * returns the one shared factory held in InstanceHolder, which is created lazily on first access,
 * while get builds a new mapper each time.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper;

import dagger.internal.Factory;

public final class DeliveryAddressRequestUiMapper_Factory implements Factory<DeliveryAddressRequestUiMapper> {
  @Override
  public DeliveryAddressRequestUiMapper get() {
    return newInstance();
  }

  public static DeliveryAddressRequestUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryAddressRequestUiMapper newInstance() {
    return new DeliveryAddressRequestUiMapper();
  }

  private static final class InstanceHolder {
    private static final DeliveryAddressRequestUiMapper_Factory INSTANCE = new DeliveryAddressRequestUiMapper_Factory();
  }
}

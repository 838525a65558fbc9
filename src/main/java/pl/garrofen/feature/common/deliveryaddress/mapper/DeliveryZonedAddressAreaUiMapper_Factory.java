/*
 * Supplies DeliveryZonedAddressAreaUiMapper objects without dependencies. The factory itself is a
 * single instance in InstanceHolder, created when create is first called. Each get call still
 * returns a new mapper through newInstance.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper;

import dagger.internal.Factory;

public final class DeliveryZonedAddressAreaUiMapper_Factory implements Factory<DeliveryZonedAddressAreaUiMapper> {
  @Override
  public DeliveryZonedAddressAreaUiMapper get() {
    return newInstance();
  }

  public static DeliveryZonedAddressAreaUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryZonedAddressAreaUiMapper newInstance() {
    return new DeliveryZonedAddressAreaUiMapper();
  }

  private static final class InstanceHolder {
    private static final DeliveryZonedAddressAreaUiMapper_Factory INSTANCE = new DeliveryZonedAddressAreaUiMapper_Factory();
  }
}

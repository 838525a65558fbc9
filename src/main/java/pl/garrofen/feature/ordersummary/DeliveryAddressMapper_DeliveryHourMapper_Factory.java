/*
 * Supplies DeliveryAddressMapper.DeliveryHourMapper, which has no dependencies. create() therefore
 * returns one shared factory, while each get() still builds a new mapper.
 */
package pl.garrofen.feature.ordersummary;

import dagger.internal.Factory;

public final class DeliveryAddressMapper_DeliveryHourMapper_Factory implements Factory<DeliveryAddressMapper.DeliveryHourMapper> {
  @Override
  public DeliveryAddressMapper.DeliveryHourMapper get() {
    return newInstance();
  }

  public static DeliveryAddressMapper_DeliveryHourMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryAddressMapper.DeliveryHourMapper newInstance() {
    return new DeliveryAddressMapper.DeliveryHourMapper();
  }

  /**
   * The shared factory is created only when create() first touches this holder, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final DeliveryAddressMapper_DeliveryHourMapper_Factory INSTANCE = new DeliveryAddressMapper_DeliveryHourMapper_Factory();
  }
}

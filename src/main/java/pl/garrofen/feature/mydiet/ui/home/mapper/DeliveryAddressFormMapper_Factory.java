/*
 * Produces DeliveryAddressFormMapper objects, one of the nine inputs CompanyMapper_Factory takes.
 * The factory itself is a stateless singleton, but each get returns a separate mapper.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

public final class DeliveryAddressFormMapper_Factory implements Factory<DeliveryAddressFormMapper> {
  private static final DeliveryAddressFormMapper_Factory INSTANCE = new DeliveryAddressFormMapper_Factory();

  @Override
  public DeliveryAddressFormMapper get() {
    return newInstance();
  }

  public static DeliveryAddressFormMapper_Factory create() {
    return INSTANCE;
  }

  public static DeliveryAddressFormMapper newInstance() {
    return new DeliveryAddressFormMapper();
  }
}

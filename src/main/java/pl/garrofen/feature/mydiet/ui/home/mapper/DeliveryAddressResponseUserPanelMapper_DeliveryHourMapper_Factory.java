/*
 * Makes instances of the nested DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper class,
 * which needs no arguments. This is the kind of provider
 * DeliveryAddressResponseUserPanelMapper_Factory expects. Its static INSTANCE is shared by every
 * create call, while get constructs a new mapper each time.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

public final class DeliveryAddressResponseUserPanelMapper_DeliveryHourMapper_Factory implements Factory<DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper> {
  private static final DeliveryAddressResponseUserPanelMapper_DeliveryHourMapper_Factory INSTANCE = new DeliveryAddressResponseUserPanelMapper_DeliveryHourMapper_Factory();

  @Override
  public DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper get() {
    return newInstance();
  }

  public static DeliveryAddressResponseUserPanelMapper_DeliveryHourMapper_Factory create() {
    return INSTANCE;
  }

  public static DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper newInstance() {
    return new DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper();
  }
}

/*
 * Supplies SelectDeliveryDaysDiscountsMapper instances that need no dependencies. create() returns
 * one shared factory, while get() and newInstance() build a new mapper on each call.
 */
package pl.garrofen.feature.selectdeliverydays;

import dagger.internal.Factory;

public final class SelectDeliveryDaysDiscountsMapper_Factory implements Factory<SelectDeliveryDaysDiscountsMapper> {
  @Override
  public SelectDeliveryDaysDiscountsMapper get() {
    return newInstance();
  }

  public static SelectDeliveryDaysDiscountsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectDeliveryDaysDiscountsMapper newInstance() {
    return new SelectDeliveryDaysDiscountsMapper();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built once, on first use.
   */
  private static final class InstanceHolder {
    private static final SelectDeliveryDaysDiscountsMapper_Factory INSTANCE = new SelectDeliveryDaysDiscountsMapper_Factory();
  }
}

/*
 * Supplies OrderSummaryRequestMapper, which needs no dependencies. create() returns one shared
 * factory, and each get() constructs a new mapper.
 */
package pl.garrofen.feature.ordersummary;

import dagger.internal.Factory;

public final class OrderSummaryRequestMapper_Factory implements Factory<OrderSummaryRequestMapper> {
  @Override
  public OrderSummaryRequestMapper get() {
    return newInstance();
  }

  public static OrderSummaryRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderSummaryRequestMapper newInstance() {
    return new OrderSummaryRequestMapper();
  }

  /**
   * The holder delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final OrderSummaryRequestMapper_Factory INSTANCE = new OrderSummaryRequestMapper_Factory();
  }
}

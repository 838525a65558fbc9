/*
 * Supplies PromoCodeRequestMapper, which has no dependencies. create() hands out one shared
 * factory, and each get() builds a fresh mapper.
 */
package pl.garrofen.feature.ordersummary;

import dagger.internal.Factory;

public final class PromoCodeRequestMapper_Factory implements Factory<PromoCodeRequestMapper> {
  @Override
  public PromoCodeRequestMapper get() {
    return newInstance();
  }

  public static PromoCodeRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeRequestMapper newInstance() {
    return new PromoCodeRequestMapper();
  }

  /**
   * The shared factory is created lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PromoCodeRequestMapper_Factory INSTANCE = new PromoCodeRequestMapper_Factory();
  }
}

/*
 * Supplies LoyaltyViewsUtils instances, which need no dependencies. The factory itself is a lazily
 * created singleton held in InstanceHolder.
 */
package pl.garrofen.feature.common.loyalty;

import dagger.internal.Factory;

public final class LoyaltyViewsUtils_Factory implements Factory<LoyaltyViewsUtils> {
  /**
   * Each get() builds a new object; only the factory is shared.
   */
  @Override
  public LoyaltyViewsUtils get() {
    return newInstance();
  }

  public static LoyaltyViewsUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyViewsUtils newInstance() {
    return new LoyaltyViewsUtils();
  }

  private static final class InstanceHolder {
    private static final LoyaltyViewsUtils_Factory INSTANCE = new LoyaltyViewsUtils_Factory();
  }
}

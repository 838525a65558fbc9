/*
 * Hands Dagger a LoyaltyRewardOrderedMapper: create() returns one shared stateless factory, and
 * get() or newInstance() builds a new mapper on each call.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui.mapper;

import dagger.internal.Factory;

public final class LoyaltyRewardOrderedMapper_Factory implements Factory<LoyaltyRewardOrderedMapper> {
  @Override
  public LoyaltyRewardOrderedMapper get() {
    return newInstance();
  }

  public static LoyaltyRewardOrderedMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyRewardOrderedMapper newInstance() {
    return new LoyaltyRewardOrderedMapper();
  }

  /**
   * The holder class lets JVM class initialization build the shared factory once, the first time
   * create() touches it.
   */
  private static final class InstanceHolder {
    private static final LoyaltyRewardOrderedMapper_Factory INSTANCE = new LoyaltyRewardOrderedMapper_Factory();
  }
}

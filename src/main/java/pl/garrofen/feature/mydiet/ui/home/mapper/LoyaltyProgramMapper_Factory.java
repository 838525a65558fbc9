/*
 * Supplies a new LoyaltyProgramMapper on each get call. The factory has no fields, so create
 * always returns the same static INSTANCE.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;

public final class LoyaltyProgramMapper_Factory implements Factory<LoyaltyProgramMapper> {
  private static final LoyaltyProgramMapper_Factory INSTANCE = new LoyaltyProgramMapper_Factory();

  @Override
  public LoyaltyProgramMapper get() {
    return newInstance();
  }

  public static LoyaltyProgramMapper_Factory create() {
    return INSTANCE;
  }

  public static LoyaltyProgramMapper newInstance() {
    return new LoyaltyProgramMapper();
  }
}

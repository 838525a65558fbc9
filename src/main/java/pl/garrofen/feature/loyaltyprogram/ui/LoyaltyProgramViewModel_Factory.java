/*
 * Creates LoyaltyProgramViewModel instances for Dagger, each built from a LoyaltyActivityProvider
 * that is requested when get() runs.
 */
package pl.garrofen.feature.loyaltyprogram.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyProgramViewModel_Factory implements Factory<LoyaltyProgramViewModel> {
  private final Provider<LoyaltyActivityProvider> loyaltyActivityProvider;

  public LoyaltyProgramViewModel_Factory(
      Provider<LoyaltyActivityProvider> loyaltyActivityProvider) {
    this.loyaltyActivityProvider = loyaltyActivityProvider;
  }

  @Override
  public LoyaltyProgramViewModel get() {
    // The provider is asked on every call, so each view model receives whatever that provider
    // yields, whether a shared instance or a new one.
    return newInstance(loyaltyActivityProvider.get());
  }

  public static LoyaltyProgramViewModel_Factory create(
      Provider<LoyaltyActivityProvider> loyaltyActivityProvider) {
    return new LoyaltyProgramViewModel_Factory(loyaltyActivityProvider);
  }

  public static LoyaltyProgramViewModel newInstance(
      LoyaltyActivityProvider loyaltyActivityProvider) {
    return new LoyaltyProgramViewModel(loyaltyActivityProvider);
  }
}

/*
 * Builds LoyaltyRewardsViewModel objects for Dagger from one LoyaltyRewardsProvider. The provider
 * value is fetched on each get() and passed straight to the view model constructor through
 * newInstance().
 */
package pl.garrofen.feature.loyaltyrewards.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyRewardsViewModel_Factory implements Factory<LoyaltyRewardsViewModel> {
  private final Provider<LoyaltyRewardsProvider> rewardsProvider;

  public LoyaltyRewardsViewModel_Factory(Provider<LoyaltyRewardsProvider> rewardsProvider) {
    this.rewardsProvider = rewardsProvider;
  }

  @Override
  public LoyaltyRewardsViewModel get() {
    // Nothing is cached here, so each call yields a separate view model; keeping a single instance
    // is up to the caller.
    return newInstance(rewardsProvider.get());
  }

  public static LoyaltyRewardsViewModel_Factory create(
      Provider<LoyaltyRewardsProvider> rewardsProvider) {
    return new LoyaltyRewardsViewModel_Factory(rewardsProvider);
  }

  public static LoyaltyRewardsViewModel newInstance(LoyaltyRewardsProvider rewardsProvider) {
    return new LoyaltyRewardsViewModel(rewardsProvider);
  }
}

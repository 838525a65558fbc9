/*
 * Produces LoyaltyReferralsViewModel objects, each constructed around a LoyaltyReferralsProvider
 * taken from the stored provider when get() runs.
 */
package pl.garrofen.feature.loyaltyreferrals.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyReferralsViewModel_Factory implements Factory<LoyaltyReferralsViewModel> {
  private final Provider<LoyaltyReferralsProvider> referralsProvider;

  public LoyaltyReferralsViewModel_Factory(Provider<LoyaltyReferralsProvider> referralsProvider) {
    this.referralsProvider = referralsProvider;
  }

  /**
   * Each call creates a new view model. Whether it shares its LoyaltyReferralsProvider with
   * earlier ones depends on what the stored provider returns.
   */
  @Override
  public LoyaltyReferralsViewModel get() {
    return newInstance(referralsProvider.get());
  }

  public static LoyaltyReferralsViewModel_Factory create(
      Provider<LoyaltyReferralsProvider> referralsProvider) {
    return new LoyaltyReferralsViewModel_Factory(referralsProvider);
  }

  public static LoyaltyReferralsViewModel newInstance(LoyaltyReferralsProvider referralsProvider) {
    return new LoyaltyReferralsViewModel(referralsProvider);
  }
}

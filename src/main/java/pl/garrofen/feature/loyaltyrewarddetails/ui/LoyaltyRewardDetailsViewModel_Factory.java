/*
 * Builds LoyaltyRewardDetailsViewModel objects from a single OrderRewardProvider dependency. get
 * pulls that dependency from the stored provider and passes it to newInstance, which just calls
 * the constructor; create wraps a provider in a new factory.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoyaltyRewardDetailsViewModel_Factory implements Factory<LoyaltyRewardDetailsViewModel> {
  private final Provider<OrderRewardProvider> orderRewardProvider;

  public LoyaltyRewardDetailsViewModel_Factory(
      Provider<OrderRewardProvider> orderRewardProvider) {
    this.orderRewardProvider = orderRewardProvider;
  }

  @Override
  public LoyaltyRewardDetailsViewModel get() {
    // The provider is asked once per view model, so whether view models share one
    // OrderRewardProvider depends on its binding.
    return newInstance(orderRewardProvider.get());
  }

  public static LoyaltyRewardDetailsViewModel_Factory create(
      Provider<OrderRewardProvider> orderRewardProvider) {
    return new LoyaltyRewardDetailsViewModel_Factory(orderRewardProvider);
  }

  public static LoyaltyRewardDetailsViewModel newInstance(OrderRewardProvider orderRewardProvider) {
    return new LoyaltyRewardDetailsViewModel(orderRewardProvider);
  }
}

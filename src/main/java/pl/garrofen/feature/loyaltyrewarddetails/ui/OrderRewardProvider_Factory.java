/*
 * Builds OrderRewardProvider objects from three collaborators: the reward details repository, a
 * mapper for ordered-reward responses and a user profile updater. Each has its own provider, and
 * get reads all three and passes them to the constructor through newInstance. No members are set
 * after construction, so the object returned by newInstance is already complete. create and the
 * public constructor are interchangeable ways to obtain a factory.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepository;
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderRewardProvider_Factory implements Factory<OrderRewardProvider> {
  private final Provider<LoyaltyRewardDetailsRepository> repositoryProvider;

  private final Provider<LoyaltyRewardOrderedMapper> responseMapperProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public OrderRewardProvider_Factory(Provider<LoyaltyRewardDetailsRepository> repositoryProvider,
      Provider<LoyaltyRewardOrderedMapper> responseMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public OrderRewardProvider get() {
    // The providers are read left to right, in the constructor's order: repository, response
    // mapper, profile updater.
    return newInstance(repositoryProvider.get(), responseMapperProvider.get(), userProfileUpdaterProvider.get());
  }

  public static OrderRewardProvider_Factory create(
      Provider<LoyaltyRewardDetailsRepository> repositoryProvider,
      Provider<LoyaltyRewardOrderedMapper> responseMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new OrderRewardProvider_Factory(repositoryProvider, responseMapperProvider, userProfileUpdaterProvider);
  }

  // Can be used directly when the three dependencies already exist, bypassing the providers.
  public static OrderRewardProvider newInstance(LoyaltyRewardDetailsRepository repository,
      LoyaltyRewardOrderedMapper responseMapper, UserProfileUpdater userProfileUpdater) {
    return new OrderRewardProvider(repository, responseMapper, userProfileUpdater);
  }
}

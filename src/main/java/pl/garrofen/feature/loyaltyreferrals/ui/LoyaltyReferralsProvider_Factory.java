/*
 * Assembles LoyaltyReferralsProvider from six dependencies: the referrals repository, a
 * ReferralsDataMapper, the user data repository, a UserProfileResponseMapper, a UserProfileUpdater
 * and a LoyaltyReferralSourceFactory. One provider is stored for each, get() resolves all six and
 * forwards them to newInstance, and newInstance passes them by position to the constructor. The
 * object built here is the only dependency of LoyaltyReferralsViewModel. Its last input is the
 * type that LoyaltyReferralSourceFactory_Factory builds.
 */
package pl.garrofen.feature.loyaltyreferrals.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;

public final class LoyaltyReferralsProvider_Factory implements Factory<LoyaltyReferralsProvider> {
  /**
   * Every field holds a provider rather than the dependency itself, so nothing is resolved until
   * get() runs.
   */
  private final Provider<LoyaltyReferralsRepository> repositoryProvider;

  private final Provider<ReferralsDataMapper> referralsDataMapperProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private final Provider<LoyaltyReferralSourceFactory> referralsDaSourceFactoryProvider;

  /**
   * This constructor, create and newInstance all take their arguments in the same order, which is
   * the order in which they reach the LoyaltyReferralsProvider constructor.
   */
  public LoyaltyReferralsProvider_Factory(Provider<LoyaltyReferralsRepository> repositoryProvider,
      Provider<ReferralsDataMapper> referralsDataMapperProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserProfileResponseMapper> userProfileResponseMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<LoyaltyReferralSourceFactory> referralsDaSourceFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.referralsDataMapperProvider = referralsDataMapperProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userProfileResponseMapperProvider = userProfileResponseMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.referralsDaSourceFactoryProvider = referralsDaSourceFactoryProvider;
  }

  /**
   * Resolves the providers left to right in argument order, starting with the repository and
   * ending with the source factory. Each call produces a new LoyaltyReferralsProvider.
   */
  @Override
  public LoyaltyReferralsProvider get() {
    return newInstance(repositoryProvider.get(), referralsDataMapperProvider.get(), userDataRepositoryProvider.get(), userProfileResponseMapperProvider.get(), userProfileUpdaterProvider.get(), referralsDaSourceFactoryProvider.get());
  }

  /**
   * Only stores the six providers. None of them is queried until get() is called on the returned
   * factory.
   */
  public static LoyaltyReferralsProvider_Factory create(
      Provider<LoyaltyReferralsRepository> repositoryProvider,
      Provider<ReferralsDataMapper> referralsDataMapperProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserProfileResponseMapper> userProfileResponseMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<LoyaltyReferralSourceFactory> referralsDaSourceFactoryProvider) {
    return new LoyaltyReferralsProvider_Factory(repositoryProvider, referralsDataMapperProvider, userDataRepositoryProvider, userProfileResponseMapperProvider, userProfileUpdaterProvider, referralsDaSourceFactoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the provider without any
   * Provider objects.
   */
  public static LoyaltyReferralsProvider newInstance(LoyaltyReferralsRepository repository,
      ReferralsDataMapper referralsDataMapper, UserDataRepository userDataRepository,
      UserProfileResponseMapper userProfileResponseMapper, UserProfileUpdater userProfileUpdater,
      LoyaltyReferralSourceFactory referralsDaSourceFactory) {
    return new LoyaltyReferralsProvider(repository, referralsDataMapper, userDataRepository, userProfileResponseMapper, userProfileUpdater, referralsDaSourceFactory);
  }
}

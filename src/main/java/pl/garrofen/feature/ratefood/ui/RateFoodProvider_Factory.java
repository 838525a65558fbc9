/*
 * Creates RateFoodProvider objects by taking a repository, a request mapper, a UI mapper and a
 * user profile updater from four providers and passing them to the constructor. create and the
 * constructor only store the providers, and nothing is resolved until get runs. newInstance is the
 * plain constructor call that get wraps, usable when all four dependencies are already at hand.
 */
package pl.garrofen.feature.ratefood.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper;
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper;
import pl.garrofen.feature.ratefood.repository.RateFoodRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateFoodProvider_Factory implements Factory<RateFoodProvider> {
  private final Provider<RateFoodRepository> rateFoodRepositoryProvider;

  private final Provider<FoodRatingRequestMapper> requestMapperProvider;

  private final Provider<FoodRatingUiMapper> responseMapperProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public RateFoodProvider_Factory(Provider<RateFoodRepository> rateFoodRepositoryProvider,
      Provider<FoodRatingRequestMapper> requestMapperProvider,
      Provider<FoodRatingUiMapper> responseMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.rateFoodRepositoryProvider = rateFoodRepositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public RateFoodProvider get() {
    // Every call resolves all four providers again and returns a new RateFoodProvider. The
    // arguments follow the constructor order: repository, request mapper, UI mapper, profile
    // updater. Each has a distinct type, so a swapped pair would not compile.
    return newInstance(rateFoodRepositoryProvider.get(), requestMapperProvider.get(), responseMapperProvider.get(), userProfileUpdaterProvider.get());
  }

  public static RateFoodProvider_Factory create(
      Provider<RateFoodRepository> rateFoodRepositoryProvider,
      Provider<FoodRatingRequestMapper> requestMapperProvider,
      Provider<FoodRatingUiMapper> responseMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new RateFoodProvider_Factory(rateFoodRepositoryProvider, requestMapperProvider, responseMapperProvider, userProfileUpdaterProvider);
  }

  public static RateFoodProvider newInstance(RateFoodRepository rateFoodRepository,
      FoodRatingRequestMapper requestMapper, FoodRatingUiMapper responseMapper,
      UserProfileUpdater userProfileUpdater) {
    return new RateFoodProvider(rateFoodRepository, requestMapper, responseMapper, userProfileUpdater);
  }
}

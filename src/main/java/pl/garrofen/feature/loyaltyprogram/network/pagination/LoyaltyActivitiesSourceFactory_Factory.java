/*
 * Creates LoyaltyActivitiesSourceFactory objects from a LoyaltyProgramRepository and a
 * LoyaltyActivityMapper. create wraps the two providers in a new factory. get resolves the
 * repository first and the mapper second, then passes both to newInstance, which invokes the
 * constructor. newInstance can also be called directly when both objects are already at hand.
 */
package pl.garrofen.feature.loyaltyprogram.network.pagination;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepository;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper;

public final class LoyaltyActivitiesSourceFactory_Factory implements Factory<LoyaltyActivitiesSourceFactory> {
  private final Provider<LoyaltyProgramRepository> repositoryProvider;

  private final Provider<LoyaltyActivityMapper> responseMapperProvider;

  public LoyaltyActivitiesSourceFactory_Factory(
      Provider<LoyaltyProgramRepository> repositoryProvider,
      Provider<LoyaltyActivityMapper> responseMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public LoyaltyActivitiesSourceFactory get() {
    // Each get() constructs a new source factory, so code that needs one shared instance must keep
    // it itself or use a provider around this factory that caches.
    return newInstance(repositoryProvider.get(), responseMapperProvider.get());
  }

  public static LoyaltyActivitiesSourceFactory_Factory create(
      Provider<LoyaltyProgramRepository> repositoryProvider,
      Provider<LoyaltyActivityMapper> responseMapperProvider) {
    return new LoyaltyActivitiesSourceFactory_Factory(repositoryProvider, responseMapperProvider);
  }

  public static LoyaltyActivitiesSourceFactory newInstance(LoyaltyProgramRepository repository,
      LoyaltyActivityMapper responseMapper) {
    return new LoyaltyActivitiesSourceFactory(repository, responseMapper);
  }
}

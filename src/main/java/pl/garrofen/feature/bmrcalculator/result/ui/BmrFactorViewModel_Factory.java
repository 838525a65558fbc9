/*
 * Creates the factor view model for Dagger from the same three dependencies as the factor
 * provider: repository, request mapper and response mapper. The providers are held until get is
 * called. Each get then pulls one value from each provider and builds a new view model with them.
 * create only wraps the providers, and newInstance builds from objects the caller already has.
 */
package pl.garrofen.feature.bmrcalculator.result.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper;
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository;

public final class BmrFactorViewModel_Factory implements Factory<BmrFactorViewModel> {
  /**
   * Typed as the repository interface, so whichever implementation the Dagger graph binds is the
   * one the view model gets.
   */
  private final Provider<BmrCalculatorRepository> repositoryProvider;

  private final Provider<CalculatorRequestMapper> requestMapperProvider;

  private final Provider<CalculatorResponseMapper> responseMapperProvider;

  public BmrFactorViewModel_Factory(Provider<BmrCalculatorRepository> repositoryProvider,
      Provider<CalculatorRequestMapper> requestMapperProvider,
      Provider<CalculatorResponseMapper> responseMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public BmrFactorViewModel get() {
    // Arguments are passed in constructor order, and each call pulls fresh values from the three
    // providers.
    return newInstance(repositoryProvider.get(), requestMapperProvider.get(), responseMapperProvider.get());
  }

  public static BmrFactorViewModel_Factory create(
      Provider<BmrCalculatorRepository> repositoryProvider,
      Provider<CalculatorRequestMapper> requestMapperProvider,
      Provider<CalculatorResponseMapper> responseMapperProvider) {
    return new BmrFactorViewModel_Factory(repositoryProvider, requestMapperProvider, responseMapperProvider);
  }

  public static BmrFactorViewModel newInstance(BmrCalculatorRepository repository,
      CalculatorRequestMapper requestMapper, CalculatorResponseMapper responseMapper) {
    return new BmrFactorViewModel(repository, requestMapper, responseMapper);
  }
}

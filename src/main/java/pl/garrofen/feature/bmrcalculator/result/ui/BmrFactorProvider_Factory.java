/*
 * Creates the factor provider for Dagger from a repository, a request mapper and a response
 * mapper. The three providers are stored and read only when get is called, so each get returns a
 * new instance built from what the providers give at that moment. create wraps the providers in a
 * factory, while newInstance builds straight from ready objects and skips the providers.
 */
package pl.garrofen.feature.bmrcalculator.result.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper;
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository;

public final class BmrFactorProvider_Factory implements Factory<BmrFactorProvider> {
  /**
   * Typed as the repository interface, so the Dagger binding decides which implementation arrives
   * here.
   */
  private final Provider<BmrCalculatorRepository> repositoryProvider;

  private final Provider<CalculatorRequestMapper> requestMapperProvider;

  private final Provider<CalculatorResponseMapper> responseMapperProvider;

  public BmrFactorProvider_Factory(Provider<BmrCalculatorRepository> repositoryProvider,
      Provider<CalculatorRequestMapper> requestMapperProvider,
      Provider<CalculatorResponseMapper> responseMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public BmrFactorProvider get() {
    // The providers are read in constructor order: repository, then request mapper, then response
    // mapper.
    return newInstance(repositoryProvider.get(), requestMapperProvider.get(), responseMapperProvider.get());
  }

  public static BmrFactorProvider_Factory create(
      Provider<BmrCalculatorRepository> repositoryProvider,
      Provider<CalculatorRequestMapper> requestMapperProvider,
      Provider<CalculatorResponseMapper> responseMapperProvider) {
    return new BmrFactorProvider_Factory(repositoryProvider, requestMapperProvider, responseMapperProvider);
  }

  public static BmrFactorProvider newInstance(BmrCalculatorRepository repository,
      CalculatorRequestMapper requestMapper, CalculatorResponseMapper responseMapper) {
    return new BmrFactorProvider(repository, requestMapper, responseMapper);
  }
}

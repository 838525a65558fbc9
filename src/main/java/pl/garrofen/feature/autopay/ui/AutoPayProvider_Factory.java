/*
 * Builds AutoPayProvider objects from a repository, a request mapper, a result mapper and an
 * order-result mapper, passed to the constructor in that order. create wraps the four providers in
 * a factory, get draws one value from each and builds, and newInstance builds from values already
 * at hand.
 */
package pl.garrofen.feature.autopay.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.autopay.repository.AutoPayRepository;
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper;

public final class AutoPayProvider_Factory implements Factory<AutoPayProvider> {
  private final Provider<AutoPayRepository> autoPayRepositoryProvider;

  private final Provider<AutoPayRequestMapper> requestMapperProvider;

  private final Provider<AutoPayResultMapper> resultMapperProvider;

  private final Provider<OrderSummaryOrderResultMapper> orderResultMapperProvider;

  public AutoPayProvider_Factory(Provider<AutoPayRepository> autoPayRepositoryProvider,
      Provider<AutoPayRequestMapper> requestMapperProvider,
      Provider<AutoPayResultMapper> resultMapperProvider,
      Provider<OrderSummaryOrderResultMapper> orderResultMapperProvider) {
    this.autoPayRepositoryProvider = autoPayRepositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.resultMapperProvider = resultMapperProvider;
    this.orderResultMapperProvider = orderResultMapperProvider;
  }

  @Override
  public AutoPayProvider get() {
    // The providers are called left to right on each get, so every call yields a new
    // AutoPayProvider built from whatever the providers return at that moment.
    return newInstance(autoPayRepositoryProvider.get(), requestMapperProvider.get(), resultMapperProvider.get(), orderResultMapperProvider.get());
  }

  public static AutoPayProvider_Factory create(
      Provider<AutoPayRepository> autoPayRepositoryProvider,
      Provider<AutoPayRequestMapper> requestMapperProvider,
      Provider<AutoPayResultMapper> resultMapperProvider,
      Provider<OrderSummaryOrderResultMapper> orderResultMapperProvider) {
    return new AutoPayProvider_Factory(autoPayRepositoryProvider, requestMapperProvider, resultMapperProvider, orderResultMapperProvider);
  }

  /**
   * Lets callers build an AutoPayProvider directly when they already hold the four dependencies,
   * skipping the providers.
   */
  public static AutoPayProvider newInstance(AutoPayRepository autoPayRepository,
      AutoPayRequestMapper requestMapper, AutoPayResultMapper resultMapper,
      OrderSummaryOrderResultMapper orderResultMapper) {
    return new AutoPayProvider(autoPayRepository, requestMapper, resultMapper, orderResultMapper);
  }
}

/*
 * Builds a RateFoodViewModel from a RateFoodProvider supplied by one provider. get resolves that
 * provider on each call and returns a new view model, while create only wraps the given provider
 * without resolving it.
 */
package pl.garrofen.feature.ratefood.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateFoodViewModel_Factory implements Factory<RateFoodViewModel> {
  private final Provider<RateFoodProvider> providerProvider;

  public RateFoodViewModel_Factory(Provider<RateFoodProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RateFoodViewModel get() {
    return newInstance(providerProvider.get());
  }

  public static RateFoodViewModel_Factory create(Provider<RateFoodProvider> providerProvider) {
    return new RateFoodViewModel_Factory(providerProvider);
  }

  public static RateFoodViewModel newInstance(RateFoodProvider provider) {
    return new RateFoodViewModel(provider);
  }
}

/*
 * Builds AutoPayViewModel objects from an AutoPayRepository provider. create wraps the provider,
 * get takes a value from it on each call, and newInstance builds from a repository already at
 * hand.
 */
package pl.garrofen.feature.autopay.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.autopay.repository.AutoPayRepository;

public final class AutoPayViewModel_Factory implements Factory<AutoPayViewModel> {
  private final Provider<AutoPayRepository> autoPayRepositoryProvider;

  public AutoPayViewModel_Factory(Provider<AutoPayRepository> autoPayRepositoryProvider) {
    this.autoPayRepositoryProvider = autoPayRepositoryProvider;
  }

  @Override
  public AutoPayViewModel get() {
    // The provider is queried on every get, so each call returns a new view model.
    return newInstance(autoPayRepositoryProvider.get());
  }

  public static AutoPayViewModel_Factory create(
      Provider<AutoPayRepository> autoPayRepositoryProvider) {
    return new AutoPayViewModel_Factory(autoPayRepositoryProvider);
  }

  public static AutoPayViewModel newInstance(AutoPayRepository autoPayRepository) {
    return new AutoPayViewModel(autoPayRepository);
  }
}

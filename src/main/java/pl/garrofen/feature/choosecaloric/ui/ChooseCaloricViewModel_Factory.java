/*
 * Builds ChooseCaloricViewModel objects for Dagger. The factory keeps a provider of
 * ChooseCaloricProvider, and each get call asks it for a value and passes that value to the view
 * model constructor through newInstance.
 */
package pl.garrofen.feature.choosecaloric.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCaloricViewModel_Factory implements Factory<ChooseCaloricViewModel> {
  private final Provider<ChooseCaloricProvider> chooseCaloricProvider;

  public ChooseCaloricViewModel_Factory(Provider<ChooseCaloricProvider> chooseCaloricProvider) {
    this.chooseCaloricProvider = chooseCaloricProvider;
  }

  @Override
  public ChooseCaloricViewModel get() {
    // A new view model is built on every call, so whether view models share a
    // ChooseCaloricProvider depends only on what the provider returns.
    return newInstance(chooseCaloricProvider.get());
  }

  public static ChooseCaloricViewModel_Factory create(
      Provider<ChooseCaloricProvider> chooseCaloricProvider) {
    return new ChooseCaloricViewModel_Factory(chooseCaloricProvider);
  }

  public static ChooseCaloricViewModel newInstance(ChooseCaloricProvider chooseCaloricProvider) {
    return new ChooseCaloricViewModel(chooseCaloricProvider);
  }
}

/*
 * Creates ExclusionsDietOwnersViewModel instances by passing the AppPreferences from its provider
 * to the constructor. create wraps a provider in a factory, while newInstance builds a view model
 * directly from a value that is already built.
 */
package pl.garrofen.feature.exclusionsdietowners.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ExclusionsDietOwnersViewModel_Factory implements Factory<ExclusionsDietOwnersViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ExclusionsDietOwnersViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ExclusionsDietOwnersViewModel get() {
    // The provider is read and a new view model is constructed on every get call.
    return newInstance(appPreferencesProvider.get());
  }

  public static ExclusionsDietOwnersViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ExclusionsDietOwnersViewModel_Factory(appPreferencesProvider);
  }

  public static ExclusionsDietOwnersViewModel newInstance(AppPreferences appPreferences) {
    return new ExclusionsDietOwnersViewModel(appPreferences);
  }
}

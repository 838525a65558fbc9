/*
 * Creates AddDietOwnerViewModel for Dagger from app preferences and an AddDietOwnerProvider. get
 * resolves both providers on each call and passes the results to newInstance, which calls the view
 * model constructor directly.
 */
package pl.garrofen.feature.adddietowner.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class AddDietOwnerViewModel_Factory implements Factory<AddDietOwnerViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AddDietOwnerProvider> addDietOwnerProvider;

  public AddDietOwnerViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<AddDietOwnerProvider> addDietOwnerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.addDietOwnerProvider = addDietOwnerProvider;
  }

  @Override
  public AddDietOwnerViewModel get() {
    // Nothing here caches the result, so every get call builds a new view model from freshly
    // resolved dependencies.
    return newInstance(appPreferencesProvider.get(), addDietOwnerProvider.get());
  }

  public static AddDietOwnerViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AddDietOwnerProvider> addDietOwnerProvider) {
    return new AddDietOwnerViewModel_Factory(appPreferencesProvider, addDietOwnerProvider);
  }

  public static AddDietOwnerViewModel newInstance(AppPreferences appPreferences,
      AddDietOwnerProvider addDietOwnerProvider) {
    return new AddDietOwnerViewModel(appPreferences, addDietOwnerProvider);
  }
}

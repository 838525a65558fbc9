/*
 * Builds SelectDietOwnerViewModel objects from an AppPreferences provider. get pulls a dependency
 * value on each call and passes it to newInstance, which callers can also use directly with a
 * value they already hold.
 */
package pl.garrofen.feature.selectdietowner.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDietOwnerViewModel_Factory implements Factory<SelectDietOwnerViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SelectDietOwnerViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SelectDietOwnerViewModel get() {
    // A new view model is created on every call, and no instance is cached here.
    return newInstance(appPreferencesProvider.get());
  }

  public static SelectDietOwnerViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new SelectDietOwnerViewModel_Factory(appPreferencesProvider);
  }

  public static SelectDietOwnerViewModel newInstance(AppPreferences appPreferences) {
    return new SelectDietOwnerViewModel(appPreferences);
  }
}

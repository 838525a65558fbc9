/*
 * Creates MenuViewModel instances. Each call to get() asks the provider for the current
 * AppPreferences and passes it to the constructor.
 */
package pl.garrofen.feature.menu.ui.parent;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public MenuViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new MenuViewModel_Factory(appPreferencesProvider);
  }

  /**
   * Builds a view model from a value the caller already has, without going through a provider.
   */
  public static MenuViewModel newInstance(AppPreferences appPreferences) {
    return new MenuViewModel(appPreferences);
  }
}

/*
 * Fills the injectable fields of an existing HomeActivity. The constructor stores four providers,
 * and injectMembers takes one value from each and writes it through the matching static inject
 * method. The activity is created elsewhere, so injection runs after construction and must finish
 * before these fields are read.
 */
package pl.garrofen.feature.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public HomeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<HomeActivity> and not on
   * this class.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new HomeActivity_MembersInjector(viewModelFactoryProvider, styleProvider, userPanelStorageProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each value is assigned straight to a field, so those fields cannot be private; no assignment
    // here depends on another.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static, so a single field can be set without a provider or an injector instance; the value is
   * stored as given, with no null check.
   */
  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(HomeActivity instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectUserPanelStorage(HomeActivity instance,
      UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectAppPreferences(HomeActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}

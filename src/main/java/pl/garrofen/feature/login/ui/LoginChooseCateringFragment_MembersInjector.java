/*
 * Fills a LoginChooseCateringFragment's view-model factory, style provider and preferences fields
 * from Dagger providers. injectMembers pulls one value from each provider per call and writes the
 * fields directly, so those fields cannot be private; the static inject methods let each field be
 * set alone.
 */
package pl.garrofen.feature.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class LoginChooseCateringFragment_MembersInjector implements MembersInjector<LoginChooseCateringFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LoginChooseCateringFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Factory for the injector; the providers are stored, not queried, until injectMembers runs.
   */
  public static MembersInjector<LoginChooseCateringFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new LoginChooseCateringFragment_MembersInjector(viewModelFactoryProvider, styleProvider, appPreferencesProvider);
  }

  /**
   * Order is factory, style provider, preferences; each provider's get() runs on every call, so
   * unscoped bindings yield fresh instances for each fragment injected.
   */
  @Override
  public void injectMembers(LoginChooseCateringFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Plain field assignment with no null check; the value is used exactly as given.
   */
  public static void injectViewModelFactory(LoginChooseCateringFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(LoginChooseCateringFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(LoginChooseCateringFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}

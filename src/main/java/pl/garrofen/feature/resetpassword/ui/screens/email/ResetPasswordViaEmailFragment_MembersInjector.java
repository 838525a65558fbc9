/*
 * Fills ResetPasswordViaEmailFragment's view model factory, app preferences and style provider
 * fields from Dagger providers. The providers are kept from the constructor or create().
 * injectMembers asks each provider for a value with get() and passes it to the matching static
 * inject method, which assigns one field directly. The static methods can also be called on their
 * own to set a single field. Whether get() hands out a shared object or a new one depends on how
 * each dependency is bound, and a second injectMembers call asks the providers again.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ResetPasswordViaEmailFragment_MembersInjector implements MembersInjector<ResetPasswordViaEmailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<StyleProvider> styleProvider;

  public ResetPasswordViaEmailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.styleProvider = styleProvider;
  }

  public static MembersInjector<ResetPasswordViaEmailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProvider) {
    return new ResetPasswordViaEmailFragment_MembersInjector(viewModelFactoryProvider, appPreferencesProvider, styleProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViaEmailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  public static void injectViewModelFactory(ResetPasswordViaEmailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so in the fragment it must be non-private and visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppPreferences(ResetPasswordViaEmailFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectStyleProvider(ResetPasswordViaEmailFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}

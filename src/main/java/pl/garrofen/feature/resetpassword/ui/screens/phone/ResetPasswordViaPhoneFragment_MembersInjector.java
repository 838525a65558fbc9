/*
 * Fills the four injected fields of ResetPasswordViaPhoneFragment for Dagger: injectMembers asks
 * each provider for a value and assigns it through the matching static helper. The order is fixed:
 * error handler, view-model factory, style provider, then preferences, and each provider is
 * queried once per call. The helpers write the fragment's fields directly, so those fields must
 * stay visible to this package and non-final.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViaPhoneFragment_MembersInjector implements MembersInjector<ResetPasswordViaPhoneFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ResetPasswordViaPhoneFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  // Only wraps the providers; no value is fetched until injectMembers runs.
  public static MembersInjector<ResetPasswordViaPhoneFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ResetPasswordViaPhoneFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider, styleProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViaPhoneFragment instance) {
    // Values are fetched from the providers at injection time, so whether the fragment shares an
    // object with others depends on how each provider is bound.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectErrorHandler(ResetPasswordViaPhoneFragment instance,
      ErrorHandler errorHandler) {
    // Plain field assignment with no null check; whatever the provider returned, null included, is
    // stored as is.
    instance.errorHandler = errorHandler;
  }

  public static void injectViewModelFactory(ResetPasswordViaPhoneFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(ResetPasswordViaPhoneFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(ResetPasswordViaPhoneFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}

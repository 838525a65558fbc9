/*
 * Fills the five dependency fields of a LoginPasswordFragment for Dagger. Each injectMembers call
 * pulls one value from each stored provider and writes it straight into the fragment's field. The
 * static inject methods hold the single assignments and can be called on their own; since they
 * write the fields directly, those fields must be reachable from this package. Unlike the
 * LoginFragment injector, this one has no RemindersUtils and fills analytics second.
 */
package pl.garrofen.feature.login.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<StyleProvider> styleProvider;

  /**
   * Only stores the providers; values are requested later, once per injectMembers call.
   */
  public LoginPasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.styleProvider = styleProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers do not depend on this class.
   */
  public static MembersInjector<LoginPasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProvider) {
    return new LoginPasswordFragment_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsProvider, errorHandlerProvider, appPreferencesProvider, styleProvider);
  }

  @Override
  public void injectMembers(LoginPasswordFragment instance) {
    // Each provider's get() runs once per call, in this order; if one throws, the fields after it
    // keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  /**
   * Writes the value with no null check, so the fragment receives exactly what the provider
   * returned.
   */
  public static void injectViewModelFactory(LoginPasswordFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseAnalytics(LoginPasswordFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectErrorHandler(LoginPasswordFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(LoginPasswordFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectStyleProvider(LoginPasswordFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}

/*
 * Fills the five injectable fields of a RateFoodFragment after the fragment already exists, since
 * the fragment is not constructed through this code. injectMembers takes one value from each
 * provider and assigns it through a static helper per field. The helpers write the fields
 * directly, so those fields must be visible within this package. Each helper can also be called on
 * its own to set a single field.
 */
package pl.garrofen.feature.ratefood.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class RateFoodFragment_MembersInjector implements MembersInjector<RateFoodFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RateFoodFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  // create and the constructor only store the providers; no value is fetched until injectMembers
  // runs.
  public static MembersInjector<RateFoodFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RateFoodFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, firebaseAnalyticsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(RateFoodFragment instance) {
    // Each provider gets one get per call, in a fixed order; injecting the same fragment again
    // replaces every field with whatever each provider now returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // Plain field assignment with no null check, so a null from the provider is stored as is.
  public static void injectViewModelFactory(RateFoodFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(RateFoodFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(RateFoodFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(RateFoodFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectAppPreferences(RateFoodFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}

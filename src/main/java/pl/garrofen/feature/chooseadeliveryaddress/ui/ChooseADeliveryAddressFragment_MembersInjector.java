/*
 * Fills five dependency fields of ChooseADeliveryAddressFragment from providers. The providers are
 * fixed when the injector is built; injectMembers then calls get() on each in turn and hands the
 * result to a static helper that assigns one field. The helpers can also be called alone to set a
 * single field, for example in tests. The fields must be visible within this package, because the
 * helpers assign them directly.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

/**
 * Holds one provider per injected field, stored unchanged from construction.
 */
public final class ChooseADeliveryAddressFragment_MembersInjector implements MembersInjector<ChooseADeliveryAddressFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Stores the providers without calling them; no dependency is fetched until injectMembers runs.
   */
  public ChooseADeliveryAddressFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<ChooseADeliveryAddressFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ChooseADeliveryAddressFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, styleProvider, appPreferencesProvider, firebaseAnalyticsProvider);
  }

  /**
   * Calls each provider's get() on every invocation, in the order view-model factory, error
   * handler, style provider, preferences, analytics; whether repeated calls return the same
   * objects depends on each provider's scope.
   */
  @Override
  public void injectMembers(ChooseADeliveryAddressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Direct field assignment; a null passed here is stored as is.
   */
  public static void injectViewModelFactory(ChooseADeliveryAddressFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(ChooseADeliveryAddressFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(ChooseADeliveryAddressFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(ChooseADeliveryAddressFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(ChooseADeliveryAddressFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

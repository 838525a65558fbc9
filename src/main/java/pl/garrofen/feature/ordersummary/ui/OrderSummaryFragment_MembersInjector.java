/*
 * Fills the injectable fields of an OrderSummaryFragment that already exists. It holds five
 * providers, and injectMembers reads each one once and assigns the result through a static helper.
 * The helpers write the fields directly, so those fields must not be private. This class sets them
 * only when injectMembers runs, so fragment code that reads them must run after injection.
 */
package pl.garrofen.feature.ordersummary.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Only stores the providers; each one is first called in injectMembers.
   */
  public OrderSummaryFragment_MembersInjector(Provider<StyleProvider> styleProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.styleProvider = styleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<OrderSummaryFragment> create(
      Provider<StyleProvider> styleProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OrderSummaryFragment_MembersInjector(styleProvider, viewModelFactoryProvider, errorHandlerProvider, appPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    // No assignment depends on another, so changing this order would change only the sequence in
    // which the providers are called.
    injectStyleProvider(instance, styleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Each static helper writes one field with no null check, so passing null leaves that field
   * null. The helpers can also be called alone to set a single field.
   */
  public static void injectStyleProvider(OrderSummaryFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(OrderSummaryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(OrderSummaryFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(OrderSummaryFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(OrderSummaryFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

/*
 * Fills the five injected fields of an OrderFragment: a view-model factory, a style provider, an
 * error handler, app preferences and a FirebaseAnalytics instance. The injector holds one Provider
 * per field, stored through the constructor or create, and injectMembers asks each for a value and
 * hands it to a static helper. The helpers write the fragment's fields directly, so those fields
 * must be visible within this package, and each helper can also be called alone to set one field.
 */
package pl.garrofen.feature.order.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public OrderFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OrderFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, appPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Every call to injectMembers calls get on each provider again, so whether the fragment
    // receives a new object or a shared one depends on the provider; fields are set in this order,
    // and an exception from one provider leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(OrderFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check, so a null passed in is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(OrderFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(OrderFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppPreferences(OrderFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(OrderFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

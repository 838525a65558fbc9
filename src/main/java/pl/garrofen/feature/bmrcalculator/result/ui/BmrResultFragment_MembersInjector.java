/*
 * Fills the four dependency fields of the result fragment: view-model factory, style provider,
 * error handler and analytics. It works like the form fragment's injector with one extra field.
 * injectMembers reads each provider in that order and assigns the result straight to the matching
 * fragment field. Each static inject method sets a single field from a ready value, with no
 * provider involved.
 */
package pl.garrofen.feature.bmrcalculator.result.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class BmrResultFragment_MembersInjector implements MembersInjector<BmrResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Analytics comes through a provider like the other fields, so its instance is fetched only at
   * injection time.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BmrResultFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<BmrResultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BmrResultFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(BmrResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    // Analytics is set last. Nothing here depends on that order, but all four fields are set
    // before injectMembers returns.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(BmrResultFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(BmrResultFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(BmrResultFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(BmrResultFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

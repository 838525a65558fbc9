/*
 * Fills the four field dependencies of ConfirmationFragment from Dagger providers. The injector
 * keeps one Provider per dependency. injectMembers asks each provider for an instance in a fixed
 * order and passes it to a static setter that assigns the fragment's field directly. The static
 * setters can also be called alone with ready-made values.
 */
package pl.garrofen.feature.confirmation.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  /**
   * This field is a Provider of StyleProvider, not a StyleProvider itself; injectMembers unwraps
   * it with get.
   */
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * The providers are only stored here. Instances are requested only when injectMembers runs.
   */
  public ConfirmationFragment_MembersInjector(Provider<StyleProvider> styleProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.styleProvider = styleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<StyleProvider> styleProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ConfirmationFragment_MembersInjector(styleProvider, viewModelFactoryProvider, errorHandlerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // get is called on every injection. Whether the fragment receives a shared or a fresh object
    // therefore depends on how each provider's binding is scoped.
    injectStyleProvider(instance, styleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectStyleProvider(ConfirmationFragment instance,
      StyleProvider styleProvider) {
    // The field is assigned directly, so it must not be private in ConfirmationFragment, or this
    // code would not compile.
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(ConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(ConfirmationFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(ConfirmationFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

/*
 * Sets the four injectable fields of an existing ChooseADietFragment by direct assignment, so
 * those fields must be visible from this package. injectMembers() takes one value from each
 * provider and assigns them in a fixed order: view-model factory, style provider, error handler,
 * analytics. The static inject methods let each field be set on its own. The fields are set only
 * when these methods run.
 */
package pl.garrofen.feature.chooseadiet.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseADietFragment_MembersInjector implements MembersInjector<ChooseADietFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ChooseADietFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ChooseADietFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ChooseADietFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ChooseADietFragment instance) {
    // Each call asks every provider again, so whether values are shared between fragments depends
    // on how the providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(ChooseADietFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check, so a null argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(ChooseADietFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(ChooseADietFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(ChooseADietFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

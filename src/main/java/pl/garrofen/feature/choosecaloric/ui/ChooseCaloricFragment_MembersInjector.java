/*
 * Fills the injected members of a ChooseCaloricFragment from one provider per member.
 * injectMembers pulls a value from each provider and writes it straight into the fragment's
 * fields. Those fields must therefore be non-private and reachable from this package. The static
 * inject methods let each member be set on its own, and a renamed or removed field in the fragment
 * has to be matched here.
 */
package pl.garrofen.feature.choosecaloric.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ChooseCaloricFragment_MembersInjector implements MembersInjector<ChooseCaloricFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Named styleProvider rather than after its Provider role: it is a Provider of StyleProvider,
   * and get on it yields the StyleProvider.
   */
  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ChooseCaloricAdapterManager> adapterManagerProvider;

  public ChooseCaloricFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ChooseCaloricAdapterManager> adapterManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adapterManagerProvider = adapterManagerProvider;
  }

  public static MembersInjector<ChooseCaloricFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ChooseCaloricAdapterManager> adapterManagerProvider) {
    return new ChooseCaloricFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, styleProvider, appPreferencesProvider, firebaseAnalyticsProvider, adapterManagerProvider);
  }

  @Override
  public void injectMembers(ChooseCaloricFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    // Here styleProvider is the Provider field; its get returns the StyleProvider that is written
    // to the fragment.
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAdapterManager(instance, adapterManagerProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so a caller can set a single member without the
   * other providers.
   */
  public static void injectViewModelFactory(ChooseCaloricFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(ChooseCaloricFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(ChooseCaloricFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(ChooseCaloricFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(ChooseCaloricFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectAdapterManager(ChooseCaloricFragment instance,
      ChooseCaloricAdapterManager adapterManager) {
    instance.adapterManager = adapterManager;
  }
}

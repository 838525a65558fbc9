/*
 * Fills OrderDetailsFragment's dependency fields after the fragment is constructed. create wraps
 * six Providers in an injector. injectMembers then pulls one value from each provider and passes
 * it to a matching static inject method, which assigns the fragment field directly. Those static
 * methods can also be called alone to set a single field without providers.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  // One provider for each injected field. get() is called on each only when injectMembers runs,
  // not when the injector is built.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Named styleProvider rather than styleProviderProvider, but it still holds a Provider, and its
  // get() returns the StyleProvider itself.
  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public OrderDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  // Static entry point with the same parameter order as the constructor; it returns the
  // MembersInjector interface type.
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, userPanelStorageProvider, appPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Fields are set in this fixed order within one call, so code that runs after injectMembers
    // returns sees all six assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // The field is assigned directly, so each target field in OrderDetailsFragment must be reachable
  // from this package, which rules out private.
  public static void injectViewModelFactory(OrderDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(OrderDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(OrderDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectUserPanelStorage(OrderDetailsFragment instance,
      UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectAppPreferences(OrderDetailsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(OrderDetailsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // There is no null check: whatever the provider returned, including null, ends up in the
    // field.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

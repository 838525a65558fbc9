/*
 * Fills the injectable fields of a ChangeDailyDeliveryAddressFragment from seven Dagger providers.
 * The constructor or create stores the providers. injectMembers then asks each provider for a
 * value and hands it to a static inject method, which assigns one field directly. These
 * assignments need the fragment's fields to be reachable from this package. They happen only
 * inside injectMembers, so the fragment sees these values only after that call.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

public final class ChangeDailyDeliveryAddressFragment_MembersInjector implements MembersInjector<ChangeDailyDeliveryAddressFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its values anew.
   * Whether a new object or a shared one comes back depends on how each provider is bound.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChangeDailyDeliveryAddressFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ChangeDailyDeliveryAddressFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChangeDailyDeliveryAddressFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, stringUtilsProvider, userPanelStorageProvider, firebaseAnalyticsProvider, appPreferencesProvider);
  }

  /**
   * Implements MembersInjector, the hook Dagger uses for objects it does not construct itself,
   * such as fragments created by the system.
   */
  @Override
  public void injectMembers(ChangeDailyDeliveryAddressFragment instance) {
    // Fields are set one by one in this order. Each get() may build its object, so a provider that
    // throws leaves every field after it unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectViewModelFactory(ChangeDailyDeliveryAddressFragment instance,
      ViewModelFactory viewModelFactory) {
    // Static, so a single field can be set to a chosen value without going through the providers.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(ChangeDailyDeliveryAddressFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(ChangeDailyDeliveryAddressFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStringUtils(ChangeDailyDeliveryAddressFragment instance,
      StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectUserPanelStorage(ChangeDailyDeliveryAddressFragment instance,
      UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectFirebaseAnalytics(ChangeDailyDeliveryAddressFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectAppPreferences(ChangeDailyDeliveryAddressFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}

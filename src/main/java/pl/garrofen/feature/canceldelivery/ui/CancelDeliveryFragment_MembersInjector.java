/*
 * Fills the dependency fields of a CancelDeliveryFragment through Dagger's MembersInjector
 * contract. The seven providers are fixed at construction, either through the constructor or
 * through create. injectMembers calls get on each provider and hands the result to the matching
 * static inject method, which assigns one field of the fragment. The static methods can also be
 * called on their own to set a single field. The assignments are direct, so those fragment fields
 * must stay non-private and reachable from this package.
 */
package pl.garrofen.feature.canceldelivery.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class CancelDeliveryFragment_MembersInjector implements MembersInjector<CancelDeliveryFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again;
   * whether that yields a new object depends on the binding behind each provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<RefreshFragments> refreshFragmentsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CancelDeliveryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.refreshFragmentsProvider = refreshFragmentsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CancelDeliveryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CancelDeliveryFragment_MembersInjector(viewModelFactoryProvider, styleProvider, errorHandlerProvider, userPanelStorageProvider, refreshFragmentsProvider, firebaseAnalyticsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(CancelDeliveryFragment instance) {
    // Resolves and assigns the seven dependencies one at a time in this order. If a provider
    // throws, the fields assigned before it stay set and the rest are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectRefreshFragments(instance, refreshFragmentsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectViewModelFactory(CancelDeliveryFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns with no null check, so a null value is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(CancelDeliveryFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectErrorHandler(CancelDeliveryFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectUserPanelStorage(CancelDeliveryFragment instance,
      UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectRefreshFragments(CancelDeliveryFragment instance,
      RefreshFragments refreshFragments) {
    instance.refreshFragments = refreshFragments;
  }

  public static void injectFirebaseAnalytics(CancelDeliveryFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectAppPreferences(CancelDeliveryFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}

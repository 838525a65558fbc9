/*
 * Fills five dependencies of a ConsentsFragment by assigning them straight to its fields: the view
 * model factory, the style provider, app preferences, user panel storage and Firebase Analytics.
 * injectMembers reads each provider once and passes the value to a matching static setter. Other
 * code can also call the static setters to fill a single field. For these assignments to compile,
 * the fragment's fields must be non-private and visible from this package.
 */
package pl.garrofen.feature.consents.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConsentsFragment_MembersInjector implements MembersInjector<ConsentsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs, so the injector can
  // exist before its dependencies are ready.
  public ConsentsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<ConsentsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ConsentsFragment_MembersInjector(viewModelFactoryProvider, styleProvider, appPreferencesProvider, userPanelStorageProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ConsentsFragment instance) {
    // Each setter only assigns its own field and reads no other, so changing the order of these
    // calls does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // Overwrites any earlier value without a check; a null argument is stored as given.
  public static void injectViewModelFactory(ConsentsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(ConsentsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(ConsentsFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectUserPanelStorage(ConsentsFragment instance,
      UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  // Like the other setters, it does a bare assignment, so calling it again replaces the analytics
  // instance the fragment holds.
  public static void injectFirebaseAnalytics(ConsentsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

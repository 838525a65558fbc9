/*
 * Fills in six dependencies of an AutoPayFragment after the fragment exists: the view-model
 * factory, style provider, user panel storage, Crashlytics, Analytics and app preferences.
 * injectMembers draws one value from each provider and hands it to a matching static method, which
 * writes the fragment's field directly. The static methods can also be called alone to set a
 * single field. create only wraps the providers and touches no fragment.
 */
package pl.garrofen.feature.autopay.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class AutoPayFragment_MembersInjector implements MembersInjector<AutoPayFragment> {
  /**
   * Each field holds a provider, not a value, so a value is taken only when injectMembers runs,
   * once per fragment injected.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The constructor only stores the providers, and none of them is called until injection.
   */
  public AutoPayFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AutoPayFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StyleProvider> styleProvider, Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AutoPayFragment_MembersInjector(viewModelFactoryProvider, styleProvider, userPanelStorageProvider, firebaseCrashlyticsProvider, firebaseAnalyticsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(AutoPayFragment instance) {
    // The fields are set in a fixed order with one provider call each. If a provider throws, the
    // fields before it stay set and the ones after it stay as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * The annotation names the target field by its full path. The assignment reaches the field
   * directly, so the field must stay visible from this package and keep this name and type.
   */
  @InjectedFieldSignature("pl.garrofen.feature.autopay.ui.AutoPayFragment.viewModelFactory")
  public static void injectViewModelFactory(AutoPayFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("pl.garrofen.feature.autopay.ui.AutoPayFragment.styleProvider")
  public static void injectStyleProvider(AutoPayFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  @InjectedFieldSignature("pl.garrofen.feature.autopay.ui.AutoPayFragment.userPanelStorage")
  public static void injectUserPanelStorage(AutoPayFragment instance,
      UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  /**
   * Like the other inject methods, this does no null check, so whatever the provider returned is
   * stored as is.
   */
  @InjectedFieldSignature("pl.garrofen.feature.autopay.ui.AutoPayFragment.firebaseCrashlytics")
  public static void injectFirebaseCrashlytics(AutoPayFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  @InjectedFieldSignature("pl.garrofen.feature.autopay.ui.AutoPayFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(AutoPayFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("pl.garrofen.feature.autopay.ui.AutoPayFragment.appPreferences")
  public static void injectAppPreferences(AutoPayFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}

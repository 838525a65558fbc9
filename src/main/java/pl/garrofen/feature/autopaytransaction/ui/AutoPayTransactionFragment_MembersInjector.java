/*
 * Sets four fields on an AutoPayTransactionFragment from Dagger providers: a view model factory, a
 * style provider, and Crashlytics and Analytics instances. injectMembers asks each provider for a
 * value at the moment of injection, in a fixed order. It passes each value to a static setter that
 * writes the fragment's field directly. Each static setter can also be called alone to set a
 * single field.
 */
package pl.garrofen.feature.autopaytransaction.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.style.StyleProvider;

public final class AutoPayTransactionFragment_MembersInjector implements MembersInjector<AutoPayTransactionFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks anew. Whether that gives
   * a fresh object or a shared one depends on how the binding is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AutoPayTransactionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.styleProvider = styleProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<AutoPayTransactionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StyleProvider> styleProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AutoPayTransactionFragment_MembersInjector(viewModelFactoryProvider, styleProvider, firebaseCrashlyticsProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(AutoPayTransactionFragment instance) {
    // If one provider throws, injection stops and the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(AutoPayTransactionFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStyleProvider(AutoPayTransactionFragment instance,
      StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectFirebaseCrashlytics(AutoPayTransactionFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectFirebaseAnalytics(AutoPayTransactionFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

/*
 * Dagger factory for LogoutProvider, which is constructed from app preferences and a
 * FirebaseAnalytics instance. create wraps the two providers, get() reads both and hands them to
 * newInstance, and newInstance is where the constructor is called.
 */
package pl.garrofen.feature.mydiet.ui.home;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutProvider_Factory implements Factory<LogoutProvider> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public LogoutProvider_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public LogoutProvider get() {
    // Arguments are read in constructor order, preferences first and then analytics, and a new
    // LogoutProvider is built on every call.
    return newInstance(appPreferencesProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static LogoutProvider_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new LogoutProvider_Factory(appPreferencesProvider, firebaseAnalyticsProvider);
  }

  // Static, so code already holding both dependencies can build a LogoutProvider without a
  // factory.
  public static LogoutProvider newInstance(AppPreferences appPreferences,
      FirebaseAnalytics firebaseAnalytics) {
    return new LogoutProvider(appPreferences, firebaseAnalytics);
  }
}

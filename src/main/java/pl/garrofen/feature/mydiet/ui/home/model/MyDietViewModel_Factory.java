/*
 * Builds MyDietViewModel instances for Dagger. The three providers are stored when the factory is
 * constructed. Each get() call then pulls one value from each provider and passes them to the
 * constructor through newInstance. The static create method wraps the providers in a new factory.
 * newInstance lets a caller that already holds the three dependencies build the view model
 * directly, without providers.
 */
package pl.garrofen.feature.mydiet.ui.home.model;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.login.ui.UserPanelProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class MyDietViewModel_Factory implements Factory<MyDietViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserPanelProvider> userPanelProvider;

  public MyDietViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserPanelProvider> userPanelProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userPanelProvider = userPanelProvider;
  }

  @Override
  public MyDietViewModel get() {
    // The providers are read again on every call, in constructor argument order. Whether two view
    // models share a dependency therefore depends on how each provider is scoped, not on this
    // factory.
    return newInstance(appPreferencesProvider.get(), firebaseAnalyticsProvider.get(), userPanelProvider.get());
  }

  public static MyDietViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserPanelProvider> userPanelProvider) {
    return new MyDietViewModel_Factory(appPreferencesProvider, firebaseAnalyticsProvider, userPanelProvider);
  }

  public static MyDietViewModel newInstance(AppPreferences appPreferences,
      FirebaseAnalytics firebaseAnalytics, UserPanelProvider userPanelProvider) {
    return new MyDietViewModel(appPreferences, firebaseAnalytics, userPanelProvider);
  }
}
